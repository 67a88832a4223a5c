/*
 * Returns the activity's ViewModelStore on demand, so callers reach the store only when they
 * invoke this.
 */
package com.gardavel.havepet.chat

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreLookup(
    private val activity: ComponentActivity
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore =
        activity.viewModelStore
}
