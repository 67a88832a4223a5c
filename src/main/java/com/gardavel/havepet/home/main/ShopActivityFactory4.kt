package com.gardavel.havepet.home.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import zq.ExtrasProducer

class ShopActivityFactory4(val activity: ComponentActivity) : ExtrasProducer<ViewModelProvider.Factory> {
    /**
     * Fetched anew on every call; this object caches nothing between calls.
     */
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
