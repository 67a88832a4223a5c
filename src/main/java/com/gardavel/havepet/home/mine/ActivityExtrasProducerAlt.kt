/*
 * Acts as a CreationExtras producer: it calls the optional supplied lambda first and otherwise
 * uses the activity's default extras.
 */
package com.gardavel.havepet.home.mine

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class ActivityExtrasProducerAlt(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    /**
     * The activity's defaultViewModelCreationExtras is read on each call, not captured at
     * construction.
     */
    override operator fun invoke(): CreationExtras = extrasProducer?.invoke()
        ?: activity.defaultViewModelCreationExtras
}
