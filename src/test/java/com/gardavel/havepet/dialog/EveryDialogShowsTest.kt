/*
 * Scans the compiled class directories of three packages for concrete BasePopupView subclasses. It
 * builds each one through its widest constructor and shows it on the themed Host. A message is
 * collected for any popup that throws, or that ends up with no parent or no first child. The test
 * fails if fewer than three classes are found or if any message was collected.
 */
package com.gardavel.havepet.dialog

import android.app.Activity
import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.gardavel.havepet.R
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupAnimation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.lang.reflect.Modifier
import java.lang.reflect.Proxy

/** Builds every popup class of the app with plain arguments and shows it on an activity. */
@RunWith(RobolectricTestRunner::class)
class EveryDialogShowsTest {
    /**
     * Applies the app theme before super.onCreate, so views inflated from app layouts can resolve
     * the theme's attributes.
     */
    class Host : AppCompatActivity() {
        override fun onCreate(savedInstanceState: android.os.Bundle?) {
            setTheme(R.style.AppTheme)
            super.onCreate(savedInstanceState)
        }
    }

    /**
     * Lists class files from every directory the class loader resolves for each package path.
     * Names containing $ are skipped, which drops nested classes and lambdas. File(toURI) works
     * only when the classes sit on disk rather than in a jar.
     */
    private fun popupClasses(): List<Class<*>> =
        listOf("com/gardavel/havepet/dialog", "com/gardavel/fastframe/dialog", "com/gardavel/havepet/widgets").flatMap { dir ->
            javaClass.classLoader!!.getResources(dir).toList().flatMap { File(it.toURI()).listFiles()!!.map { f -> f.name } }
                .filter { it.endsWith(".class") && '$' !in it }
                .map { Class.forName(dir.replace('/', '.') + "." + it.removeSuffix(".class")) }
                .filter { BasePopupView::class.java.isAssignableFrom(it) && !Modifier.isAbstract(it.modifiers) }
        }

    /**
     * Picks an argument for one constructor parameter type, or null when nothing fits. For
     * example, a constructor taking (Context, List, a listener interface) gets the activity, a
     * list of a and b, and a proxy whose every method returns null.
     */
    private fun plain(type: Class<*>, activity: Activity): Any? = when {
        Context::class.java.isAssignableFrom(type) -> activity
        type == Boolean::class.javaPrimitiveType -> true
        type == Int::class.javaPrimitiveType -> 0
        type == String::class.java -> ""
        List::class.java.isAssignableFrom(type) -> mutableListOf("a", "b")
        type.isInterface -> Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, _, _ -> null }
        else -> type.constructors.firstOrNull { it.parameterCount == 0 }?.newInstance()
    }

    @Test
    fun everyPopupShowsItsLayout() {
        val activity = Robolectric.buildActivity(Host::class.java).setup().get()
        val classes = popupClasses()
        val failures = classes.mapNotNull { cls ->
            try {
                // Takes the constructor with the most parameters, skipping Kotlin's synthetic
                // default-argument one, whose last parameter is a DefaultConstructorMarker. The !!
                // fails when no constructor is left.
                val ctor = cls.constructors.filter { c -> c.parameterTypes.none { it.simpleName == "DefaultConstructorMarker" } }.maxByOrNull { it.parameterCount }!!
                val popup = ctor.newInstance(*ctor.parameterTypes.map { plain(it, activity) }.toTypedArray()) as BasePopupView
                XPopup.Builder(activity).popupAnimation(PopupAnimation.NoAnimation).asCustom(popup).show()
                val shown = popup.parent != null && popup.getChildAt(0) != null
                popup.dismiss()
                if (shown) null else "${cls.simpleName}: not shown"
            } catch (e: Throwable) {
                "${cls.simpleName}: ${(e as? java.lang.reflect.InvocationTargetException)?.targetException ?: e}"
            }
        }
        assertTrue("only ${classes.size} popups found", classes.size >= 3)
        // Comparing against an empty string puts every failure into the assertion message.
        assertEquals("", failures.joinToString("\n"))
    }
}
