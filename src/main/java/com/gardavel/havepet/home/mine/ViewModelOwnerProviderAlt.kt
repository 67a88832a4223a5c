/*
 * Every invoke runs ownerProducer again and returns the owner it gives.
 */
package com.gardavel.havepet.home.mine

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProviderAlt<VM : ViewModelStoreOwner>(
    private val ownerProducer: () -> VM
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
