/*
 * Builds a two-page home screen, square and files, whose header groups act as tabs. Each tab's
 * click handler restyles both header texts and both background views to mark itself as selected,
 * then moves the pager to its own page, so the two handlers must stay mirror images of each other.
 * The starting state comes from running the square handler once. After that, the scan and search
 * buttons are wired, and the pager gets an adapter that creates the two page fragments.
 */
package com.gardavel.havepet.home.main

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.gardavel.fastframe.baseview.BaseFragment
import com.gardavel.fastframe.extension.setThrottledClick
import com.gardavel.havepet.databinding.FragmentHomeBinding
import com.gardavel.havepet.home.SquareFragment
import com.gardavel.havepet.scan.ScanCategoryActivity
import com.gardavel.havepet.search.SearchActivity

class HomeFragment : BaseFragment<FragmentHomeBinding>() {
    override fun initView() {
        binding.squareGroup.setThrottledClick {
            binding.txSquare.textSize = 22f
            binding.txSquare.paint.isFakeBoldText = true
            binding.txSquare.isSelected = true
            binding.bgTabSquare.visibility = View.VISIBLE
            binding.txFiles.textSize = 17f
            binding.txFiles.paint.isFakeBoldText = false
            binding.txFiles.isSelected = false
            binding.bgTabFiles.visibility = View.GONE
            // Index 0 matches HomePagerAdapter position 0, which is SquareFragment.
            binding.homeViewpager.currentItem = 0
        }

        binding.filesGroup.setThrottledClick {
            binding.txSquare.textSize = 17f
            binding.txSquare.paint.isFakeBoldText = false
            binding.txSquare.isSelected = false
            binding.bgTabSquare.visibility = View.GONE
            binding.txFiles.textSize = 22f
            binding.txFiles.paint.isFakeBoldText = true
            binding.txFiles.isSelected = true
            binding.bgTabFiles.visibility = View.VISIBLE
            // Index 1 is the files page, since the adapter returns FilesFragment for every
            // position other than 0.
            binding.homeViewpager.currentItem = 1

        }
        // The layout starts styled as page 0; the selected state and bold it cannot set are set here,
        // so the header reads right even when the throttle swallows the click below.
        binding.txSquare.isSelected = true
        binding.txSquare.paint.isFakeBoldText = true
        // Runs the square handler once, so the text sizes, background visibility and page index
        // start out set by the same code a tap uses.
        binding.squareGroup.callOnClick()

        binding.scan.setThrottledClick {
            // When the fragment is detached, context is null and the tap does nothing.
            context?.let { startActivity(Intent(it, ScanCategoryActivity::class.java)) }
        }
        //搜索
        binding.search.setThrottledClick {
            context?.let {
                val intent = Intent(it, SearchActivity::class.java)
                intent.putExtra("jumpsearch", true)
                startActivity(intent)
            }
        }

        binding.homeViewpager.apply {
            adapter = HomePagerAdapter(childFragmentManager)
            setCanScroll(false)
            // With only two pages, a limit of 2 keeps both fragments alive, so switching tabs does
            // not destroy the other page's view.
            offscreenPageLimit = 2
        }
    }

    /**
     * A null manager would throw here. The one caller passes childFragmentManager.
     */
    class HomePagerAdapter(manager: FragmentManager?) : FragmentPagerAdapter(manager!!) {
        override fun getItem(position: Int): Fragment {
            // Positions only reach 0 and 1 because getCount returns 2.
            return if (position == 0) SquareFragment()
            else FilesFragment()
        }

        override fun getCount(): Int {
            return 2
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return ""
        }
    }
}
