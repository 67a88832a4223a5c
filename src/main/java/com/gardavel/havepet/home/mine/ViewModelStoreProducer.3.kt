package com.gardavel.havepet.home.mine

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * 默认的ViewModel仓库
 */
class ViewModelStoreProducer(private val activity: ComponentActivity) :
    () -> ViewModelStore {
    /**
     * Read on each call; ViewModels live in the activity's own store.
     */
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
