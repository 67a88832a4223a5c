// Stand-in: @RecentlyNonNull ships in the SDK's compile-time android.jar, which this build replaces
// with Robolectric's android-all; a marker.
package androidx.annotation;

public @interface RecentlyNonNull {
}
