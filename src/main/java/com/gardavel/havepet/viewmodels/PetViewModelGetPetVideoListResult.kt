/*
 * Forwards the caller's query parameters unchanged to the service's getPetVideoList call.
 */
package com.gardavel.havepet.viewmodels

import api.ApiClient

suspend fun getPetVideoListResult(params: Map<String, String>) = ApiClient.service().getPetVideoList(params)
