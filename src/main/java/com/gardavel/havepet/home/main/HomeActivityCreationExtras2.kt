package com.gardavel.havepet.home.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class HomeActivityCreationExtras2(val extrasProducer: Function0<CreationExtras?>?, val activity: ComponentActivity) : Function0<CreationExtras> {
  override fun invoke(): CreationExtras {
    // A missing producer, or a null result from it, falls back to the activity's defaults.
    return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
  }
}
