/*
 * Suspending call that sends a ReportBusinessBean through ApiProvider's reportBusiness and returns
 * the server's reply as is.
 */
package com.gardavel.havepet.viewmodels

import api.ApiProvider
import com.gardavel.fastframe.retrofit.models.ServerModel
import com.gardavel.havepet.models.ReportBusinessBean

// 举报商家
suspend fun reportBusinessResult(bean: ReportBusinessBean): ServerModel<Any> {
    return ApiProvider.get().reportBusiness(bean)
}
