/*
 * Supplies ViewModel CreationExtras as a no-argument function object, preferring the caller's
 * producer over the activity's defaults.
 */
package com.gardavel.havepet.home.mine

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class ActivityExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    /**
     * A null producer, or one returning null, falls back to defaultViewModelCreationExtras.
     */
    override operator fun invoke(): CreationExtras = extrasProducer?.invoke()
        ?: activity.defaultViewModelCreationExtras
}
