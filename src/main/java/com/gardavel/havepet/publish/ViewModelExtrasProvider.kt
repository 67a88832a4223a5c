/*
 * Supplies view model creation extras: the producer's result when a producer exists and returns
 * non-null, otherwise the activity's defaults.
 */
package com.gardavel.havepet.publish

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasProvider(
        private val extrasProducer: (() -> CreationExtras?)?,
        private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
