// Stand-in join: x1.g and x1.g_2 are the code's obfuscated names for javax.inject.Inject (served).
package x1

typealias g = javax.inject.Inject

typealias g_2 = javax.inject.Inject
