package com.gardavel.havepet.home.business

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import api.requestService
import com.gardavel.fastframe.baseview.BaseViewLayout
import com.gardavel.fastframe.extension.dpToPx
import com.gardavel.fastframe.extension.setThrottledClick
import com.gardavel.fastframe.retrofit.request
import com.gardavel.havepet.databinding.ViewBusinessHotareaBinding
import com.gardavel.havepet.detail.SelectAddressActivity
import com.gardavel.havepet.models.LocationCityData
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * The hot cities as a row of tags, the chosen one marked. A tap on a tag, or [showCity], chooses
 * that city and tells the listener. Its first row opens SelectAddressActivity for any other city.
 */
class HotAreaView @JvmOverloads constructor(
    context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseViewLayout<ViewBusinessHotareaBinding>(context, attrs, defStyleAttr) {

    interface IHotAreaView {
        fun onCityChanged(locationCityData: LocationCityData)
    }

    var iHotAreaView: IHotAreaView? = null

    private val cities = ArrayList<LocationCityData>()
    private var selected: LocationCityData? = null

    override fun initView() {
        v.tagList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        v.tagList.adapter = TagAdapter()
        v.group0.setThrottledClick {
            (context as? Activity)?.startActivityForResult(Intent(context, SelectAddressActivity::class.java), SelectAddressActivity.requestCode())
        }
    }

    /** Loads the hot cities again. */
    fun refreshData() {
        val scope = findViewTreeLifecycleOwner()?.lifecycleScope ?: MainScope()
        scope.launch {
            val result = request { requestService.getCityList() }
            result.data?.hotList?.let {
                cities.clear()
                cities.addAll(it)
                selected = selected?.let(::tagOf)
                v.tagList.adapter?.notifyDataSetChanged()
            }
        }
    }

    /** The tag of this city, added first when it is not a hot one. */
    private fun tagOf(city: LocationCityData) = cities.firstOrNull { it.code == city.code } ?: city.also { cities.add(0, it) }

    /** Chooses this city (adding it to the tags when it is not a hot one) and tells the listener. */
    fun showCity(city: LocationCityData) {
        val known = tagOf(city)
        selected = known
        v.tagList.adapter?.notifyDataSetChanged()
        iHotAreaView?.onCityChanged(known)
    }

    private inner class TagAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount(): Int = cities.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(TextView(parent.context).apply {
                setPadding(12.dpToPx(), 4.dpToPx(), 12.dpToPx(), 4.dpToPx())
            }) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val city = cities[position]
            (holder.itemView as TextView).apply {
                text = city.name
                setTextColor(if (city === selected) Color.parseColor("#FF7A00") else Color.parseColor("#333333"))
                setThrottledClick { showCity(city) }
            }
        }
    }
}
