/*
 * Calls c(descriptor), passes its result to block, then calls b(descriptor) on it and returns
 * block's value.
 */
@file:JvmName("f")

package tr

import kotlinx.serialization.descriptors.SerialDescriptor

inline fun <T> e.a(descriptor: SerialDescriptor, block: c.() -> T): T {
    val structure = this.c(descriptor)
    val res = block(structure)
    // Not reached if block throws.
    structure.b(descriptor)
    return res
}
