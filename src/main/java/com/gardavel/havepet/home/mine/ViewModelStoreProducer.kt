package com.gardavel.havepet.home.mine

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * 默认的ViewModel仓库
 * Supplies the activity's view model store.
 * Reads activity.viewModelStore on every call rather than capturing it at construction.
 */
class ViewModelStoreProducer(private val activity: ComponentActivity) : () -> ViewModelStore {
    // Read on each call; ViewModels live in the activity's own store.
    override fun invoke(): ViewModelStore {
        // Returned on every call, so view models stay tied to this activity's store.
        return activity.viewModelStore
    }
}
