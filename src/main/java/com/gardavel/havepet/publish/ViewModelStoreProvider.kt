package com.gardavel.havepet.publish

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(
        private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // Returns the activity's own store, so view models share its lifetime.
        // Returns the activity's own store, so view models are scoped to that activity.
        return activity.viewModelStore
    }
}
