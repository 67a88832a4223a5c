/*
 * Runs network lookups in the view model's coroutine scope and passes results to shared state. The
 * city lookup stores its result in the LocationUtils singleton and announces it with an EventBus
 * CITY_CHANGE event. The city list goes both to cityListData observers and to CityListManager.
 */
package com.gardavel.havepet.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.requestService
import org.greenrobot.eventbus.EventBus
import com.gardavel.fastframe.retrofit.request
import com.gardavel.havepet.models.CityListData
import com.gardavel.havepet.utils.CityListManager
import event.EventConstants.EventCommand
import event.EventModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.LocationUtils

class CityViewModel @Inject
    constructor(
    ) : ViewModel() {

        // Receives the fetched list, or null when the request fails, so observers must handle
        // null.
        var cityListData = MutableLiveData<CityListData>()

        // Resolves the city of the last known location and broadcasts the change.
        fun getCity() {
            viewModelScope.launch {
                val result = request {
                    // With no last location, both coordinates are sent as the text "null", because
                    // toString on a null Double returns that string.
                    requestService.getLocationCity(LocationUtils.instance.lastLocationLatLng?.latitude.toString(), LocationUtils.instance.lastLocationLatLng?.longitude.toString())
                }
                // Failed or empty responses are dropped silently: the stored city stays as it was
                // and no event is posted.
                if (result.isSuccess() && result.getData() != null) {
                    result.getData()?.let {
                        LocationUtils.instance.lastLocationCityData = it
                        EventBus.getDefault().post(EventModel(EventCommand.CITY_CHANGE))
                    }

                }
            }
        }

        fun getCityList() {
            viewModelScope.launch {
                val result = request {
                    requestService.getCityList()
                }
                if (result.isSuccess()) {
                    cityListData.postValue(result.getData())
                    CityListManager.instance.setCityList(result.getData())
                } else {
                    // On failure CityListManager keeps whatever list it held before, and only the
                    // LiveData observers see the null.
                    cityListData.postValue(null)
                }
            }
        }
    }
