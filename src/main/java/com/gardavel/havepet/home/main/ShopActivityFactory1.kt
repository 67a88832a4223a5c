/*
 * Produces a ViewModel factory on demand from the given activity.
 */
package com.gardavel.havepet.home.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ShopActivityFactory1(val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    /**
     * Reads the activity's property on every call rather than keeping the first result.
     */
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
