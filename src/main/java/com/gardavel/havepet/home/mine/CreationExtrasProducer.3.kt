package com.gardavel.havepet.home.mine

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * ViewModel的创建参数，未提供时使用默认值
 */
class CreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?, private val activity: ComponentActivity
) : () -> CreationExtras {
    /**
     * A supplied producer wins; otherwise the activity's default extras are used, read per call.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
