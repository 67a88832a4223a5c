/*
 * Searches pets by keyword and pages through the results. The first screen shows recent searches,
 * stored as a JSON list in preferences, and hot breeds from the view model. Every search, whether
 * typed, tapped or passed in the "keyword" extra, goes through search(), which records the word
 * and switches to the results page. The results list is a refreshable BaseRecyclerView built in
 * code and hosted as the only page of a ViewPager. Refresh and load-more both call load(), and the
 * view model's pageIndex decides whether an answer replaces the list or extends it.
 */
package com.gardavel.havepet.search

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import com.alibaba.fastjson.JSON
import com.gardavel.fastframe.baseactivity.BaseTitleActivity
import com.gardavel.fastframe.baseview.BaseRecyclerView
import com.gardavel.fastframe.extension.setThrottledClick
import com.gardavel.fastframe.utils.SpUtils
import com.gardavel.havepet.databinding.ActivitySearchBinding
import com.gardavel.havepet.databinding.ViewSearchCategoryItemBinding
import com.gardavel.havepet.databinding.ViewSearchPetItemBinding
import com.gardavel.havepet.models.PetData
import com.gardavel.havepet.viewmodels.SearchViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * Searches the pets on sale by a word: typed (the keyboard's search key), or tapped in my recent
 * searches or the hot breeds. The results page in below; the input's clear button goes back.
 */
class SearchActivity : BaseTitleActivity<ActivitySearchBinding>() {
    private val searchViewModel: SearchViewModel by viewModels()

    override fun isTitleBarVisible(): Boolean = false

    /**
     * Newest first, at most MAX_HISTORY words; the history WordAdapter holds this same list, so
     * changes appear after showHistory.
     */
    private val history = ArrayList<String>()
    /**
     * Kept trimmed; load() sends it for every page, so paging continues the last search.
     */
    private var keyword = ""
    val pets = object : BaseRecyclerView.BaseRecyclerAdapter<PetData>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(ViewSearchPetItemBinding.inflate(LayoutInflater.from(parent.context), parent, false).root) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val pet = data[position]
            ViewSearchPetItemBinding.bind(holder.itemView).run {
                name.text = pet.nickname
                title.text = pet.categoryName
                // The special price shows when present; otherwise the deal price does.
                price.text = pet.specialPrice ?: pet.dealPrice
                location.text = pet.address
            }
        }
    }
    lateinit var results: BaseRecyclerView

    override fun initView() {
        binding.back.setThrottledClick { finish() }
        binding.cancel.text = "取消"
        binding.cancel.setThrottledClick { finish() }
        // Only the keyboard's search key runs a search and is consumed; other editor actions keep
        // their default handling.
        binding.searchWord.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) search(binding.searchWord.text.toString())
            actionId == EditorInfo.IME_ACTION_SEARCH
        }
        binding.searchWord.doAfterTextChanged {
            // The clear button shows only while the field has text.
            binding.clearInput.visibility = if (it.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        binding.clearInput.setThrottledClick {
            // Clearing returns to the history and hot words, while the last results stay in the
            // adapter.
            binding.searchWord.setText("")
            showResults(false)
        }

        // A missing or empty value leaves the history empty, and so does a value that fails to
        // parse, since runCatching swallows the error.
        SpUtils.getInstance().getString(KEY_HISTORY, "")?.takeIf { it.isNotEmpty() }?.let {
            runCatching { history.addAll(JSON.parseArray(it, String::class.java)) }
        }
        binding.historyList.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.historyList.adapter = WordAdapter(history)
        binding.clearHistory.setThrottledClick {
            history.clear()
            SpUtils.getInstance().remove(KEY_HISTORY)
            showHistory()
        }
        showHistory()

        // The hot adapter keeps this list, and the observer refills it in place.
        val hot = ArrayList<String>()
        binding.hotList.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.hotList.adapter = WordAdapter(hot)
        searchViewModel.hotCategoryData.observe(this) { list ->
            hot.clear()
            hot.addAll(list.map { it.name })
            binding.hotList.adapter?.notifyDataSetChanged()
            // The hot section hides when the server returns no breeds.
            binding.hotGroup.visibility = if (hot.isEmpty()) View.GONE else View.VISIBLE
        }

        results = BaseRecyclerView(this).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = pets
            setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) = load(true)
                override fun onLoadMore(refreshLayout: RefreshLayout) = load(false)
            })
        }
        binding.resultVp.adapter = object : PagerAdapter() {
            override fun getCount(): Int = 1
            override fun getPageTitle(position: Int): CharSequence = "宠物"
            override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj
            // The single page is the results list itself, added to the pager on demand and matched
            // by identity.
            override fun instantiateItem(container: ViewGroup, position: Int): Any = results.also { container.addView(it) }
            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) = container.removeView(obj as View)
        }
        binding.tabLayout.setViewPager(binding.resultVp)
        // A page after the first is appended; the first (refreshing) one replaces the list.
        searchViewModel.searchData.observe(this) {
            // Example: a page arriving with pageIndex 3 is added after the rows already shown,
            // while pageIndex 2 or less replaces them; hasMore tells the list whether load-more
            // stays on.
            pets.setData(if (searchViewModel.pageIndex <= 2) it else pets.data + it, searchViewModel.hasMore)
        }
        // Start on the history and hot words.
        showResults(false)
        searchViewModel.loadHotPetCategory()
        // A breed told by the scan screen is searched at once.
        intent.getStringExtra("keyword")?.let { search(it) }
    }

    fun search(word: String) {
        keyword = word.trim()
        // A word that is blank after trimming is not searched, and the shown results stay as they
        // are.
        if (keyword.isEmpty()) return
        // Tapped or passed-in words are copied into the field; a typed word that already matches
        // is left as it is.
        if (binding.searchWord.text.toString() != keyword) binding.searchWord.setText(keyword)
        // Example: history [dog, cat] and a search for cat gives [cat, dog]; an eleventh distinct
        // word drops the oldest one.
        history.remove(keyword)
        history.add(0, keyword)
        while (history.size > MAX_HISTORY) history.removeAt(history.size - 1)
        // The whole list is saved on every search.
        SpUtils.getInstance().put(KEY_HISTORY, JSON.toJSONString(history))
        showHistory()
        showResults(true)
        // A refresh load, so the results start again from the first page.
        load(true)
    }

    private fun load(refresh: Boolean) {
        // The map carries only the keyword; the paging state lives in the view model.
        searchViewModel.search(refresh, mutableMapOf("keyword" to keyword))
    }

    private fun showHistory() {
        binding.historyList.adapter?.notifyDataSetChanged()
        binding.historyGroup.visibility = if (history.isEmpty()) View.GONE else View.VISIBLE
    }

    private fun showResults(show: Boolean) {
        binding.resultGroup.visibility = if (show) View.VISIBLE else View.GONE
        binding.firstGroup.visibility = if (show) View.GONE else View.VISIBLE
    }

    /** Words as buttons; a tap searches the word. */
    private inner class WordAdapter(val words: List<String>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount(): Int = words.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(ViewSearchCategoryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false).root) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            ViewSearchCategoryItemBinding.bind(holder.itemView).text.run {
                text = words[position]
                // The tap searches the word at this position as bound, and each rebind replaces
                // the click handler.
                setThrottledClick { search(words[position]) }
            }
        }
    }

    companion object {
        /**
         * The preference key under which the history is stored as a JSON string array.
         */
        private const val KEY_HISTORY = "search_history"
        private const val MAX_HISTORY = 10
    }
}
