package com.gardavel.havepet.chat

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import zq.ExtrasProducer

class ViewModelStoreLookup3(
    private val activity: ComponentActivity
) : ExtrasProducer<ViewModelStore> {

    /**
     * Reads the store at each call; ViewModels stored there outlive configuration changes.
     */
    override fun invoke(): ViewModelStore =
        activity.viewModelStore
}
