/*
 * Returns the owner's default ViewModelProvider.Factory when it has one, falling back to the
 * fragment's default factory.
 */
package com.gardavel.havepet.home.mine

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryProviderAlt<F : Fragment, VM : ViewModelStoreOwner>(
    private val fragment: F,
    private val owner: Lazy<VM>
) : () -> ViewModelProvider.Factory {
    /**
     * The first call resolves the lazy owner through owner.value.
     */
    override fun invoke(): ViewModelProvider.Factory =
        owner.value.let { owner ->
            if (owner is HasDefaultViewModelProviderFactory)
                owner.defaultViewModelProviderFactory
            else
                null
        } ?: fragment.defaultViewModelProviderFactory
}
