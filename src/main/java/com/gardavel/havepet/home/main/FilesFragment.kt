/*
 * Shows pets from SearchViewModel in a two-column staggered grid with pull-to-refresh and
 * load-more. Each gesture calls loadPets, which records whether it is a refresh and asks the view
 * model to search, using the last known city code. The result comes back through the searchData
 * LiveData. Its observer clears the list on a refresh, appends the new page and passes hasMore on
 * to the adapter.
 */
package com.gardavel.havepet.home.main

import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.gardavel.fastframe.baseview.BaseFragment
import com.gardavel.fastframe.baseview.BaseRecyclerView
import com.gardavel.havepet.databinding.FragmentFilesBinding
import com.gardavel.havepet.home.HomePetItemView
import com.gardavel.havepet.models.PetData
import com.gardavel.havepet.viewmodels.SearchViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import unnamed.LocationUtils

/**
 * The home tab's second page: the pets on offer near the user's city, two columns, paged.
 */
class FilesFragment : BaseFragment<FragmentFilesBinding>() {

    private val searchViewModel by viewModels<SearchViewModel>()
    private val petAdapter = PetListAdapter()
    private val listData = mutableListOf<PetData>()
    /**
     * The observer reads this when a result arrives, so it must be set before search is called; it
     * describes the most recent request.
     */
    private var isRefresh = true

    override fun initView() {
        binding.filesList.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding.filesList.adapter = petAdapter
        binding.filesList.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) = loadPets(true)
            override fun onLoadMore(refreshLayout: RefreshLayout) = loadPets(false)
        })
    }

    override fun initData() {
        searchViewModel.searchData.observe(viewLifecycleOwner) {
            // listData holds every page shown so far; a load-more result is appended to the end.
            if (isRefresh) listData.clear()
            listData.addAll(it)
            petAdapter.setData(listData, searchViewModel.hasMore)
        }
        loadPets(true)
    }

    private fun loadPets(refresh: Boolean) {
        isRefresh = refresh
        val params = LinkedHashMap<String, String>()
        // With no known city, the cityCode parameter is left out of the request.
        LocationUtils.instance.lastLocationCityData?.code?.let { params["cityCode"] = it }
        searchViewModel.search(refresh, params)
    }

    class PetListAdapter : BaseRecyclerView.BaseRecyclerAdapter<PetData>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            HomePetItemView(parent.context).apply {
                // Full column width and wrapped height let each card take the height its own
                // content needs.
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }.createViewHolder()

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as HomePetItemView).setViewStaggeredData(data[position], position)
        }
    }
}
