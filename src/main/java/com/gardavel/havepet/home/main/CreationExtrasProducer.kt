/*
 * Yields CreationExtras from the supplied producer when it returns non-null, else from the owner's
 * default extras, else CreationExtras.Empty.
 */
package com.gardavel.havepet.home.main

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner?>
) : () -> CreationExtras {
    override operator fun invoke(): CreationExtras {
        // A null owner, or one without default extras, leads to CreationExtras.Empty.
        return extrasProducer?.invoke()
            ?: ((ownerDelegate.value as? HasDefaultViewModelProviderFactory)
                ?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty)
    }
}
