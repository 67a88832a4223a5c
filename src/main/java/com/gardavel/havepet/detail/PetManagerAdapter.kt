package com.gardavel.havepet.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.gardavel.fastframe.baseview.BaseRecyclerView
import com.gardavel.fastframe.extension.createViewHolder
import com.gardavel.fastframe.extension.loadImageSafely
import com.gardavel.fastframe.extension.setThrottledClick
import com.gardavel.havepet.databinding.ViewPetmanagerItemBinding
import com.gardavel.havepet.dialog.PetManagerDialog
import com.gardavel.havepet.models.PetData
import com.lxj.xpopup.XPopup

/**
 * The seller's listings: cover, name, price (the original one beside a special price), tags and
 * publish time. "管理" opens the PetManagerDialog of the row's pet over the screen.
 */
class PetManagerAdapter : BaseRecyclerView.BaseRecyclerAdapter<PetData>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        createViewHolder(ViewPetmanagerItemBinding.inflate(LayoutInflater.from(parent.context), parent, false).root)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val pet = data[position]
        ViewPetmanagerItemBinding.bind(holder.itemView).apply {
            image.loadImageSafely(pet.coverUrl)
            name.text = pet.nickname
            price.price = pet.price ?: pet.dealPrice
            val special = !pet.specialPrice.isNullOrEmpty()
            specialTag.isVisible = special
            petOriginPrice.isVisible = special
            petOriginPrice.text = "¥${pet.dealPrice ?: ""}"
            preferredTag.isVisible = pet.isExcellence
            // The mark shows on a listing that is no longer on sale.
            status.isVisible = pet.status != 1
            time.text = pet.publishAt ?: ""
            manager.text = "管理"
            manager.isVisible = pet.status == 1
            manager.setThrottledClick {
                XPopup.Builder(root.context).asCustom(PetManagerDialog(root.context, pet)).show()
            }
        }
    }
}
