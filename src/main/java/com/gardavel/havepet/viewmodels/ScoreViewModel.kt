package com.gardavel.havepet.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.ApiClient
import com.gardavel.fastframe.retrofit.request
import com.gardavel.havepet.models.ShopData
import kotlinx.coroutines.launch
import javax.inject.Inject

/** The user's shop with its credit score, rank and score history, as the user's info carries it. */
class ScoreViewModel @Inject constructor() : ViewModel() {
    val shopData = MutableLiveData<ShopData?>()

    fun loadData() {
        viewModelScope.launch {
            shopData.value = request { ApiClient.api.getUserInfo() }.data()?.shop
        }
    }
}
