/*
 * Turns a location result into a point of interest on the edit screen and writes its address, then
 * its city name, into the area field.
 */
package com.gardavel.havepet.home.mine

import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.gardavel.havepet.models.PoiInfo
import unnamed.BPLocation
import unnamed.LocationCallback

/** Fills the area field of the edit screen with the located position. */
class LocationListener2(val activity: EditInfoActivity) : LocationCallback {

    override fun onLocation(location: BPLocation?) {
        activity.dismissLoading()
        // On null, loading is already dismissed, but the stored point and the area text stay
        // unchanged.
        if (location == null) return
        activity.setPoiInfo(PoiInfo().apply {
            name = location.city_name
            address = location.address
            latLng = LatLng(location.latitude, location.longitude)
        })
        activity.getPoiInfo()?.let {
            activity.binding.txArea.setText("${it.address}${it.name}")
        }
    }

}
