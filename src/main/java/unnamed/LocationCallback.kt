package unnamed

/** Gets the result of [LocationUtils.startLocation]: the place, or null when none was found. */
interface LocationCallback {
    fun onLocation(location: BPLocation?)
}
