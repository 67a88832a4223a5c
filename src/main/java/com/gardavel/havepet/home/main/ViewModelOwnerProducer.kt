/*
 * Calls the wrapped function on every invocation and returns its owner, keeping nothing between
 * calls.
 */
package com.gardavel.havepet.home.main

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProducer(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
    override operator fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
