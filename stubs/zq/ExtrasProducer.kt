// Stand-in join: zq.ExtrasProducer<T> is the code's obfuscated name for Kotlin's () -> T
// (kotlin.jvm.functions.Function0), the producer lambdas `by viewModels()` takes.
package zq

typealias ExtrasProducer<T> = () -> T
