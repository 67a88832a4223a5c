package com.gardavel.havepet.rescue

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

// Uses the producer's extras when present, else the activity's default creation extras.
class PickFeedingViewModelExtras(
    val extrasProducer: (() -> CreationExtras?)?,
    val activity: ComponentActivity
) : Lambda<CreationExtras>(0), () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // A null producer and a producer that returns null both fall back; the producer runs on
        // every call.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
