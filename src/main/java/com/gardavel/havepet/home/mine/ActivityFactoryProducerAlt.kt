/*
 * Serves as a factory-producer lambda that always yields the activity's
 * defaultViewModelProviderFactory when invoked.
 */
package com.gardavel.havepet.home.mine

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class ActivityFactoryProducerAlt(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override operator fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
