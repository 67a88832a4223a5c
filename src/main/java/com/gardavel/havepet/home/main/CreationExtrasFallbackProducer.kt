/*
 * Produces CreationExtras for ViewModel creation by trying the given producer first, then the
 * lazily resolved owner's default extras, and otherwise returning CreationExtras.Empty.
 */
package com.gardavel.havepet.home.main

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasFallbackProducer(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner?>
) : () -> CreationExtras {
    override operator fun invoke(): CreationExtras {
        // The owner is read only when the producer is absent or returns null.
        return extrasProducer?.invoke()
            ?: ((ownerDelegate.value as? HasDefaultViewModelProviderFactory)
                ?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty)
    }
}
