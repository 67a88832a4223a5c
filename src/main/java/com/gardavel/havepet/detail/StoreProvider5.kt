/*
 * Supplies the activity's ViewModel store through a zero-argument function.
 */
package com.gardavel.havepet.detail

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class StoreProvider5(
    val activity: ComponentActivity
) : () -> ViewModelStore {
    /**
     * The store is read on every call.
     */
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
