package com.gardavel.havepet.publish

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(
    private val thisViewModels: ComponentActivity,
) : () -> ViewModelStore {
    /**
     * Returns the activity's own store, so view models are scoped to that activity.
     */
    override fun invoke(): ViewModelStore {
        return thisViewModels.viewModelStore
    }
}
