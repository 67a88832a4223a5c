/*
 * Produces the CreationExtras used for ViewModel creation, preferring an optional caller-supplied
 * producer over the activity's own extras.
 */
package com.gardavel.havepet.rescue

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class RescueRechargeActivityExtras(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // A null producer falls back to the activity's default extras.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
