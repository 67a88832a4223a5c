/*
 * Lets the user pick either a city or a nearby place, and returns it as the "data" extra of an OK
 * result. initView reads checkMode, so initIntent must have set it first; checkMode then chooses
 * the path. Without check mode, showCities loads the server's city list into the main list, and a
 * tap finishes at once. In check mode, locate asks LocationUtils for a fix, onLocation makes the
 * located place the only row of places, and every keyword change runs search to fill found from
 * the places around that row. Both place adapters share the selected flag of their PoiInfo rows:
 * onPoiSelected marks the tapped row, clears all others and enables send, which returns the marked
 * row.
 */
package com.gardavel.havepet.detail

import android.app.Activity
import android.content.Intent
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import api.requestService
import com.gardavel.fastframe.baseactivity.BaseTitleActivity
import com.gardavel.fastframe.baseview.BaseRecyclerView.BaseRecyclerAdapter
import com.gardavel.fastframe.extension.createViewHolder
import com.gardavel.fastframe.extension.dpToPx
import com.gardavel.fastframe.extension.setThrottledClick
import com.gardavel.fastframe.extension.showToast
import com.gardavel.fastframe.retrofit.request
import com.gardavel.havepet.databinding.ActivitySelectAddressBinding
import com.gardavel.havepet.models.LocationCityData
import com.gardavel.havepet.models.PoiInfo
import com.gardavel.havepet.utils.SearchParamFactory
import com.tencent.lbssearch.TencentSearch
import com.tencent.lbssearch.`object`.param.SearchParam
import com.tencent.lbssearch.`object`.result.SearchResultObject
import com.tencent.map.tools.net.http.HttpResponseListener
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import kotlinx.coroutines.launch
import unnamed.BPLocation
import unnamed.LocationCallback
import unnamed.LocationUtils

/**
 * Picks a city or a place and hands it back under "data". By default it lists the server's cities
 * (ShopActivity reloads its shops for a picked city). In check mode (the chat's location) the first
 * row is the located place, a keyword searches the places near it through Tencent's place search,
 * a tap marks a place and the send button hands the marked one back.
 */
