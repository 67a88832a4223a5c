/*
 * Fetches action messages from the message service and returns the server's wrapped list as
 * received.
 */
package com.gardavel.havepet.viewmodels

import com.gardavel.fastframe.retrofit.models.ListModel
import com.gardavel.fastframe.retrofit.models.ServerModel
import com.gardavel.havepet.models.ActionMessageData
import api.ServiceFactory

/**
 * The params map is forwarded untouched, and nothing here catches a failed call.
 */
suspend fun actionMessagesResult(params: Map<String, Any>): ServerModel<ListModel<ActionMessageData>> =
    ServiceFactory.messageService().getActionMessages(params)
