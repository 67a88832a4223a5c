/*
 * Runs the order-related server calls inside viewModelScope through the `request` helper and
 * publishes each outcome to its own LiveData field for the UI to observe. Action calls post true
 * or false from isSuccess(). Several data calls post null on failure, but payDeposit,
 * getOrderUseCoupon and getOrderDetail post whatever data() returns without checking success.
 * Order-list paging is shared state kept in hasMore, pageIndex and listGeneration, and a refresh
 * invalidates any list request that is still in flight.
 */
package com.gardavel.havepet.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alibaba.fastjson.JSONObject
import com.gardavel.fastframe.retrofit.models.ListModel
import com.gardavel.fastframe.retrofit.request
import com.gardavel.havepet.models.ConfirmShipBean
import com.gardavel.havepet.models.MakeOrderData
import com.gardavel.havepet.models.OrderConfirmData
import com.gardavel.havepet.models.OrderDetailData
import com.gardavel.havepet.models.OrderUseCouponData
import com.gardavel.havepet.models.RefundOrdrBean
import kotlinx.coroutines.launch
import javax.inject.Inject

class OrderViewModel @Inject constructor() : ViewModel() {
    /**
     * Each field is written only by its matching method. Writing .value directly is allowed
     * because viewModelScope runs on the main dispatcher.
     */
    var makeOrderData = MutableLiveData<MakeOrderData?>()
    var payOrderData = MutableLiveData<MakeOrderData.PayDTO?>()
    var payDepositData = MutableLiveData<MakeOrderData?>()
    var orderDetailData = MutableLiveData<OrderDetailData?>()
    var getOrderConfirmData = MutableLiveData<OrderConfirmData?>()
    var orderListData = MutableLiveData<List<OrderDetailData>?>()
    var refundOrderData = MutableLiveData<Boolean?>()
    var orderConfirmData = MutableLiveData<Boolean?>()
    var confirmShipData = MutableLiveData<Boolean?>()
    var commitArgumentData = MutableLiveData<Boolean?>()
    var cancelRefundData = MutableLiveData<Boolean?>()
    var allowRefundData = MutableLiveData<Boolean?>()
    var orderUseCouponData = MutableLiveData<OrderUseCouponData?>()
    var buyerSureOrderData = MutableLiveData<Boolean?>()

    /**
     * Paging state for getOrderList, which resets it on refresh; hasMore becomes false when the
     * list data is null or reports no more pages.
     */
    var hasMore = true
    var pageIndex = 1
    /**
     * Bumped on every refresh so that responses belonging to an earlier refresh can be recognised
     * and dropped.
     */
    private var listGeneration = 0

    /**
     * 申请退款
     */
    fun refundOrder(refundOrdrBean: RefundOrdrBean) {
        viewModelScope.launch {
            val requestResult = request<Any> { refundOrderResult(refundOrdrBean) }
            if (requestResult.isSuccess()) {
                refundOrderData.value = true
            } else
                refundOrderData.value = false
        }
    }

    /**
     * 发货
     */
    fun confirmShip(confirmShipBean: ConfirmShipBean) {
        viewModelScope.launch {
            val requestResult = request<Any> { confirmShipResult(confirmShipBean) }
            if (requestResult.isSuccess()) {
                confirmShipData.value = true
            } else
                confirmShipData.value = false
        }
    }

    /**
     * 申请纠纷审核。
     */
    fun commitArgument(orderNo: String) {
        viewModelScope.launch {
            val requestResult = request<Any> { commitArgumentResult(orderNo) }
            if (requestResult.isSuccess()) {
                commitArgumentData.value = true
            } else
                commitArgumentData.value = false
        }
    }

    /**
     * 取消退款
     */
    fun cancelRefund(orderNo: String) {
        viewModelScope.launch {
            val requestResult = request<Any> { cancelRefundResult(orderNo) }
            if (requestResult.isSuccess()) {
                cancelRefundData.value = true
            } else
                cancelRefundData.value = false
        }
    }

    /**
     * 允许退款得接口
     */
    fun allowRefund(orderNo: String) {
        viewModelScope.launch {
            val requestResult = request<Any> { allowRefundResult(orderNo) }
            if (requestResult.isSuccess()) {
                allowRefundData.value = true
            } else
                allowRefundData.value = false
        }
    }


