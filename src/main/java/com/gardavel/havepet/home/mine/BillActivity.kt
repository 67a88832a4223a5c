/*
 * Shows two paged bill lists in a tabbed view pager, one for each billType (1 and 2). Each list is
 * a BaseRecyclerView with its own adapter and its own LoginViewModel, which holds that tab's page
 * counter. Refresh and load-more both call one loader. The loader requests a page on the
 * activity's lifecycleScope, advances the page on success, and then either replaces or appends the
 * adapter's data. The pager adapter only hands out the pages built earlier, so pages must exist
 * before the pager asks for them.
 */
package com.gardavel.havepet.home.mine

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import com.gardavel.fastframe.baseactivity.BaseTitleActivity
import com.gardavel.fastframe.baseview.BaseRecyclerView
import com.gardavel.fastframe.retrofit.request
import com.gardavel.havepet.databinding.ActivityBillBinding
import com.gardavel.havepet.databinding.ViewBillItemBinding
import com.gardavel.havepet.models.UserBillData
import com.gardavel.havepet.viewmodels.LoginViewModel
import com.gardavel.havepet.viewmodels.fetchUserBill
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.coroutines.launch

/** The user's bills and withdraw records, a tab each (user/bill billType 1 and 2). */
class BillActivity : BaseTitleActivity<ActivityBillBinding>() {
    override fun getPageTitle(): String = "账单"

    /**
     * Built once in initView in billType order, so index 0 is billType 1 and index 1 is billType
     * 2. The tab titles rely on that order.
     */
    lateinit var pages: List<BaseRecyclerView>

    override fun initView() {
        pages = listOf(1, 2).map { billType ->
            // Each tab pages through its own view model's page.
            val viewModel = ViewModelProvider(this)["bill$billType", LoginViewModel::class.java]
            BaseRecyclerView(this).apply {
                val bills = object : BaseRecyclerView.BaseRecyclerAdapter<UserBillData>() {
                    // Each holder is a bare ViewHolder around the inflated root. No binding is
                    // stored on it.
                    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
                        object : RecyclerView.ViewHolder(ViewBillItemBinding.inflate(LayoutInflater.from(parent.context), parent, false).root) {}

                    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                        val bill = data[position]
                        // The binding is rebuilt from the recycled itemView every time a row is
                        // bound.
                        ViewBillItemBinding.bind(holder.itemView).apply {
                            type.text = bill.subject
                            time.text = bill.createdAt
                            // inputOutput 1 is money in, anything else money out.
                            count.text = "${if (bill.inputOutput == 1) "+" else "-"}${bill.amount}"
                        }
                    }
                }
                layoutManager = LinearLayoutManager(context)
                adapter = bills
                // A refresh starts again at page 1 and replaces the list; a page is appended
                // otherwise, and the page advances only on success.
                val load = { refresh: Boolean ->
                    if (refresh) viewModel.page = 1
                    lifecycleScope.launch {
                        val result = request { viewModel.fetchUserBill(billType) }
                        // The page advances only on success, so a failed load-more asks for the
                        // same page again next time.
                        if (result.isSuccess) viewModel.page++
                        val list = result.data()?.list ?: listOf()
                        // A refresh replaces the list with the fetched page, and a load-more
                        // appends to the current data. For example, 10 rows followed by a
                        // load-more of 5 gives 15 rows. The second argument is hasMore(), or false
                        // when there is no data. A failed request therefore passes an empty list
                        // and false.
                        bills.setData(if (refresh) list else bills.data + list, result.data()?.hasMore() == true)
                    }
                }
                setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                    override fun onRefresh(refreshLayout: RefreshLayout) {
                        load(true)
                    }

                    override fun onLoadMore(refreshLayout: RefreshLayout) {
                        load(false)
                    }
                })
                // Each tab loads its first page as soon as it is built, before the pager shows it.
                load(true)
            }
        }
        binding.viewPager.adapter = object : PagerAdapter() {
            override fun getCount(): Int = pages.size
            // The pages are the views themselves, so an identity check matches a view to its key
            // object.
            override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj
            override fun instantiateItem(container: ViewGroup, position: Int): Any =
                pages[position].also { container.addView(it) }

            // The page stays in pages after it is removed and is added back if the pager
            // instantiates that position again.
            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) = container.removeView(obj as View)
        }
        // Titles are given in the same order as pages.
        binding.tabLayout.setViewPager(binding.viewPager, arrayOf("账单明细", "提现记录"))
    }
}
