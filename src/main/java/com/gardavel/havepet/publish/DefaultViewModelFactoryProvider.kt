/*
 * Supplies the activity's default view model factory as a no-argument function, reading the
 * property again on each call.
 */
package com.gardavel.havepet.publish

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelFactoryProvider(
    private val thisViewModels: ComponentActivity,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return thisViewModels.defaultViewModelProviderFactory // ComponentActivity 默认实现
    }
}
