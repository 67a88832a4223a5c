/*
 * Loads and edits address data through a remote API and publishes each result into LiveData for
 * observers. Both calls run in the view model's coroutine scope, so they are cancelled when the
 * view model is cleared. A failed request sets the value to null instead of keeping the previous
 * one. A successful edit also posts an event bus notification after updating its LiveData.
 */
package com.gardavel.havepet.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import org.greenrobot.eventbus.EventBus
import com.gardavel.fastframe.retrofit.request
import com.gardavel.havepet.models.AddressData
import events.Event
import events.EventCodes
import kotlinx.coroutines.launch
import network.API
import javax.inject.Inject

class AddressViewModel @Inject constructor() : ViewModel() {
    var addressListData = MutableLiveData<AddressData>()
    var editAddressData = MutableLiveData<AddressData>()
    fun getAddress() {
        viewModelScope.launch {
            val response = request { API().getAddress() }
            if (response.isSuccess()) {
                addressListData.value = response.data()
            } else {
                // Null marks a failed load, so observers must handle a null value.
                addressListData.value = null
            }
        }
    }
    fun editAddress(addressData: AddressData) {
        viewModelScope.launch {
            val response = request { API().editAddress(addressData) }
            if (response.isSuccess()) {
                // The response body is published here, not the addressData argument that was sent.
                editAddressData.value = response.data()
                // Tell other screens that the address was changed
                EventBus.getDefault().post(Event(EventCodes.Address.EDIT_ADDRESS))
            } else {
                editAddressData.value = null
            }
        }
    }
}
