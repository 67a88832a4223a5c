/*
 * Gets a single device location, resolves it to city details through a backend call, and reports
 * the result to a callback and over EventBus. startLocation asks for location permission on the
 * main thread through the top FragmentActivity. It then registers GPS and network listeners that
 * share a best-fix variable and a done flag. Either a second fix or a 3-second timeout hands the
 * chosen fix to finish. finish saves the coordinates, queries getCurrentLocation and builds a
 * BPLocation. The coordinates survive restarts through SharedPreferences, and one shared instance
 * lives in the companion object.
 */
package unnamed

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SPUtils
import com.iqiyi.extension.allGranted
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.gardavel.fastframe.FastFrame
import com.gardavel.fastframe.dialog.PermissionDescription
import com.gardavel.fastframe.extension.getGlobalContext
import com.gardavel.fastframe.retrofit.observePage
import com.gardavel.fastframe.retrofit.requestFlow
import com.gardavel.havepet.models.LocationCityData
import com.gardavel.havepet.utils.AppConfig
import org.greenrobot.eventbus.EventBus
import api.bpApi
import event.EventConstants
import event.AppEvent
import com.tbruyelle.rxpermissions2.RxPermissions

/**
 * 位置信息工具类
 */
class LocationUtils {

    /**
     * Created on the first startLocation call from the global context and reused afterwards; it is
     * nullable, so the listeners reach it through safe calls.
     */
    private var locationManager: LocationManager? = null

    /**
     * 上次获取到的定位经纬度
     */
    var lastLocationLatLng: LatLng? = null
        set(value) {
            // Every assignment is also written to SPUtils as JSON under locationKey, so the init
            // block can restore it on the next launch.
            field = value
            SPUtils.getInstance().put(AppConfig.Keys.locationKey(), JSON.toJSONString(field))
        }

    /**
     * 上次获取到的定位对用的城市信息
     */
    var lastLocationCityData: LocationCityData? = null

    /**
     * Restores the saved coordinates. runCatching swallows parse failures from a missing or
     * corrupt value. The assignment goes through the setter, so the parsed value is written back
     * to preferences.
     */
    init {
        kotlin.runCatching {
            lastLocationLatLng = JSON.parseObject(
                SPUtils.getInstance().getString(AppConfig.Keys.locationKey(), "").toString(),
                LatLng::class.java
            )
        }
    }

    /**
     * A null location or activity reports null at once, with no network call. Otherwise the device
     * coordinates are merged with the server's city name, city code and address into a BPLocation.
     */
    private fun finish(activity: FragmentActivity?,location: Location?, locationCallback: LocationCallback?) {
        if (location == null || activity == null) {
            locationCallback?.onLocation(null)
            return
        }

        // Stored before the request, so the coordinates are kept even when the city lookup later
        // fails.
        lastLocationLatLng = LatLng(location.latitude, location.longitude)
        requestFlow(false) {
            JSONObject().apply {
                // The request body carries latitude and longitude as strings, not numbers.
                put("latitude", location.latitude.toString())
                put("longitude", location.longitude.toString())
            }.let {
                bpApi().getCurrentLocation(it)
            }
        }.observePage(activity) {
            success {
                val bPLocation = BPLocation(
                    latitude = location.latitude,
                    longitude = location.longitude,
                    city = it?.cityName,
                    cityCode = it?.cityCode,
                    address = it?.address
                )
                // The callback is skipped while the activity is finishing, but the city-change
                // event below is still posted in that case.
                if (!activity.isFinishing) {
                    locationCallback?.onLocation(bPLocation)
                }
                // 同步更新位置信息
                EventBus.getDefault().post(
                    AppEvent(
                        EventConstants.EventCode.LOCATION_CITY_CHANGED,
                        LocationCityData().apply {
                            this.name = it?.cityName
                            this.code = it?.cityCode
                            this.lat = bPLocation.latitude
                            this.lng = bPLocation.longitude
                        }
                    )
                )
            }
            // On a failed lookup the callback gets null, although lastLocationLatLng already holds
            // the new coordinates.
            fail {
                locationCallback?.onLocation(null)
            }
        }
    }

