/*
 * Puts the brand chosen in SelectHealthDialog into the activity's brand field, which commit
 * requires.
 */
package com.gardavel.havepet.publish

import com.gardavel.havepet.dialog.SelectHealthDialog

class HealthBrandCallback(private val activity: AddHealthActivity) : SelectHealthDialog.Callback{
    override fun onContentSelected(content: String) {
        activity.v.selectBrand.text = content
    }
}
