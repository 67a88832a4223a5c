/*
 * Passes a PublishFeedBean straight to the API service's publishFeed call and returns its
 * ServerModel reply.
 */
package com.gardavel.havepet.viewmodels

import api.ApiClient
import com.gardavel.fastframe.retrofit.models.ServerModel
import com.gardavel.havepet.models.PublishFeedBean

/**
 * Suspending, so it must be called from a coroutine; nothing here catches a failed call.
 */
suspend fun requestPublishFeed(
    bean: PublishFeedBean
): ServerModel<Boolean> = ApiClient.getService().publishFeed(bean)
