/*
 * A view click handler whose invoke does nothing with the view.
 */
package com.gardavel.havepet.publish

import android.view.View

class EmptyViewClickAction : (View) -> Unit {
    override fun invoke(v: View) {
    }
}
