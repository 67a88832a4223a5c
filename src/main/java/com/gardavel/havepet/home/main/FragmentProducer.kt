/*
 * Hands back the fragment passed at construction each time it is called.
 */
package com.gardavel.havepet.home.main

import androidx.fragment.app.Fragment

class FragmentProducer(private val fragment: Fragment) :
    () -> Fragment {
    override operator fun invoke(): Fragment {
        return fragment
    }
}
