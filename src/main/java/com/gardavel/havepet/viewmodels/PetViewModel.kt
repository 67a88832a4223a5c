package com.gardavel.havepet.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.ApiClient
import com.alibaba.fastjson.JSONObject
import com.gardavel.fastframe.retrofit.models.ServerModel
import com.gardavel.fastframe.retrofit.request
import com.gardavel.havepet.models.BigEventBean
import com.gardavel.havepet.models.PublishPetBean
import com.gardavel.havepet.models.SpecialLessCountData
import com.gardavel.havepet.utils.PetConfigManager
import kotlinx.coroutines.launch

/**
 * The pet screens' calls: the PetViewModel extension wrappers in this package (fetchPetDetail,
 * fetchPetDetailRecommends, getWantToBuyListResult, petCollection ...); the list calls send [page].
 * The seller's actions on a listing (take down, refresh, special price, excellence) each answer
 * whether they were done.
 */
class PetViewModel : ViewModel() {
    var page = 1

    /** The same page under the name getWantToBuyListResult reads. */
    var currentPage: Int
        get() = page
        set(value) {
            page = value
        }

    /** A pet taken down. */
    val operateResult = MutableLiveData<Boolean>()
    val refreshResult = MutableLiveData<Boolean>()
    val specialPublishResult = MutableLiveData<Boolean>()
    val excellencePublishResult = MutableLiveData<Boolean>()

    /** How many times the pet may still be made excellent today, and whether it has the tags. */
    val specialLessCountData = MutableLiveData<SpecialLessCountData?>()

    /** Today's refreshes left, kept in PetConfigManager. */
    fun loadRefreshCount() {
        viewModelScope.launch {
            request(false) { fetchPetRefreshLessCount() }.data()?.let { PetConfigManager.instance.refreshCount = it.leftTimes }
        }
    }

    /** Today's special offers left, kept in PetConfigManager. */
    fun loadSpecialCount() {
        viewModelScope.launch {
            request(false) { fetchPetSpecialLessCount() }.data()?.let { PetConfigManager.instance.specialCount = it.leftTimes }
        }
    }

    fun takeDown(goodsId: String) {
        viewModelScope.launch {
            operateResult.value = request { petOffResult(goodsId) }.isSuccess()
        }
    }

    /** Refreshes the pet's publish time, so it shows among the newest. */
    fun recycle(goodsId: String) {
        viewModelScope.launch {
            refreshResult.value = request { ApiClient.service().refreshPet(JSONObject().apply { put("goodsId", goodsId) }) }.isSuccess()
        }
    }

    fun publishSpecial(goodsId: String, price: String) {
        viewModelScope.launch {
            specialPublishResult.value = request { makePetSpecialPriceResult(goodsId, price) }.isSuccess()
        }
    }

    /** Reads what making the pet excellent needs; a failed read posts null. */
    fun checkExcellence(goodsId: String) {
        viewModelScope.launch {
            specialLessCountData.value = request { fetchPetExcellenceLessCount(goodsId) }.data()
        }
    }

    fun publishExcellence(goodsId: String) {
        viewModelScope.launch {
            excellencePublishResult.value = request { makePetExcellenceResult(goodsId) }.isSuccess()
        }
    }

    /** Records added to a pet's archive (a vaccine or deworming record, a case, a life event): whether they were stored. */
    private val healthAdded = MutableLiveData<Boolean>()
    private val caseAdded = MutableLiveData<Boolean>()
    private val eventAdded = MutableLiveData<Boolean>()

    fun addHealthResult(): LiveData<Boolean> = healthAdded
    fun addCaseSuccess(): LiveData<Boolean> = caseAdded
    fun addEventResult(): LiveData<Boolean> = eventAdded

    fun addHealth(health: PublishPetBean.HealthListDTO) = add(healthAdded) { addPetHealthyResult(health) }
    fun addCase(case: BigEventBean) = add(caseAdded) { addPetCaseResult(case) }
    fun addBigEvent(event: BigEventBean) = add(eventAdded) { addPetBigEventResult(event) }

    private fun add(result: MutableLiveData<Boolean>, call: suspend () -> ServerModel<Boolean>) {
        viewModelScope.launch { result.value = request { call() }.isSuccess() }
    }
}
