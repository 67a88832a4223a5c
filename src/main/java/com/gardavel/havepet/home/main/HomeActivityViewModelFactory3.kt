package com.gardavel.havepet.home.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class HomeActivityViewModelFactory3(val activity: ComponentActivity) : Function0<ViewModelProvider.Factory> {
  /**
   * Returns the activity's default factory rather than a custom one.
   */
  override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
