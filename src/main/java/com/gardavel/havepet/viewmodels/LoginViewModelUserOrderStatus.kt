/*
 * Requests order status for the current role, sending RoleType.BUSINESS's or RoleType.CUSTOMER's
 * value according to HomeActivity.isBusiness().
 */
package com.gardavel.havepet.viewmodels

import api.ApiClient
import com.gardavel.havepet.enum_.RoleType
import com.gardavel.havepet.home.main.HomeActivity

suspend fun fetchUserOrderStatus() = ApiClient.api.getUserOrderStatus(
    roleType = if (HomeActivity.isBusiness()) {
        RoleType.BUSINESS
    } else {
        RoleType.CUSTOMER
    }.value,
)
