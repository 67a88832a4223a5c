// Stand-in join: uo.d_2 is the code's obfuscated name for dagger.hilt.android.HiltAndroidApp (served).
package uo

typealias d_2 = dagger.hilt.android.HiltAndroidApp
