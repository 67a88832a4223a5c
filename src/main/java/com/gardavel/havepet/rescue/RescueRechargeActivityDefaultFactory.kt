/*
 * Wraps the activity's default ViewModelProvider.Factory as a no-argument function, fetching it
 * from the activity on every invocation.
 */
package com.gardavel.havepet.rescue

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class RescueRechargeActivityDefaultFactory(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
