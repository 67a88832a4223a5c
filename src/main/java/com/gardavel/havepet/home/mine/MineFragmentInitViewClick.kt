/*
 * Click handler that ignores its view and calls AppDownManager.start.
 */
package com.gardavel.havepet.home.mine

import android.view.View
import com.gardavel.havepet.utils.AppDownManager

object MineFragmentInitViewClick : (View) -> Unit {
    override fun invoke(view: View) {
        AppDownManager.start()
    }
}
