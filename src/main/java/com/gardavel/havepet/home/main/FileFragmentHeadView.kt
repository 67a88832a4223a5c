package com.gardavel.havepet.home.main

import android.content.Context
import android.util.AttributeSet
import com.gardavel.havepet.publish.MineHeaderView

/**
 * The mine page's header as its layout names it: the profile, the counts and the user's pets with
 * their files, which is [MineHeaderView].
 */
class FileFragmentHeadView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MineHeaderView(context, attrs, defStyleAttr)
