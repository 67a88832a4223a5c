/*
 * Lays out a grid list with a header and supplies what a ViewModelProvider needs from an activity.
 * The span lookup and item decoration work as a pair: item 0 spans two columns and gets no
 * spacing, and later items are spaced by their column, counted from the item after the header. The
 * three producer sets are identical, and each returns the activity's store, default factory and
 * creation extras.
 */
package com.gardavel.havepet.home.mine

import android.graphics.Rect
import android.view.View
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gardavel.fastframe.extension.dpToPx

class CustomerScoreActivity {
    class HeaderSpanSizeLookup : GridLayoutManager.SpanSizeLookup() {
        override fun getSpanSize(position: Int): Int {
            // Item 0 fills a row only when the grid's span count is 2.
            return if (position == 0) 2 else 1
        }
    }

    class GridItemDecoration(private val recyclerView: RecyclerView) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            super.getItemOffsets(outRect, view, parent, state)
            val position = parent.getChildAdapterPosition(view)
            // The span count comes from the constructor's RecyclerView, not from parent, and the
            // cast throws if its layout manager is not a GridLayoutManager.
            val spanCount = (recyclerView.layoutManager as GridLayoutManager).spanCount
            val spacing = dpToPx(10)
            if (position == 0) { // 占满
                return
            }

            // Subtract 1 so the first item after the header sits in column 0; with spanCount 2,
            // positions 1,2,3,4 map to columns 0,1,0,1.
            val start = (position - 1) % spanCount
            outRect.bottom = dpToPx(20)

            // With spanCount 2 and spacing S, column 0 gets left 0 and right S/2, and column 1
            // gets left S/2 and right 0, so inner gaps total S.
            val left = spacing * start / spanCount
            val right = spacing - (start + 1) * spacing / spanCount

            // A zero offset marks an outer edge, which gets a wider 20dp instead.
            outRect.left = if (left == 0) dpToPx(20) else left

            outRect.right = if (right == 0) dpToPx(20) else right

        }

    }

    /**
     * The factory is read from the activity each time this is invoked, not when the object is
     * built.
     */
    class FactoryProducer1(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
        override fun invoke(): ViewModelProvider.Factory {
            return activity.defaultViewModelProviderFactory
        }
    }

    class StoreProducer1(private val activity: ComponentActivity) : () -> ViewModelStore {
        override fun invoke(): ViewModelStore {
            return activity.viewModelStore
        }
    }

    class CreationExtrasProducer1(private val extrasProducer: (() -> CreationExtras)?, private val activity: ComponentActivity) :
        () -> CreationExtras {
        override fun invoke(): CreationExtras {
            // A null producer falls back to the activity's default creation extras.
            return extrasProducer?.invoke()
                        ?: return activity.defaultViewModelCreationExtras
        }
    }

    class FactoryProducer2(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
        override fun invoke(): ViewModelProvider.Factory {
            return activity.defaultViewModelProviderFactory
        }
    }

    class StoreProducer2(private val activity: ComponentActivity) : () -> ViewModelStore {
        override fun invoke(): ViewModelStore {
            return activity.viewModelStore
        }
    }

    class CreationExtrasProducer2(private val extrasProducer: (() -> CreationExtras)?, private val activity: ComponentActivity) :
        () -> CreationExtras {
        override fun invoke(): CreationExtras {
            return extrasProducer?.invoke()
                        ?: return activity.defaultViewModelCreationExtras
        }
    }

    class FactoryProducer3(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
        override fun invoke(): ViewModelProvider.Factory {
            return activity.defaultViewModelProviderFactory
        }
    }

    class StoreProducer3(private val activity: ComponentActivity) : () -> ViewModelStore {
        override fun invoke(): ViewModelStore {
            return activity.viewModelStore
        }
    }

    /**
     * All three sets read the same activity's store, so view models reached through any of them
     * share one store.
     */
    class CreationExtrasProducer3(private val extrasProducer: (() -> CreationExtras)?, private val activity: ComponentActivity) :
        () -> CreationExtras {
        override fun invoke(): CreationExtras {
            return extrasProducer?.invoke()
                        ?: return activity.defaultViewModelCreationExtras
        }
    }


}
