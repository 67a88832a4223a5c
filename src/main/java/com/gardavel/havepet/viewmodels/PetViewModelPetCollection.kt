/*
 * Runs petCollectionResult for the given id inside the framework's request wrapper.
 */
package com.gardavel.havepet.viewmodels

import com.gardavel.fastframe.retrofit.request

suspend fun PetViewModel.petCollection(goodId:String) {
    request {
        petCollectionResult(goodId)
    }
}
