/*
 * Forwards each invocation to the wrapped owner function, so no result is cached here.
 */
package com.gardavel.havepet.home.main

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProducer(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
    override operator fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
