/*
 * Shows a bottom sheet listing the strings in contents and, on a tap, passes that row's text to
 * the listener and dismisses itself. The popup inflates getImplLayoutId, and binding wraps that
 * inflated view. onCreate then wires the back button, builds the list with an adapter that creates
 * its rows in code, and hands it contents.
 */
package com.gardavel.havepet.dialog

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.core.BottomPopupView
import com.gardavel.fastframe.baseview.BaseItemLayout
import com.gardavel.fastframe.baseview.BaseRecyclerView
import com.gardavel.fastframe.extension.createViewHolder
import com.gardavel.fastframe.extension.dpToPx
import com.gardavel.fastframe.extension.setThrottledClick
import com.gardavel.fastframe.widgets.SpacingItemDecoration
import com.gardavel.havepet.R
import com.gardavel.havepet.databinding.DialogSelectHealthBinding
import com.gardavel.havepet.databinding.ViewHealthDialogItemBinding

class SelectHealthDialog(
    context: Context,
    var contents: MutableList<String>,
    var iSelectHealthDialog: SelectListener?
) : BottomPopupView(context) {

    /**
     * Lazy, because popupImplView only exists once the popup has inflated its layout, so the first
     * access must come after that, as in onCreate.
     */
    private val binding: DialogSelectHealthBinding by lazy { DialogSelectHealthBinding.bind(popupImplView) }

    override fun onCreate() {
        super.onCreate()

        binding.back.setThrottledClick {
            dismiss()
        }

        binding.list.run {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(SpacingItemDecoration(0, dpToPx(10), 0, dpToPx(10)))
            adapter = object : BaseRecyclerView.BaseRecyclerAdapter<String>() {
                override fun onCreateViewHolder(
                    parent: ViewGroup,
                    viewType: Int
                ): RecyclerView.ViewHolder {
                    // Each row is a bare TextView built in code rather than inflated, so its
                    // styling lives here.
                    val view = TextView(parent.context)
                    view.setTextColor(Color.parseColor("#333333"))
                    view.textSize = 16f
                    view.gravity = Gravity.CENTER
                    view.layoutParams = RecyclerView.LayoutParams(
                        RecyclerView.LayoutParams.MATCH_PARENT,
                        RecyclerView.LayoutParams.WRAP_CONTENT
                    )

                    // Report the tapped entry, then close the dialog
                    view.setThrottledClick {
                        // The text is read when the tap happens, so a recycled row reports
                        // whatever onBindViewHolder last bound to it, not the text it had when
                        // created.
                        iSelectHealthDialog?.onContentSelected(view.text.toString())
                        this@SelectHealthDialog.dismiss()
                    }
                    return createViewHolder(view)
                }

                // The TextView cast holds because onCreateViewHolder only ever creates TextViews.
                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                    (holder.itemView as TextView).text = data[position]
                }
            }
        }

        (binding.list.adapter as BaseRecyclerView.BaseRecyclerAdapter<String>).setData(contents)
    }

    /**
     * BottomPopupView inflates this layout as popupImplView, so it must be the layout
     * DialogSelectHealthBinding was generated from.
     */
    override fun getImplLayoutId(): Int = R.layout.dialog_select_health


    class HealthDialogItem @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
    ) : BaseItemLayout<ViewHealthDialogItemBinding>(context, attrs)

    /**
     * Receives the exact text of the tapped row; with a null listener a tap only closes the
     * dialog.
     */
    interface SelectListener {
        fun onContentSelected(content: String)
    }

    /** The listener under the name AddHealthActivity's brand callback implements. */
    interface Callback : SelectListener
}
