package com.gardavel.havepet.utils

import com.gardavel.havepet.models.PetConfigData

/**
 * The pet options from the server (health items, service tags) and how many refreshes and special
 * offers the user has left today; a done refresh or special offer takes one off.
 */
class PetConfigManager private constructor() {

    var config: PetConfigData? = null
        private set

    var refreshCount: Int = 0

    var specialCount: Int = 0

    /** Keeps the fetched config; a failed fetch (null) keeps the one there is. */
    fun setConfig(data: PetConfigData?) {
        if (data != null) config = data
    }

    fun remainingRefreshCount(): Int = refreshCount

    fun remainingRefreshTimes(): Int = refreshCount

    fun remainingSpecialCount(): Int = specialCount

    companion object {
        @get:JvmName("instanceValue")
        val instance: PetConfigManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { PetConfigManager() }

        @JvmStatic
        fun getInstance(): PetConfigManager = instance

        fun instance(): PetConfigManager = instance
    }
}
