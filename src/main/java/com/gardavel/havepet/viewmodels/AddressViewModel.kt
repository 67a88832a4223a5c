package com.gardavel.havepet.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.h0_2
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
    var addressListData = h0_2<AddressData>()
    var editAddressData = h0_2<AddressData>()
    fun getAddress() {
        // viewModelScope cancels this request when the ViewModel is cleared.
        viewModelScope.launch {
            val response = request { API().getAddress() }
            if (response.isSuccess()) {
                addressListData.n(response.data())
            } else {
                // On failure null is published, so observers must treat null as a failed load.
                addressListData.n(null)
            }
        }
    }
    fun editAddress(addressData: AddressData) {
        viewModelScope.launch {
            val response = request { API().editAddress(addressData) }
            if (response.isSuccess()) {
                editAddressData.n(response.data())
                // Tell other screens that the address was changed
                EventBus.getDefault().post(Event(EventCodes.Address.EDIT_ADDRESS))
            } else {
                // A failed edit publishes null and sends no change event to other screens.
                editAddressData.n(null)
            }
        }
    }
}
