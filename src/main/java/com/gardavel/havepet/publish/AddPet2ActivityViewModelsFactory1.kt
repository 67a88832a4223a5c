/*
 * Supplies the activity's default view-model factory as a no-argument function object.
 */
package com.gardavel.havepet.publish

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class AddPet2ActivityViewModelsFactory1(
    private val activity: ComponentActivity
) : Function0<ViewModelProvider.Factory> {
  /**
   * Read from the activity on each call, not captured at construction.
   */
  override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
