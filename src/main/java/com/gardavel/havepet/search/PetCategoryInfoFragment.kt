/*
 * Shows the detail text of one pet category, read from the fragment's "data" argument. onCreate
 * stores that argument in data and finishes the host activity if it is missing. initView then
 * copies the fields of property into the text views and rearranges them for cats. Dogs and cats
 * both hide the history group.
 */
package com.gardavel.havepet.search

import android.graphics.Color
import android.os.Bundle
import androidx.core.view.isVisible
import com.gardavel.fastframe.baseview.BaseFragment
import com.gardavel.fastframe.extension.isNull
import com.gardavel.havepet.databinding.FragmentPetCategoryInfoBinding
import com.gardavel.havepet.enum_.PetCategory
import com.gardavel.havepet.models.PetCategoryDetailData

class PetCategoryInfoFragment : BaseFragment<FragmentPetCategoryInfoBinding>() {
    var data: PetCategoryDetailData? = null

    override fun initView() {
        data?.apply {
            property?.apply {
                v.description.text = desc
                v.tx0.text = alias
                v.tx1.text = lifespan
                v.tx2.text = originArea
                v.tx3.text = stature
                v.tx4.text = weight
                v.tx5.text = function
                // The rank texts get the suffix 名 and are built from whatever the fields hold.
                v.tx6.text = "${iQRange}名"
                v.tx7.text = "${hotRange}名"
                v.history.text = originArea
                v.character.text = characters
                v.environment.text = feedingEnvironment
                v.food.text = feedingTips
            }
            // Cats reuse tx5, already filled with function above, to show the hot rank in orange
            // under the relabelled tx8. This must come after the property block, or that block
            // would overwrite it.
            if (type == PetCategory.CAT.category) {
                v.tx6.isVisible = false
                v.tx7.isVisible = false
                v.tx9.isVisible = false
                v.tx10.isVisible = false
                v.tx8.text = "热度"
                v.tx5.text = "${property?.hotRange}名"
                v.tx5.setTextColor(Color.parseColor("#FD8712"))
            }
            v.historyGroup.isVisible =
                type != PetCategory.DOG.category && type != PetCategory.CAT.category
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        data = arguments?.getSerializable("data") as? PetCategoryDetailData
        // When data is null, initView's data?.apply leaves every view unfilled while the activity
        // finishes.
        if (data.isNull()) {
            hostActivity?.finish()
        }
    }

}
