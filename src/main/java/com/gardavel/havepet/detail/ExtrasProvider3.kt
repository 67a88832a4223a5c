/*
 * Supplies ViewModel creation extras through a zero-argument function, preferring the given
 * producer over the activity's defaults.
 */
package com.gardavel.havepet.detail

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ExtrasProvider3(
    val extrasProducer: (() -> CreationExtras)?,
    val activity: ComponentActivity
) : () -> CreationExtras {
    /**
     * Uses the activity's defaults when the producer is null.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke()
        ?: activity.defaultViewModelCreationExtras
}
