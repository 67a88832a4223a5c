package unnamed

/** A located place: the fix and the city and address the server gave for it. */
data class BPLocation(
    val latitude: Double,
    val longitude: Double,
    val city: String? = null,
    val cityCode: String? = null,
    val address: String? = null,
) {
    val city_name: String? get() = city
}
