/*
 * Returns the ViewModelStore of the owner held by the Lazy delegate, which is read only when
 * invoked and is never null.
 */
package com.gardavel.havepet.home.main

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override operator fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
