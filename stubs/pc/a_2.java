// Stand-in join: @pc.a_2 is the code's obfuscated name for Play services' @KeepForSdk, a marker.
package pc;

public @interface a_2 {
}
