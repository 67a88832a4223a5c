/*
 * Creates a screen's ViewBinding by reflection. findBindingClass walks the owner's class chain for
 * a generic superclass with a ViewBinding type argument, and inflateWithGeneric then calls that
 * class's static inflate.
 */
package com.gardavel.fastframe.utils

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

object ViewBindingUtil {

    /**
     * Inflates the ViewBinding named as a type argument of owner's class (or of one of its
     * superclasses), through the binding's static inflate(LayoutInflater, ViewGroup, boolean).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <VB> inflateWithGeneric(owner: Any, inflater: LayoutInflater, parent: ViewGroup? = null, attach: Boolean = false): VB {
        // Throws IllegalArgumentException when no argument is a concrete ViewBinding class; an
        // argument that is itself a type variable is not a Class, so it is passed over.
        val bindingClass = findBindingClass(owner.javaClass)
            ?: throw IllegalArgumentException("no ViewBinding type argument on ${owner.javaClass.name}")
        // attach is matched as a primitive boolean to fit the signature of the generated inflate.
        return bindingClass.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, inflater, parent, attach) as VB
    }

    private fun findBindingClass(start: Class<*>): Class<*>? {
        var cls: Class<*>? = start
        // The nearest superclass is checked first, so a subclass's own binding wins; within one
        // declaration the first ViewBinding argument is taken.
        while (cls != null && cls != Any::class.java) {
            val type = cls.genericSuperclass
            if (type is ParameterizedType) {
                type.actualTypeArguments.forEach {
                    if (it is Class<*> && ViewBinding::class.java.isAssignableFrom(it)) return it
                }
            }
            cls = cls.superclass
        }
        return null
    }
}
