// Stand-in join: inject.InjectConstructor is the code's own-looking name for javax.inject.Inject (served).
package inject

typealias InjectConstructor = javax.inject.Inject
