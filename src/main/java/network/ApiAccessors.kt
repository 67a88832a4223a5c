package network

import api.ApiService

// Other names the code uses for api.ApiClient's service.

typealias ApiClient = api.ApiClient

typealias Api = api.ApiClient

fun API(): ApiService = api.ApiClient.service()

object ServerGenerator {
    @JvmStatic val pesApi: ApiService get() = api.ApiClient.service()
}
