/*
 * Turns a location result into the add-pet screen's place record, then shows its address followed
 * by the city name in the area field.
 */
package com.gardavel.havepet.publish

import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.gardavel.havepet.models.PoiInfo
import unnamed.BPLocation
import unnamed.LocationCallback

class LocationListener2(
        private val activity: AddPetActivity
) : LocationCallback {
    override fun onLocation(location: BPLocation?) {
        // Loading is hidden before the null check, so a null result still clears it.
        activity.dismissLoading()
        if (location == null) {
            return
        }
        activity.poiInfo = PoiInfo().apply {
            name = location.city_name
            address = location.address
            latLng = LatLng(location.latitude, location.longitude)
        }
        activity.poiInfo?.let {
            activity.binding.txArea.setText("${it.address}${it.name}")
        }
    }
}
