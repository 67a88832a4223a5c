package com.gardavel.fastframe.retrofit

/** Whether the server accepted a request. */
enum class ServerStatus { SUCCESS, FAIL }

/** What a page observing a request shows. */
enum class UIStatus { SUCCESS, FAIL, LOADING }
