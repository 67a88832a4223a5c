/*
 * Returns the same fragment given at construction on every invocation.
 */
package com.gardavel.havepet.home.main

import androidx.fragment.app.Fragment

class FragmentOwnerProducer(
    private val fragment: Fragment
) : () -> Fragment {
    override operator fun invoke(): Fragment {
        return fragment
    }
}
