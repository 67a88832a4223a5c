package com.gardavel.havepet.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.ApiClient
import com.gardavel.fastframe.retrofit.request
import com.gardavel.havepet.models.AppConfigData
import com.gardavel.havepet.utils.AppConfigManager
import kotlinx.coroutines.launch

/** The app-wide config (launch ads, customer service, upgrade state), kept by [AppConfigManager]. */
class AppViewModel : ViewModel() {
    val configData = MutableLiveData<AppConfigData?>()

    /** Loads the config from the server and stores it; on failure the stored copy is posted. */
    fun loadConfig() {
        viewModelScope.launch {
            val result = request(false) { ApiClient.service().appConfig() }
            if (result.isSuccess() && result.data() != null) {
                AppConfigManager.instance.appConfigData = result.data()
            }
            configData.value = AppConfigManager.instance.appConfigData
        }
    }
}
