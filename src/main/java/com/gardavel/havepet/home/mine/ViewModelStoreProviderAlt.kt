/*
 * Gives the owner's ViewModelStore, resolving the lazy owner when first invoked.
 */
package com.gardavel.havepet.home.mine

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProviderAlt<VM : ViewModelStoreOwner>(
    private val owner: Lazy<VM>
): () -> ViewModelStore {
    override fun invoke(): ViewModelStore = owner.value.viewModelStore
}
