/*
 * Supplies view-model creation extras for an activity as a no-argument function object.
 */
package com.gardavel.havepet.publish

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class AddPet2ActivityViewModelsExtras1(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : Function0<CreationExtras> {
  /**
   * A given producer wins; when it is null, the activity's default extras are used.
   */
  override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
