package com.gardavel.havepet.utils

import com.gardavel.havepet.models.CityListData

/** The city list last loaded from the server (CityViewModel.getCityList), shared by the screens that pick a city. */
class CityListManager private constructor() {

    private var data: CityListData? = null

    val cityList: CityListData?
        get() = data

    fun setCityList(cityList: CityListData?) {
        data = cityList
    }

    companion object {
        @get:JvmName("instanceValue")
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { CityListManager() }

        @JvmStatic
        fun getInstance(): CityListManager = instance
    }
}
