package com.gardavel.fastframe.retrofit

/** The handlers observePage calls for each state of a request. */
class LiveDataPage<T> {
    var success: ((T?) -> Unit)? = null
    var loading: (() -> Unit)? = null
    var fail: ((String) -> Unit)? = null

    fun success(block: (T?) -> Unit) {
        success = block
    }

    fun loading(block: () -> Unit) {
        loading = block
    }

    fun fail(block: (String) -> Unit) {
        fail = block
    }
}
