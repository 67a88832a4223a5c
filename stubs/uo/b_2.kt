// Stand-in join: uo.b_2 is the code's obfuscated name for dagger.hilt.android.AndroidEntryPoint (served).
package uo

typealias b_2 = dagger.hilt.android.AndroidEntryPoint
