/*
 * Edits a pet by passing the PublishPetBean unchanged to editPet; unlike addPet, the reply is
 * typed Any.
 */
package com.gardavel.havepet.viewmodels

import api.ApiHandler
import com.gardavel.fastframe.retrofit.models.ServerModel
import com.gardavel.havepet.models.PublishPetBean

suspend fun FeedViewModel.editPetResult(publishPetBean: PublishPetBean): ServerModel<Any> {
    return ApiHandler.getAllService().editPet(publishPetBean)
}