    /**
     * 确认订单是否成功
     * orderNo 订单编号
     */
    fun orderConfirm(orderNo: String) {
        viewModelScope.launch {
            // The Boolean payload is ignored; only whether the request succeeded is published.
            val requestResult = request<Boolean> { orderConfirmResult(orderNo) }
            if (requestResult.isSuccess()){
                orderConfirmData.value = true
            }else orderConfirmData.value = false
        }
    }

    /**
     * 支付定金
     */
    fun payDeposit(goodsId: String, payChannel: Int) {
        viewModelScope.launch {
            val requestResult = request<MakeOrderData> { payDepositResult(goodsId, payChannel) }
            // No success check here: on failure this posts whatever data() yields for a failed
            // result.
            payDepositData.value = requestResult.data()
        }
    }


    /**
     * 下单
     */
    fun makeOrder(jsonObject: JSONObject) {
        viewModelScope.launch {
            val requestResult = request<MakeOrderData> { makeOrderResult(jsonObject) }
            if (requestResult.isSuccess()) {
                makeOrderData.value = requestResult.data()
            } else
                makeOrderData.value = null
        }
    }

    /**
     * 给买家确认点击动作
     */
    fun buyerSureOrder(orderNo: String) {
        viewModelScope.launch {
            val requestResult = request<Any> { buyerSureOrderResult(orderNo) }
            // Posts isSuccess() directly, which gives the same true or false outcome as the
            // if/else form used by the other action calls.
            buyerSureOrderData.value = requestResult.isSuccess()
        }
    }

    /**
     * 订单列表
     */
    fun getOrderList(refresh: Boolean) {
        if (refresh) {
            hasMore = true
            pageIndex = 1
            listGeneration++
        }
        // Captured before launching, so the coroutine can later tell whether a refresh happened
        // while its request was running.
        val generation = listGeneration
        viewModelScope.launch {
            // Passes this view model rather than explicit page arguments.
            val requestResult = request<ListModel<OrderDetailData>> { orderListResult(this@OrderViewModel) }
            // Drops stale responses. Example: a load-more is launched at generation 0 with
            // pageIndex 3, then the user refreshes (generation 1, pageIndex 1). When the old
            // response arrives, 0 != 1, so it neither posts its page nor bumps pageIndex to 2.
            if (generation != listGeneration) return@launch
            if (requestResult.isSuccess()) {
                val listModel = requestResult.data()
                hasMore = listModel != null && listModel.hasMore()
                // Emits only the page just fetched, not an accumulated list.
                orderListData.value = listModel?.list
                // Advances only after a successful page, so a failed load-more retries with the
                // same pageIndex.
                pageIndex++
            } else {
                // On failure an empty list is posted while hasMore and pageIndex stay unchanged.
                orderListData.value = ArrayList()
            }

        }

    }

    /**
     * 查询可用优惠券
     */
    fun getOrderUseCoupon(orderNo: String) {
        viewModelScope.launch {
            val requestResult = request<OrderUseCouponData> { orderUseCouponResult(orderNo) }
            // Like payDeposit, this posts data() without checking success.
            orderUseCouponData.value = requestResult.data()
        }
    }

    /**
     * 订单确认页面
     */
    fun getOrderConfirm(goodsId: String) {
        viewModelScope.launch {
            val requestResult = request<OrderConfirmData> { getOrderConfirmResult(goodsId) }
            if (requestResult.isSuccess()) {
                getOrderConfirmData.value = requestResult.data()
            } else getOrderConfirmData.value = null
        }
    }

    /**
     * 订单详情
     */
    fun getOrderDetail(orderNo: String, deposit: Boolean = false) {
        viewModelScope.launch {
            // The deposit flag is forwarded to the detail call, and the result is posted without a
            // success check.
            val requestResult = request<OrderDetailData> { orderDetailResult(deposit, orderNo) }
            orderDetailData.value = requestResult.data()
        }
    }


    /**
     * 支付订单
     *
     */
    fun payOrder(jsonObject: JSONObject) {
        viewModelScope.launch {
            val requestResult = request<MakeOrderData.PayDTO> { payOrderResult(jsonObject) }
            if (requestResult.isSuccess()) {
                payOrderData.value = requestResult.data()
            } else
                payOrderData.value = null
        }
    }

}
