/*
 * Supplies view model CreationExtras as a no-argument function.
 */
package com.gardavel.havepet.publish

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class DefaultCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val thisViewModels: ComponentActivity,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // With no producer, the activity's default extras are used; otherwise the producer runs on
        // each call.
        return (extrasProducer?.invoke() ?: thisViewModels.defaultViewModelCreationExtras)
    }
}
