/*
 * Gives callers more names for ApiClient.service(): a type alias, two objects whose @JvmStatic
 * methods Java can call directly, a property and three functions, each delegating to it.
 */
package api

// Other names the code uses for ApiClient's service.

typealias ApiProvider = ApiClient

object ApiHandler {
    @JvmStatic fun getAllService(): ApiService = ApiClient.service()
}

object ServiceFactory {
    @JvmStatic fun messageService(): ApiService = ApiClient.service()
}

val requestService: ApiService get() = ApiClient.service()

fun apiService(): ApiService = ApiClient.service()

fun appRequest(): ApiService = ApiClient.service()

fun bpApi(): ApiService = ApiClient.service()
