/*
 * Supplies the activity's view-model store as a no-argument function object.
 */
package com.gardavel.havepet.publish

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class AddPet2ActivityViewModelsStore2(
    private val activity: ComponentActivity
) : Function0<ViewModelStore> {
  /**
   * Fetched from the activity on each call.
   */
  override fun invoke(): ViewModelStore = activity.viewModelStore
}
