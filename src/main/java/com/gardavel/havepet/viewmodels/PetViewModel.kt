package com.gardavel.havepet.viewmodels

import androidx.lifecycle.ViewModel

/**
 * The pet screens' calls: the PetViewModel extension wrappers in this package (fetchPetDetail,
 * fetchPetDetailRecommends, getWantToBuyListResult, petCollection ...); the list calls send [page].
 */
class PetViewModel : ViewModel() {
    var page = 1

    /** The same page under the name getWantToBuyListResult reads. */
    var currentPage: Int
        get() = page
        set(value) {
            page = value
        }
}
