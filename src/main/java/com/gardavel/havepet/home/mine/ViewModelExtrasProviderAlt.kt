/*
 * Builds CreationExtras from the producer if given, else from the owner's defaults, else
 * CreationExtras.Empty.
 */
package com.gardavel.havepet.home.mine

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasProviderAlt<VM : ViewModelStoreOwner>(
    private val extrasProducer: (() -> CreationExtras)?,
    private val owner: Lazy<VM>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Reading owner.value resolves the lazy owner; owners without a default factory yield null
        // here.
        return extrasProducer?.invoke() ?: (owner.value.let { owner ->
            if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else null
        }) ?: CreationExtras.Empty
    }
}
