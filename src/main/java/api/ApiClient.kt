package api

import com.gardavel.fastframe.retrofit.RetrofitManager

/**
 * The one way to the app's [ApiService]. The code reaches it under several names; they all
 * hand out the same service.
 */
object ApiClient {
    @JvmStatic
    fun service(): ApiService = RetrofitManager.create(ApiService::class.java)

    val api: ApiService get() = service()

    @JvmStatic fun apiService(): ApiService = service()
    @JvmStatic fun getService(): ApiService = service()
    @JvmStatic fun getApiService(): ApiService = service()
    @JvmStatic fun get(): ApiService = service()
}
