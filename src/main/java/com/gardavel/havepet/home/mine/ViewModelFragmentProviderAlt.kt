/*
 * Each invoke returns the fragment passed to the constructor.
 */
package com.gardavel.havepet.home.mine

import androidx.fragment.app.Fragment

class ViewModelFragmentProviderAlt<F : Fragment>(private val fragment: F) : () -> F {
    override fun invoke(): F = fragment
}
