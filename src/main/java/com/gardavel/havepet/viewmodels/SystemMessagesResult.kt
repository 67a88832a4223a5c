/*
 * Fetches system messages from the message service and returns the server's wrapped list
 * unchanged.
 */
package com.gardavel.havepet.viewmodels

import com.gardavel.fastframe.retrofit.models.ListModel
import com.gardavel.fastframe.retrofit.models.ServerModel
import com.gardavel.havepet.models.SystemMessageData
import api.ServiceFactory

/**
 * The params map is forwarded as given, and failures are not caught here.
 */
suspend fun systemMessagesResult(params: Map<String, Any>): ServerModel<ListModel<SystemMessageData>> =
    ServiceFactory.messageService().getSystemMessages(params)
