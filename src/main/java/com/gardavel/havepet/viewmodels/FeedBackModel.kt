/*
 * Sends the user's feedback text as a JSON body with a single "content" key and reports the
 * outcome through feedBackData as true or false.
 */
package com.gardavel.havepet.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.requestService
import com.alibaba.fastjson.JSONObject
import com.gardavel.fastframe.retrofit.request
import javax.inject.Inject
import kotlinx.coroutines.launch

class FeedBackModel @Inject
    constructor(
) : ViewModel() {

    val feedBackData = MutableLiveData<Boolean>()

    fun feedBack(content:String) {
        viewModelScope.launch {
            val result = request {
                val jsonObject = JSONObject()
                jsonObject.put("content", content)
                requestService.feedBack(jsonObject)
            }
            // Every non-success result posts the same false, so observers cannot tell one kind of
            // failure from another.
            if (result.isSuccess()) {
                feedBackData.postValue(true)
            } else {
                feedBackData.postValue(false)
            }
        }
    }

}
