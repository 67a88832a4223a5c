/*
 * Supplies CreationExtras on demand: a caller-given producer wins when present, otherwise the
 * activity's default extras are read at call time.
 */
package com.gardavel.havepet.chat

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasLookup (
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {

    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
