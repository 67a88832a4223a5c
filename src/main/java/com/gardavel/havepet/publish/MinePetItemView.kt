/*
 * A row showing one PetData and reporting taps on it. setViewData stores the pet and fills the
 * views. The click set in initView reads the stored pet at tap time, so a row holding no PetData
 * ignores taps.
 */
package com.gardavel.havepet.publish

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import com.gardavel.fastframe.baseview.BaseViewLayout
import com.gardavel.fastframe.extension.loadImageWithRadius
import com.gardavel.fastframe.extension.setThrottledClick
import com.gardavel.havepet.R
import com.gardavel.havepet.databinding.ViewMinePetItemBinding
import com.gardavel.havepet.models.PetData

/**
 * One of the user's own pets: avatar, name, breed, gender and birthday. A tap goes to the listener.
 */
class MinePetItemView @JvmOverloads constructor(
    context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseViewLayout<ViewMinePetItemBinding>(context, attrs, defStyleAttr) {

    /** Told which pet row was tapped. */
    interface IMinePetItemView {
        fun onPetClick(pet: PetData)
    }

    var iMinePetItemView: IMinePetItemView? = null

    /**
     * Becomes null when setViewData gets something other than a PetData; the views then keep
     * showing the previous pet.
     */
    var petData: PetData? = null

    override fun initView() {
        // Set here so the row fills the list's width while its height follows the content.
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setThrottledClick { petData?.let { iMinePetItemView?.onPetClick(it) } }
    }

    override fun setViewData(data: Any?) {
        super.setViewData(data)
        petData = data as? PetData
        val pet = petData ?: return
        v.avatar.loadImageWithRadius(pet.coverUrl, isCircle = true, placeholder = R.drawable.ic_default_avatar)
        v.name.text = pet.name
        v.category.text = pet.categoryName
        v.time.text = pet.birthday
        // Gender 1 is female, 2 male; anything else shows no sign.
        v.gender.visibility = VISIBLE
        when (pet.gender) {
            1 -> v.gender.setImageResource(R.drawable.ic_gender_female)
            2 -> v.gender.setImageResource(R.drawable.ic_gender_male)
            else -> v.gender.visibility = GONE
        }
    }
}