    /**
     * 开始定位方法
     * @param locationCallback 回调
     */
    @SuppressLint("MissingPermission")
    fun startLocation(locationCallback: LocationCallback? = null) {
        if (locationManager == null) {
            locationManager =
                FastFrame.getInstance().getGlobalContext()!!
                    .getSystemService(Context.LOCATION_SERVICE) as LocationManager
        }

        // The permission prompt needs a FragmentActivity at the top of the stack; any other top
        // activity falls through to a null result.
        val topActivity = ActivityUtils.getTopActivity()
        if (topActivity is FragmentActivity) {
            val handler = Handler(Looper.getMainLooper())
            // Posting to the main looper keeps the prompt, the listener registration, the
            // callbacks and the timeout on one thread, so the shared flags below need no locking.
            handler.post {
                topActivity.showPermissionDescription(PermissionDescription.location) { isGranted ->
                    var isFinished = false
                    var bestLocation: Location? = null

                    val gpsListener = object : LocationListener {
                        override fun onLocationChanged(location: Location) {
                            // Each listener unregisters itself on its first fix, so each provider
                            // contributes at most one location.
                            locationManager?.removeUpdates(this)
                            if (isFinished) {
                                locationManager?.removeUpdates(this)
                                return
                            }

                            // The first fix from either provider is only stored. The second fix
                            // decides the result, and a smaller accuracy radius wins. For example,
                            // with network at 40 m then GPS at 8 m, GPS is reported; if GPS were
                            // 60 m, the stored 40 m fix is reported.
                            if (bestLocation == null) {
                                bestLocation = location
                            } else if (location.accuracy < (bestLocation?.accuracy ?: Float.MAX_VALUE)) {
                                bestLocation = location
                                isFinished = true
                                finish(topActivity,location, locationCallback)
                            } else {
                                isFinished = true
                                finish(topActivity,bestLocation, locationCallback)
                            }
                        }

                        override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) = Unit
                        override fun onProviderEnabled(provider: String) = Unit
                        override fun onProviderDisabled(provider: String) = Unit
                    }

                    // Same selection logic as gpsListener, fed by the network provider.
                    val netListener = object : LocationListener {
                        override fun onLocationChanged(location: Location) {
                            locationManager?.removeUpdates(this)
                            if (isFinished) {
                                locationManager?.removeUpdates(this)
                                return
                            }
                            if (bestLocation == null) {
                                bestLocation = location
                            } else if (location.accuracy < (bestLocation?.accuracy ?: Float.MAX_VALUE)) {
                                bestLocation = location
                                isFinished = true
                                finish(topActivity,location, locationCallback)
                            } else {
                                isFinished = true
                                finish(topActivity,bestLocation, locationCallback)
                            }
                        }

                        override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) = Unit
                        override fun onProviderEnabled(provider: String) = Unit
                        override fun onProviderDisabled(provider: String) = Unit
                    }

                    if (isGranted) {
                        // Only enabled providers are returned. If neither GPS nor network is
                        // enabled, nothing is registered and the timeout reports null.
                        val allProviders = locationManager?.getProviders(true)
                        if (allProviders?.contains(LocationManager.GPS_PROVIDER) == true) {
                            // Updates are requested at most every 500 ms with no minimum distance,
                            // so the first available fix arrives as soon as the provider has one.
                            locationManager?.requestLocationUpdates(
                                LocationManager.GPS_PROVIDER,
                                500L,
                                0f,
                                gpsListener,
                            )
                        }
                        if (allProviders?.contains(LocationManager.NETWORK_PROVIDER) == true) {
                            locationManager?.requestLocationUpdates(
                                LocationManager.NETWORK_PROVIDER,
                                500L,
                                0f,
                                netListener
                            )
                        }
                        val handler = Handler(Looper.getMainLooper())
                        // 超时后使用目前最好的定位结果
                        handler.postDelayed({
                            // After 3000 ms without a decision, both listeners are removed and the
                            // best fix so far is used: one provider's fix, or null if none
                            // arrived.
                            if (!isFinished) {
                                isFinished = true
                                locationManager?.removeUpdates(gpsListener)
                                locationManager?.removeUpdates(netListener)
                                finish(topActivity, bestLocation, locationCallback)
                            }
                        }, 3000)
                    } else {
                        // Denied permission reports null without registering listeners.
                        finish(topActivity,null, locationCallback)
                    }
                }
            }
        } else {
            // No FragmentActivity on top: the callback gets null straight away.
            finish(null,null, locationCallback)
        }
    }

    companion object {
        /**
         * Renaming the JVM getter keeps it from clashing with the static getInstance() below for
         * Java callers.
         */
        @get:JvmName("instanceValue")
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { LocationUtils() }

        @JvmStatic fun getInstance() = instance

        val permissions = arrayOf(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
        )

        val permissionsForQ = arrayOf(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
        )

        /**
         * The array is picked by SDK level, Q and above or below; both arrays list coarse and fine
         * location.
         */
        fun getRequiredPermissions(): Array<String> {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                permissionsForQ
            } else {
                permissions
            }
        }

        /**
         * Two overloads, for Fragment and FragmentActivity hosts, each wrap the host in
         * RxPermissions and check the SDK-appropriate array with allGranted.
         */
        fun hasLocationPermissions(fragmentActivity: Fragment): Boolean {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                RxPermissions(fragmentActivity).allGranted(permissionsForQ)
            } else {
                RxPermissions(fragmentActivity).allGranted(permissions)
            }
        }

        fun hasLocationPermissions(fragmentActivity: FragmentActivity): Boolean {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                RxPermissions(fragmentActivity).allGranted(permissionsForQ)
            } else {
                RxPermissions(fragmentActivity).allGranted(permissions)
            }
        }
    }
}
