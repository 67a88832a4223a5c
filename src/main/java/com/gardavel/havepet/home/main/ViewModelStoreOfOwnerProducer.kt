/*
 * Returns the ViewModelStore of the owner read from the Lazy delegate at invocation time.
 */
package com.gardavel.havepet.home.main

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOfOwnerProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner?>
) : () -> ViewModelStore {
    override operator fun invoke(): ViewModelStore {
        // A null owner throws NullPointerException here.
        return ownerDelegate.value!!.viewModelStore
    }
}
