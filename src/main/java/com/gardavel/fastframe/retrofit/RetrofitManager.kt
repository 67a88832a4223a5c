package com.gardavel.fastframe.retrofit

import android.content.Context
import com.alibaba.fastjson.support.retrofit.Retrofit2ConverterFactory
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import java.util.concurrent.TimeUnit

/**
 * Builds the app's Retrofit (OkHttp, fastjson) and hands out its services.
 *
 * The base URL is a setting, the system property `havepet.api.url`: the start and the tests set
 * it to the backend stand-in's loopback port. Every request carries the logged-in user's token in the
 * `token` header, read through [tokenProvider].
 */
object RetrofitManager {
    const val URL_PROPERTY = "havepet.api.url"
    const val TOKEN_HEADER = "token"

    /** Where the token comes from; the user manager points it at the logged-in user's token. */
    @JvmStatic
    var tokenProvider: () -> String? = { null }

    private var retrofit: Retrofit? = null
    private val services = HashMap<Class<*>, Any>()

    @JvmStatic
    fun init(context: Context?) {
        // Without the setting the client is built on the first call, which then names what is missing.
        if (!System.getProperty(URL_PROPERTY).isNullOrBlank()) retrofit()
    }

    @JvmStatic
    fun baseUrl(): String {
        val url = System.getProperty(URL_PROPERTY)?.takeIf { it.isNotBlank() }
            ?: error("no backend URL: set -D$URL_PROPERTY")
        return if (url.endsWith("/")) url else "$url/"
    }

    /** The Retrofit for the current base URL, built anew when the setting has changed. */
    @JvmStatic
    @Synchronized
    fun retrofit(): Retrofit {
        val url = baseUrl()
        retrofit?.takeIf { it.baseUrl().toString() == url }?.let { return it }
        val client = OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .addInterceptor { chain ->
                val token = tokenProvider()
                val request = chain.request()
                chain.proceed(
                    if (token.isNullOrEmpty()) request
                    else request.newBuilder().header(TOKEN_HEADER, token).build()
                )
            }
            .build()
        services.clear()
        return Retrofit.Builder()
            .baseUrl(url)
            .client(client)
            .addConverterFactory(Retrofit2ConverterFactory.create())
            .build()
            .also { retrofit = it }
    }

    @JvmStatic
    @Synchronized
    fun <T> create(service: Class<T>): T {
        val r = retrofit()
        @Suppress("UNCHECKED_CAST")
        return services.getOrPut(service) { r.create(service) as Any } as T
    }
}
