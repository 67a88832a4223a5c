/*
 * A no-argument function that returns the activity's ViewModelStore, so view models are kept in
 * that store.
 */
package com.gardavel.havepet.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProducer(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
