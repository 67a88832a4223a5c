package com.gardavel.havepet.viewmodels

import androidx.lifecycle.ViewModel

/**
 * Feeds and the user's own pets: the calls are the extension wrappers in this package
 * (getFeedsResult, getDynamicResult, likeFeedResult, addPetResult ...); the list calls send [page].
 */
class FeedViewModel : ViewModel() {
    var page = 1
}
