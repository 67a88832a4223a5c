/*
 * Bottom sheet that lists six fixed age groups in a three-column grid. The dialog builds an
 * AgeAdapter with itself as the listener, so a tap goes from the adapter to onDataSelected here,
 * then on to iSelectAgeDialog, and then the sheet closes. The adapter keeps its own copy of the
 * list and the tapped index for the highlight.
 */
package com.gardavel.havepet.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.core.BottomPopupView
import com.gardavel.havepet.R
import com.gardavel.havepet.databinding.DialogSelectAgeBinding
import com.gardavel.havepet.databinding.ItemSelectAgeBinding

/**
 * Bottom sheet of fixed age groups in a three-column grid; a tap reports the group and closes it.
 */
class SelectAgeDialog(context: Context, var iSelectAgeDialog: OnDataSelectListener?) :
    BottomPopupView(context), OnDataSelectListener {

    private val binding by lazy { DialogSelectAgeBinding.bind(popupImplView) }
    /**
     * List order is grid order: three per row, so two rows.
     */
    private val ageList = mutableListOf("00后", "95后", "90后", "85后", "80后", "其他")

    override fun getImplLayoutId(): Int = R.layout.dialog_select_age

    override fun onCreate() {
        super.onCreate()
        binding.title.text = "选择年龄"
        binding.back.setOnClickListener { dismiss() }
        val ageAdapter = AgeAdapter(this)
        binding.list.layoutManager = GridLayoutManager(context, 3)
        binding.list.adapter = ageAdapter
        ageAdapter.setData(ageList)
    }

    override fun onDataSelected(data: String, index: Int) {
        // Passes the text and index through unchanged; with a null listener, a tap only closes the
        // sheet.
        iSelectAgeDialog?.onDataSelected(data, index)
        dismiss()
    }

    /** One selectable button per entry; a tap selects it and tells the listener. */
    class AgeAdapter(private val listener: OnDataSelectListener?) : RecyclerView.Adapter<AgeAdapter.Holder>() {
        private val data = mutableListOf<String>()
        /**
         * -1 means no cell is highlighted; setData resets it so an old index never points into a
         * new list.
         */
        private var selected = -1

        class Holder(val binding: ItemSelectAgeBinding) : RecyclerView.ViewHolder(binding.root)

        fun setData(list: List<String>) {
            data.clear()
            data.addAll(list)
            selected = -1
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int = data.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(ItemSelectAgeBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.binding.text.text = data[position]
            holder.binding.text.isSelected = position == selected
            holder.binding.text.setOnClickListener {
                // Read at click time instead of taken from the bound position, since the holder
                // may have been rebound since then; NO_POSITION, as while it is detached, is
                // ignored.
                val index = holder.bindingAdapterPosition
                if (index == RecyclerView.NO_POSITION) return@setOnClickListener
                selected = index
                // A full refresh, so the cell selected before also loses its isSelected state.
                notifyDataSetChanged()
                listener?.onDataSelected(data[index], index)
            }
        }
    }
}
