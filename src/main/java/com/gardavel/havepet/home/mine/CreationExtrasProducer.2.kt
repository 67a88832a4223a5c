package com.gardavel.havepet.home.mine

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/** Uses the given extras producer, falling back to the activity's default creation extras. */
class CreationExtrasProducer(
    private val producer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Without a producer the activity defaults apply; a given producer's extras replace them
        // entirely, never merged.
        return producer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
