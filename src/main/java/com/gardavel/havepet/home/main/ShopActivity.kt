/*
 * Shows a paged list of shops, filtered by city and sort order, under a hot-area city picker, with
 * pull-to-refresh and load-more. A city chosen in the hot area arrives through onCityChanged, and
 * a sort chosen in the filter header arrives through onSortChanged. Each stores its choice and
 * calls loadShopData with refresh set, which sends the city code and a sort key to HomeViewModel.
 * Pages come back on pagedShopsLiveData, whose observer rebuilds or extends businessList and hands
 * it to ShopListAdapter.
 */
package com.gardavel.havepet.home.main

import android.content.Intent
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gardavel.fastframe.baseactivity.BaseTitleActivity
import com.gardavel.fastframe.baseview.BaseRecyclerView.BaseRecyclerAdapter
import com.gardavel.fastframe.extension.createViewHolder
import com.gardavel.fastframe.extension.dpToPx
import com.gardavel.fastframe.extension.isIdleState
import com.gardavel.fastframe.extension.isNullOrEmpty
import com.gardavel.fastframe.widgets.SpacingItemDecoration
import com.gardavel.havepet.databinding.ActivityShopBinding
import com.gardavel.havepet.detail.SelectAddressActivity
import com.gardavel.havepet.home.business.BusinessBusinessView
import com.gardavel.havepet.home.business.HotAreaView
import com.gardavel.havepet.models.LocationCityData
import com.gardavel.havepet.models.ShopData
import com.gardavel.havepet.search.SearchEmptyTipView
import com.gardavel.havepet.utils.CityListManager
import com.gardavel.havepet.viewmodels.CityViewModel
import com.gardavel.havepet.viewmodels.HomeViewModel
import event.GlobalEvent
import event.GlobalEventCode
import java.lang.ref.WeakReference
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class ShopActivity :
    BaseTitleActivity<ActivityShopBinding>(),
    HotAreaView.IHotAreaView,
    BusinessFilterView.IBusinessFilterView {

    /**
     * Null until initView creates the adapter; the observers use a safe call, so data delivered
     * while it is null never reaches the list.
     */
    var listAdapter: ShopListAdapter? = null
    val viewModel: HomeViewModel by viewModels()
    val cityViewModel: CityViewModel by viewModels()
    /**
     * Null until the hot area reports a city; while null, loadShopData sends an empty city code.
     */
    var selectedCityData: LocationCityData? = null
    /**
     * Passed to the adapter after every page: a refresh clears it first, while a load-more page is
     * appended to it.
     */
    var businessList: MutableList<ShopData> = mutableListOf()
    /**
     * loadShopData maps 1, 2 and 3 to specific sort keys and any other value to the default key.
     */
    var sortIndex = 0

    override fun getTitleText(): String {
        return "商家"
    }

    override fun onGlobalEvent(globalEvent: GlobalEvent) {
        super.onGlobalEvent(globalEvent)
        // Only the hot area reloads here; the shop list reloads only when onCityChanged is called.
        if (globalEvent.type == GlobalEventCode.Type.CITY_CHANGED || globalEvent.type == GlobalEventCode.Type.LOCATION_CHANGED) {
            binding.hotArea.refreshData()
        }
    }

    override fun onCityChanged(locationCityData: LocationCityData) {
        // Later refreshes and load-more calls read this city's code.
        selectedCityData = locationCityData
        loadShopData(true)
    }

    override fun initData() {
        super.initData()
        // The city list is fetched only when CityListManager holds none; the cityListData observer
        // below refreshes the hot area once it arrives.
        if (isNullOrEmpty(CityListManager.getInstance().cityList)) {
            cityViewModel.getCityList()
        }else{
            binding.hotArea.refreshData()
        }
        cityViewModel.cityListData.observe(this) { binding.hotArea.refreshData() }
        viewModel.resetPage()
        viewModel.shopsLiveData.observe(this) { datas ->
            listAdapter?.updateRecommendBusiness(datas)
        }
        viewModel.pagedShopsLiveData.observe(this) { datas ->
            if (binding.smartRefresh.isIdleState()) {
                binding.smartRefresh.finishRefresh()
                if (viewModel.hasMore()) {
                    binding.smartRefresh.setNoMoreData(false)
                } else {
                    binding.smartRefresh.finishLoadMoreWithNoMoreData()
                }
                businessList.clear()
                // A placeholder ShopData holding only the message is put first, and
                // getItemViewType turns it into the tip row at position 1; it is added only when
                // both the message and the page are non-empty.
                if(!isNullOrEmpty(viewModel.getSearchEmptyMsg()) && !isNullOrEmpty(datas)){
                    businessList.add(ShopData().also{
                        it.searchEmptyMsg = viewModel.getSearchEmptyMsg()
                    })
                }
            } else {
                if (viewModel.hasMore()) {
                    binding.smartRefresh.finishLoadMore()
                } else {
                    binding.smartRefresh.finishLoadMoreWithNoMoreData()
                }
            }
            businessList.addAll(datas)
            listAdapter?.setData(businessList, viewModel.hasMore())
        }
    }

    override fun initView() {
        binding.smartRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Goes through onCityChanged so the reload uses the current city; if none was
                // chosen yet, a blank LocationCityData is stored in its place.
                viewModel.resetPage()
                onCityChanged(selectedCityData ?: LocationCityData())
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadShopData(false)
            }
        })
        binding.hotArea.iHotAreaView = this
        binding.list.apply {
            val adapter = ShopListAdapter(this@ShopActivity)
            listAdapter = adapter
            layoutManager = LinearLayoutManager(context)
            setAdapter(adapter)
            addItemDecoration(SpacingItemDecoration(top = dpToPx(12)))
        }
    }

    /**
     * Rows are one filter header followed by the data list, and each header it creates gets the
     * given filter callback.
     */
    class ShopListAdapter(var iBusinessFilterView: BusinessFilterView.IBusinessFilterView) :
        BaseRecyclerAdapter<ShopData>() {
        var businessHeaderView: WeakReference<BusinessHeaderView?>? = null
        var recommendBusiness: MutableList<ShopData> = mutableListOf()
        fun updateRecommendBusiness(datas: List<ShopData>?) {
            recommendBusiness.clear()
            if(datas != null){
                recommendBusiness.addAll(datas)
            }
        }

        /**
         * Row 0 is the header, so row n shows data[n - 1]; only shop rows are bound here.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as? BusinessBusinessView)?.setViewData(data[position - 1])
        }

        /**
         * Type 0 builds the full-width filter header, 1 the search-empty tip, and any other type a
         * shop row.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val createView: FrameLayout =
                when (viewType) {
                    0 -> {
                        BusinessFilterView(
                                parent.context,
                                iBusinessFilterView
                            )
                                .apply {
                                    layoutParams =
                                    RecyclerView.LayoutParams(
                                        ViewGroup.LayoutParams.MATCH_PARENT,
                                        ViewGroup.LayoutParams.WRAP_CONTENT
                                    )
                                }
                    }
                    1 -> {
                        SearchEmptyTipView(parent.context)
                    }
                    else -> {
                        BusinessBusinessView(parent.context)
                    }
                }
            return createViewHolder(createView)
        }

        // The first row is the filter header, so data is offset by one
        override fun getItemCount(): Int {
            return data.size + 1
        }
        override fun getItemViewType(position: Int): Int {
            // Example: with data [placeholder with message, shop A], positions 0, 1 and 2 give 0,
            // 1 and 2, while with data [shop A] position 1 gives 2. Only position 1 is checked for
            // a message.
            return when (position) {
                0 -> {
                    0
                }
                1 -> {
                    if(!isNullOrEmpty(data[position - 1].searchEmptyMsg))
                        1
                    else
                        2
                }
                else -> {
                    2
                }
            }
        }
    }

    override fun onSortChanged(index: Int) {
        this.sortIndex = index
        loadShopData(true)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // A missing intent or a "data" extra that is not a LocationCityData is ignored.
        if (requestCode == SelectAddressActivity.requestCode()) {
            intent ?: return
             (intent.getSerializableExtra("data") as? LocationCityData)?.let {
                 binding.hotArea.showCity(it)
             }
        }
    }

    private fun loadShopData(refresh: Boolean) {
        // The city code falls back to an empty string. For example, sortIndex 2 sends "gradeNum>",
        // while 0 or any value outside 1 to 3 sends "isExcellence>".
        viewModel?.loadShops(
            refresh,
            selectedCityData?.code ?: "",
            null,
            when (sortIndex) {
                1 -> "dealNum>"
                2 -> "gradeNum>"
                3 -> "onSaleNum>"
                else -> "isExcellence>"
            }
        )
    }
}
