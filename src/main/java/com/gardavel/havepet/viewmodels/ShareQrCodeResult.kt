/*
 * Requests a share QR code by sending the scene and page path as a fastjson JSONObject to
 * fetchShareQrCode.
 */
package com.gardavel.havepet.viewmodels

import api.ApiClient
import com.alibaba.fastjson.JSONObject
import com.gardavel.fastframe.retrofit.models.ServerModel
import com.gardavel.havepet.models.ShareQrCodeData

suspend fun ShareViewModel.getShareQrCodeResult(scene: String, path: String): ServerModel<ShareQrCodeData> {
    return ApiClient.getService().run {
        val params = JSONObject()
        params["scene"] = scene
        // The path argument is sent under the key page.
        params["page"] = path
        fetchShareQrCode(params)
    }
}
