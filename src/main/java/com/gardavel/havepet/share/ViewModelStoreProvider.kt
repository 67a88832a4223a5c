/*
 * Supplies the activity's ViewModel store as a function, reading it anew on each invoke.
 */
package com.gardavel.havepet.share

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ViewModelStoreProvider(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
