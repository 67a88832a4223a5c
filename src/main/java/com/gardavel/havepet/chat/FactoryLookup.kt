/*
 * Hands out the activity's default ViewModel factory, read each time the function is invoked
 * rather than captured once.
 */
package com.gardavel.havepet.chat

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class FactoryLookup(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory =
        activity.defaultViewModelProviderFactory
}
