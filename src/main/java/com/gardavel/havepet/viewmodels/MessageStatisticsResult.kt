/*
 * Fetches message statistics from the message service without any query parameters.
 */
package com.gardavel.havepet.viewmodels

import com.gardavel.fastframe.retrofit.models.ServerModel
import com.gardavel.havepet.models.MessageStatisticsData
import api.ServiceFactory

/**
 * The server's wrapped result is returned as received, and errors reach the caller.
 */
suspend fun messageStatisticsResult(): ServerModel<MessageStatisticsData> =
    ServiceFactory.messageService().getMessageStatisticsData()
