// Stand-in join: marker.ActivityMarker is the code's other name for dagger.hilt.android.AndroidEntryPoint (served).
package marker

typealias ActivityMarker = dagger.hilt.android.AndroidEntryPoint