class SelectAddressActivity : BaseTitleActivity<ActivitySelectAddressBinding>(), LocationCallback,
    SelectAdressItemView.PoiSelectListener {

    /**
     * False unless the extra is present, so a plain intent opens the city list.
     */
    private var checkMode = false
    /**
     * Holds at most the one located place, bound through bindPoiAtPosition with its row position.
     */
    private val places = PoiAdapter(true)
    /**
     * Search results, bound through bindPoiItem without a position and replaced as a whole by each
     * successful search.
     */
    private val found = PoiAdapter(false)

    override fun getPageTitle() = "选择位置"

    override fun initIntent() {
        checkMode = intent.getBooleanExtra(CHECK_MODE, false)
    }

    override fun initView() {
        binding.list.layoutManager = LinearLayoutManager(this)
        // In city mode this adapter is swapped for a CityAdapter once the city list arrives.
        binding.list.adapter = places
        binding.searchList.layoutManager = LinearLayoutManager(this)
        binding.searchList.adapter = found
        // The send bar appears only in check mode, and send stays disabled until onPoiSelected
        // marks a row.
        binding.sendGroup.isVisible = checkMode
        binding.send.isEnabled = false
        binding.send.setThrottledClick {
            // Looks in both adapters because the marked row may be the located place or a search
            // result; with no row marked, the tap does nothing.
            val picked = (places.data + found.data).firstOrNull { it.selected == 1 } ?: return@setThrottledClick
            setResult(Activity.RESULT_OK, Intent().putExtra("data", picked))
            finish()
        }
        // Shows the last located city if LocationUtils kept one, else a prompt; onLocation
        // overwrites it with the new fix.
        binding.changeCity.text = LocationUtils.getInstance().lastLocationCityData?.name ?: "选择城市"
        // Retries after a failed fix; locate hides errorGroup again until the next onLocation
        // result.
        binding.openPermisstion.setThrottledClick { locate() }
        binding.clear.setThrottledClick { binding.inputAddress.setText("") }
        // Every edit re-runs search with the trimmed text, including the empty text set by the
        // clear button, which only hides the clear button and the results.
        binding.inputAddress.doAfterTextChanged { search(it.toString().trim()) }
        if (checkMode) locate() else showCities()
    }

    private fun locate() {
        binding.errorGroup.isVisible = false
        // The result comes back through onLocation, since this activity is the LocationCallback.
        LocationUtils.getInstance().startLocation(this)
    }

    override fun onLocation(location: BPLocation?) {
        // A null fix shows the error group with its retry button and returns, leaving any earlier
        // rows as they were.
        binding.errorGroup.isVisible = location == null
        location ?: return
        binding.changeCity.text = location.city_name
        places.setData(listOf(PoiInfo().apply {
            name = location.city_name
            address = location.address
            latLng = LatLng(location.latitude, location.longitude)
        }))
        // Repeats a search for any keyword typed before the fix arrived, since search returns
        // early while places is empty.
        search(binding.inputAddress.text.toString().trim())
    }

    /** The places within 10 km of the located one whose name or address holds the keyword, nearest first. */
    private fun search(keyword: String) {
        binding.clear.isVisible = keyword.isNotEmpty()
        binding.searchList.isVisible = keyword.isNotEmpty()
        // The located place, the first row.
        val point = places.data.firstOrNull()?.latLng
        // A request needs both a keyword and a located point; without either, found keeps its
        // current rows.
        if (keyword.isEmpty() || point == null) return
        val param = SearchParamFactory.createNearbyParam(keyword, SearchParam.Nearby(point, 10000)).orderby(true).pageSize(20)
        TencentSearch(this).search(param, object : HttpResponseListener<SearchResultObject> {
            override fun onSuccess(code: Int, result: SearchResultObject?) {
                // A null result or a null data list gives an empty list, so earlier results are
                // cleared; each hit becomes a new PoiInfo, so a mark on an old result goes with
                // it.
                found.setData(result?.data.orEmpty().map {
                    PoiInfo().apply {
                        name = it.title
                        address = it.address
                        latLng = it.latLng
                    }
                })
            }

            override fun onFailure(code: Int, msg: String?, e: Throwable?) {
                // A failure only shows the SDK message, or a fallback text, and found keeps its
                // previous rows.
                showToast(msg ?: "搜索失败")
            }
        })
    }

    override fun onPoiSelected(poiInfo: PoiInfo) {
        (places.data + found.data).forEach { it.selected = if (it === poiInfo) 1 else 0 }
        // Both lists rebind because the old mark may sit in either one.
        places.notifyDataSetChanged()
        found.notifyDataSetChanged()
        binding.send.isEnabled = true
    }

    private fun showCities() {
        // City mode hides the keyword input and the place results, so only the main list is used.
        binding.inputGroup.isVisible = false
        binding.searchList.isVisible = false
        lifecycleScope.launch {
            // If the request fails or the list is missing, the empty places adapter stays on the
            // main list.
            val cities = request { requestService.getCityList() }.data()?.list ?: return@launch
            binding.list.adapter = CityAdapter().apply { setData(cities) }
        }
    }

    private inner class PoiAdapter(val firstIsHere: Boolean) : BaseRecyclerAdapter<PoiInfo>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            createViewHolder(SelectAdressItemView(parent.context))

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val row = holder.itemView as SelectAdressItemView
            if (firstIsHere) row.bindPoiAtPosition(data[position], position, checkMode) else row.bindPoiItem(data[position], checkMode)
        }
    }

    private inner class CityAdapter : BaseRecyclerAdapter<LocationCityData>() {
        /**
         * Plain text rows with 16 dp of side padding and 12 dp of vertical padding.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            createViewHolder(TextView(parent.context).apply { setPadding(16.dpToPx(), 12.dpToPx(), 16.dpToPx(), 12.dpToPx()) })

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val city = data[position]
            (holder.itemView as TextView).apply {
                text = city.name
                // A tap returns the city at once, with no marking step as in check mode.
                setThrottledClick {
                    setResult(Activity.RESULT_OK, Intent().putExtra("data", city))
                    finish()
                }
            }
        }
    }

    companion object {
        /**
         * The intent extra key that initIntent reads.
         */
        private const val CHECK_MODE = "checkMode"

        /**
         * The request code startForSend uses, so the caller can match this result.
         */
        @JvmStatic
        fun requestCode() = 1301

        /** Opens the picker in check mode: a tap marks a place and the send button hands it back. */
        fun startForSend(activity: Activity) =
            activity.startActivityForResult(Intent(activity, SelectAddressActivity::class.java).putExtra(CHECK_MODE, true), requestCode())
    }
}
