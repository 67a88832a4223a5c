package com.gardavel.havepet.viewmodels

import com.gardavel.fastframe.retrofit.requestServer
import api.ServiceFactory
import kotlinx.coroutines.CoroutineScope

// The server's answer is not used; the call only marks messages as read.
suspend fun CoroutineScope.notifyMessageReadBlock() {
    // Wrapped in requestServer, unlike the message fetches, which call the service directly.
    val result = requestServer {
        ServiceFactory.messageService().notifyMessageRead()
    }
}
