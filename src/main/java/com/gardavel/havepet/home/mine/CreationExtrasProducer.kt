package com.gardavel.havepet.home.mine

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * ViewModel的创建参数，未提供时使用默认值
 * Uses the given extras producer, falling back to the activity's default creation extras.
 * Nothing is cached: the given producer runs again on every call.
 */
class CreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
): () -> CreationExtras {
    // Falls back to the activity's default extras when no producer is given or it yields null
    // A supplied producer wins; otherwise the activity's default extras are used, read per call.
    override fun invoke(): CreationExtras {
        // Without a producer the activity defaults apply; a given producer's extras replace them
        // entirely, never merged.
        return extrasProducer?.invoke()
            ?: activity.defaultViewModelCreationExtras
    }
}
