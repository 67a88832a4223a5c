/*
 * An adapter that creates a HomePetItemView for each holder and binds each PetData to it together
 * with its position, for a staggered layout.
 */
package com.gardavel.havepet.home.message

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.gardavel.fastframe.baseview.BaseRecyclerView
import com.gardavel.havepet.home.HomePetItemView
import com.gardavel.havepet.models.PetData

/** The pets recommended under the messages, in staggered cards. */
class PetAdapter : BaseRecyclerView.BaseRecyclerAdapter<PetData>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        HomePetItemView(parent.context).createViewHolder()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder.itemView as HomePetItemView).setViewStaggeredData(data[position], position)
    }
}
