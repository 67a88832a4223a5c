package com.gardavel.havepet.detail

import android.app.Activity
import android.content.Intent
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import api.requestService
import com.gardavel.fastframe.baseactivity.BaseTitleActivity
import com.gardavel.fastframe.baseview.BaseRecyclerView.BaseRecyclerAdapter
import com.gardavel.fastframe.extension.createViewHolder
import com.gardavel.fastframe.extension.dpToPx
import com.gardavel.fastframe.extension.setThrottledClick
import com.gardavel.fastframe.retrofit.request
import com.gardavel.havepet.databinding.ActivitySelectAddressBinding
import com.gardavel.havepet.models.LocationCityData
import kotlinx.coroutines.launch

/** Picks a city from the server's city list and hands it back under "data" (ShopActivity reloads its shops for it). */
class SelectAddressActivity : BaseTitleActivity<ActivitySelectAddressBinding>() {

    override fun getPageTitle() = "选择城市"

    override fun initView() {
        binding.list.layoutManager = LinearLayoutManager(this)
        lifecycleScope.launch {
            val cities = request { requestService.getCityList() }.data()?.list ?: return@launch
            binding.list.adapter = CityAdapter().apply { setData(cities) }
        }
    }

    private inner class CityAdapter : BaseRecyclerAdapter<LocationCityData>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            createViewHolder(TextView(parent.context).apply { setPadding(16.dpToPx(), 12.dpToPx(), 16.dpToPx(), 12.dpToPx()) })

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val city = data[position]
            (holder.itemView as TextView).apply {
                text = city.name
                setThrottledClick {
                    setResult(Activity.RESULT_OK, Intent().putExtra("data", city))
                    finish()
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun requestCode() = 1301
    }
}
