/*
 * Suspending FeedViewModel extension that passes the PublishPetBean unchanged to the shared
 * service's addPet and returns its Boolean reply.
 */
package com.gardavel.havepet.viewmodels

import api.ApiHandler
import com.gardavel.fastframe.retrofit.models.ServerModel
import com.gardavel.havepet.models.PublishPetBean

suspend fun FeedViewModel.addPetResult(publishPetBean: PublishPetBean): ServerModel<Boolean> {
    return ApiHandler.getAllService().addPet(publishPetBean)
}
