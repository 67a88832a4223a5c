/*
 * Supplies the activity's ViewModel store lazily, as a function object called when needed.
 */
package com.gardavel.havepet.home.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ShopActivityStore2(val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
