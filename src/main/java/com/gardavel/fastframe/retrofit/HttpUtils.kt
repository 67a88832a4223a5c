/*
 * Turns suspend server calls into ApiResult values and hands them to the UI as LiveData. request
 * checks connectivity, converts the ServerModel and reports failures by toast or event.
 * requestFlow wraps one request in a Flow, which toLiveData turns into LiveData that starts with a
 * loading state. observePage routes each result to success, loading or fail callbacks by its
 * uiStatus alone, ignoring the server status.
 */
package com.gardavel.fastframe.retrofit

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData

import org.greenrobot.eventbus.EventBus
import com.blankj.utilcode.util.NetworkUtils
import com.gardavel.fastframe.extension.showToast
import com.gardavel.fastframe.retrofit.models.ServerModel
import com.gardavel.fastframe.utils.logWarn
import event.BusEvent
import event.EventType

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

import java.util.concurrent.CancellationException

suspend fun <T> request(
    toast: Boolean = true,
    block: suspend () -> ServerModel<T>,
): ApiResult<T> {
    return try {
        // The connectivity check runs before the block, so when offline the server is never
        // called.
        if (NetworkUtils.isConnected()) {
            val result = ApiResult.requestResult(block.invoke())
            if (!result.isSuccess) {
                // Server code 1010001 is posted as an event instead of being shown as a toast
                if (result.error?.code == 1010001) {
                    EventBus.getDefault().post(BusEvent(EventType.Action.SERVER_CODE))
                } else if (toast) {
                    showToast(result.error?.message)
                }
            }
            result
        } else {
            if (toast) {
                // The network is checked again here, so the message depends on connectivity at
                // this moment.
                showToast(
                    if (NetworkUtils.isConnected()) "服务器异常" else "网络连接异常"
                )
            }
            // The offline result carries no throwable.
            ApiResult.error(null, null)
        }
    } catch (e: Throwable) {
        // Cancellation is only logged and never toasts, then it is rethrown so that it
        // propagates to the caller.
        when (e) {
            is CancellationException -> {
                "client cancel".logWarn()
                // The rethrow skips the error result below, so the caller's coroutine is cancelled
                // rather than given a failed ApiResult.
                throw e
            }
            else -> {
                (e.message ?: "uknow").logWarn()
                if (toast) {
                    showToast(
                        if (NetworkUtils.isConnected()) "服务器异常" else "网络连接异常"
                    )
                }

            }
        }
        // Any other throwable is returned inside the error result instead of being thrown.
        ApiResult.error(e, null)
    }
}

fun <T> requestFlow(
    showToast: Boolean = true,
    call: suspend () -> ServerModel<T>,
): LiveData<ApiResult<T>> {
    return flow {
        emit(request(showToast) {
            return@request call.invoke()
        }.apply {
            // uiStatus is set from isSuccess, which is what observePage reads.
            this.uiStatus = if (isSuccess) UIStatus.SUCCESS else UIStatus.FAIL
        })
    }.flowOn(Dispatchers.Main)
        .distinctUntilChanged { old, new -> old === new }
        .catch { emit(ApiResult<T>(ServerStatus.SUCCESS, null, null).apply { uiStatus = UIStatus.FAIL }) }
        .onStart { emit(ApiResult<T>(ServerStatus.SUCCESS, null, null)) }
        .toLiveData()
}

fun <T> Flow<ApiResult<T>>.toLiveData(
    scope: CoroutineScope = GlobalScope,
): LiveData<ApiResult<T>> {
    // This onStart wraps the whole upstream, so the LOADING item comes first, before requestFlow's
    // own onStart item.
    return onStart {
        emit(ApiResult<T>(ServerStatus.SUCCESS, null, null).apply { uiStatus = UIStatus.LOADING })
    }.flowOn(Dispatchers.Main)
        .distinctUntilChanged { old, new -> old === new }
        .catch {
            emit(ApiResult<T>(ServerStatus.FAIL, null, null).apply { uiStatus = UIStatus.FAIL })
            it.printStackTrace()
        }
        .asLiveData(scope.coroutineContext)
}

fun <T> LiveData<ApiResult<T>>.observePage(owner: LifecycleOwner, lambda: LiveDataPage<T>.() -> Unit) {
    observe(owner) { result ->
        val page = LiveDataPage<T>().apply(lambda)
        // A null result falls through to the fail branch.
        when (result?.uiStatus) {
            UIStatus.SUCCESS -> {
                // The data passed here may be null.
                page.success?.invoke(result.data)
            }
            UIStatus.LOADING -> {
                page.loading?.invoke()
            }
            else -> {
                page.fail?.invoke(result.error?.message ?: "")
            }
        }
    }
}
