/*
 * Wraps the activity's ViewModelStore lookup as a no-argument function, reading the store each
 * time it is invoked.
 */
package com.gardavel.havepet.rescue

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class RescueRechargeActivityViewModelStore(private val activity: ComponentActivity) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }

}
