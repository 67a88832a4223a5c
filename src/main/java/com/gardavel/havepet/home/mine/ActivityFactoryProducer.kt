/*
 * Returns the activity's default ViewModelProvider.Factory on every call, in the shape of a
 * factory-producer lambda.
 */
package com.gardavel.havepet.home.mine

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class ActivityFactoryProducer(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override operator fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
