/*
 * Acts as a store-producer lambda returning the activity's own ViewModelStore each time it is
 * invoked.
 */
package com.gardavel.havepet.home.mine

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ActivityStoreProducerAlt(private val activity: ComponentActivity) : () -> ViewModelStore {
    override operator fun invoke(): ViewModelStore = activity.viewModelStore
}
