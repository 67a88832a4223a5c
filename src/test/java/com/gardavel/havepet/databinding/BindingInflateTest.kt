/*
 * Finds the generated view-binding classes in three packages by listing the class directories on
 * the test classpath. It then calls each one's static inflate against a themed context. Any
 * exception thrown inside inflate is collected as a failure instead of stopping the run. This way
 * one assertion lists every broken layout.
 */
package com.gardavel.havepet.databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.appcompat.view.ContextThemeWrapper
import com.gardavel.havepet.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.lang.reflect.InvocationTargetException

/** Inflates every view binding's layout through the binding's own inflate(). */
@RunWith(RobolectricTestRunner::class)
class BindingInflateTest {

    /**
     * Each package path is resolved with getResources and read as a directory on disk. Every file
     * ending in Binding.class is loaded by its package and file name.
     */
    private fun bindingClasses(): List<Class<*>> =
        listOf("com/gardavel/havepet/databinding", "com/gardavel/fastframe/databinding", "app/binding").flatMap { dir ->
            javaClass.classLoader!!.getResources(dir).toList().flatMap { url ->
                File(url.toURI()).listFiles()!!.map { it.name }.filter { it.endsWith("Binding.class") }
            }.map { Class.forName(dir.replace('/', '.') + "." + it.removeSuffix(".class")) }
        }

    @Test
    fun everyBindingInflatesItsLayout() {
        // Inflating with the app theme lets theme attributes in the layouts resolve.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        val classes = bindingClasses()
        val failures = classes.mapNotNull { cls ->
            try {
                // Bindings for ordinary layouts have a single-argument inflate. Its absence means
                // the layout needs a parent.
                val single = cls.methods.firstOrNull { it.name == "inflate" && it.parameterTypes.contentEquals(arrayOf(LayoutInflater::class.java)) }
                if (single != null) {
                    // The receiver is null because inflate is static.
                    single.invoke(null, inflater)
                } else {
                    // <merge> layouts inflate into the parent they are given
                    cls.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java)
                        .invoke(null, inflater, RelativeLayout(context))
                }
                // null marks a success, so mapNotNull keeps only the failure messages.
                null
            } catch (e: InvocationTargetException) {
                "${cls.name}: ${e.targetException}"
            }
        }
        // The 200-class floor stops the test from passing when the class scan finds nothing.
        assertTrue("only ${classes.size} binding classes found", classes.size >= 200)
        // The message lists each failing binding with the exception it threw.
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
    }
}
