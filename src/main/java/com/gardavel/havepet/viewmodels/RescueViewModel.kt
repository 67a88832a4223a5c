/*
 * Backs the rescue, feeding and blind box screens. Each public method launches a coroutine in
 * viewModelScope, wraps one appRequest() call in req, and posts the outcome to its own
 * MutableLiveData for observers. The combo, feeding bill and blind box loaders post an empty list
 * when the response has no data. The feed and pick actions post only whether the request
 * succeeded. Feeding bills are paged through the shared pageIndex and hasMore fields, so a refresh
 * call has to come before any later pages.
 */
package com.gardavel.havepet.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.appRequest
import com.gardavel.fastframe.retrofit.req
import com.gardavel.havepet.enum_.PayChannel
import com.gardavel.havepet.enum_.PetCategory
import com.gardavel.havepet.models.BlindBoxData
import com.gardavel.havepet.models.MakeOrderData
import com.gardavel.havepet.models.RescueComboData
import com.gardavel.havepet.models.UserFeedingBillData
import com.gardavel.havepet.models.UserInfoData
import com.gardavel.havepet.utils.AppConfig
import kotlinx.coroutines.launch

class RescueViewModel : ViewModel() {
    var comboListData: MutableLiveData<List<RescueComboData>> = MutableLiveData()

    fun getRescueCombo() {
        viewModelScope.launch {
            comboListData.value = req {
                appRequest().getRescueCombo()
            }.data ?: ArrayList()
        }
    }

    /**
     * Receives the payment payload for the chosen combo and channel, or null when the response
     * carries no data.
     */
    var comboPayData = MutableLiveData<MakeOrderData.PayDTO>()
    fun rescueComboRecharge(
        comboData: RescueComboData,
        channel: PayChannel,
    ) {
        viewModelScope.launch {
            comboPayData.value =
                req {
                    appRequest().rechargeCombo(
                        mutableMapOf<String, Any>().apply {
                            put("comboId", comboData.id)
                            put("rechargeChannel", channel.channel)
                        },
                    )
                }.data
        }
    }

    var feedingRechargeUsers = MutableLiveData<List<UserInfoData>>()
    /**
     * Posts the response data as is, so observers can receive null here, unlike the other list
     * loaders.
     */
    fun getRechargeUsers() {
        viewModelScope.launch {
            feedingRechargeUsers.value = req {
                appRequest().getRechargeUsers()
            }.data
        }
    }

    var uerFeedingBillData = MutableLiveData<List<UserFeedingBillData>>()
    /**
     * The refresh reset happens before the launch, so the request reads page 1. pageIndex advances
     * only when isOk() holds, so a failed call asks for the same page again. For example, a
     * refresh fetches page 1 and moves pageIndex to 2, and the next call with refresh false
     * fetches page 2. Each call posts only its own page, not an accumulated list.
     */
    fun getUserFeedingBill(refresh: Boolean, type: Int) {
        if (refresh) {
            pageIndex = 1
            hasMore = true
        }
        viewModelScope.launch {
            val rsp =
                req {
                    appRequest().getRecords(
                        mutableMapOf<String, Any>().apply {
                            put("page", pageIndex)
                            put("pageSize", AppConfig.pageSize())
                            put("type", type)
                        },
                    )
                }
            if (rsp.isOk()) {
                pageIndex++
            }
            // A missing data body counts as no more pages.
            hasMore = rsp.data?.hasMore() == true
            uerFeedingBillData.value = rsp.data?.list ?: ArrayList()
        }
    }

    var userFeedindData = MutableLiveData<Boolean>()
    fun userFeeding(
        feedId: String,
        amount: Int,
    ) {
        viewModelScope.launch {
            userFeedindData.value =
                req {
                    appRequest().feedingPet(
                        mutableMapOf<String, Any>().apply {
                            put("trendsId", feedId)
                            put("amount", amount)
                        },
                    )
                }.isOk()
        }
    }

    var blindBoxListData: MutableLiveData<List<BlindBoxData>> = MutableLiveData()
    fun getBlindBoxList(petCategory: PetCategory) {
        viewModelScope.launch {
            blindBoxListData.value =
                req {
                    appRequest().blindBox(
                        mutableMapOf<String, Any>().apply {
                            put("type", petCategory.category)
                        },
                    )
                }.data ?: ArrayList()
        }
    }

    var pickBlindBoxData = MutableLiveData<Boolean>()
    /**
     * The params map is forwarded unchanged, so the caller builds the request body.
     */
    fun pickBlindBox(params: Map<String, Any>) {
        viewModelScope.launch {
            pickBlindBoxData.value =
                req {
                    appRequest().pickBlindBox(params)
                }.isOk()
        }
    }

    /**
     * The next page to request. It starts at 1, and getUserFeedingBill resets it on refresh.
     */
    var pageIndex: Int = 1
    var hasMore: Boolean = true // 是否还有更多数据
}
