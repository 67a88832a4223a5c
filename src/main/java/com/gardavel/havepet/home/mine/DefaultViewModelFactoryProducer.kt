/*
 * Wraps an activity's default ViewModel factory in a no-argument function, for use wherever a
 * factory-producer lambda is expected.
 */
package com.gardavel.havepet.home.mine

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * 默认的ViewModel创建工厂
 */
class DefaultViewModelFactoryProducer(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
