/*
 * Returns the user-remind API result directly, without wrapping it in request.
 */
package com.gardavel.havepet.viewmodels

import api.ApiClient

suspend fun fetchUserRemind() = ApiClient.api.getUserRemind()
