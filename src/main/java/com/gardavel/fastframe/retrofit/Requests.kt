/*
 * Four aliases of request that pass the toast flag and block through unchanged, so each returns
 * what request returns; toast defaults to true in each of them.
 */
package com.gardavel.fastframe.retrofit

import com.gardavel.fastframe.retrofit.models.ServerModel

// Other names the code calls `request` by.

suspend fun <T> req(toast: Boolean = true, block: suspend () -> ServerModel<T>) = request(toast, block)

suspend fun <T> executeHttp(toast: Boolean = true, block: suspend () -> ServerModel<T>) = request(toast, block)

suspend fun <T> safeLaunchBlock(toast: Boolean = true, block: suspend () -> ServerModel<T>) = request(toast, block)

suspend fun <T> requestServer(toast: Boolean = true, block: suspend () -> ServerModel<T>) = request(toast, block)
