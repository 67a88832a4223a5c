/*
 * Hands a PublishNoticeBean to addPetNotice; the return type is inferred from that call.
 */
package com.gardavel.havepet.viewmodels

import com.gardavel.havepet.models.PublishNoticeBean
import api.ApiClient

suspend fun addPetNoticeResult(publishNoticeBean: PublishNoticeBean) =
    ApiClient.service().addPetNotice(publishNoticeBean)
