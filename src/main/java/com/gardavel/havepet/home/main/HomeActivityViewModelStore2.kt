package com.gardavel.havepet.home.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class HomeActivityViewModelStore2(val activity: ComponentActivity) : Function0<ViewModelStore> {
  /**
   * ViewModels kept in the activity's store survive configuration changes.
   */
  override fun invoke(): ViewModelStore = activity.viewModelStore
}
