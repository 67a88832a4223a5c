/*
 * Hands out the activity's ViewModelStore on every call, so ViewModels land in that activity's
 * store.
 */
package com.gardavel.havepet.home.mine

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ActivityStoreProducer(private val activity: ComponentActivity) : () -> ViewModelStore {
    override operator fun invoke(): ViewModelStore = activity.viewModelStore
}
