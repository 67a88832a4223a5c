/*
 * Requests one page of bills of the given type, paged by LoginViewModel's page and AppConfig's
 * page size.
 */
package com.gardavel.havepet.viewmodels

import api.ApiClient
import com.gardavel.havepet.utils.AppConfig

suspend fun LoginViewModel.fetchUserBill(billType: Int) =
    ApiClient.api.getUserBill(linkedMapOf<String, String>().apply {
        put("billType", billType.toString())
        put("page", page.toString())
        put("pageSize", AppConfig.PageSize.pageSize.toString())
    })
