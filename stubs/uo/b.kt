// Stand-in join: uo.b is the code's obfuscated name for dagger.hilt.android.AndroidEntryPoint (served).
package uo

typealias b = dagger.hilt.android.AndroidEntryPoint
