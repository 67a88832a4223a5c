package com.gardavel.havepet

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration
import kotlin.system.exitProcess

/**
 * Starts the app: starts the backend stand-in (a separate process on a free loopback port) and
 * points the app at it, then Robolectric creates the Application from the manifest and launches the
 * manifest's MAIN/LAUNCHER activity. Each screen on the way (the splash with its consent, then the
 * home shell) is printed with its texts and saved as a PNG under target/screenshots.
 */
object ShowScreen {
    @JvmStatic
    fun main(args: Array<String>) {
        backend.Backend.spawnForApp()
        val result = JUnitCore.runClasses(ShowScreenRun::class.java)
        result.failures.forEach { System.err.println(it.trace) }
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }
}

/**
 * Runs the main looper for [millis] of app time while the app's network calls answer on their own
 * threads; stops early once [done] holds.
 */
fun settle(millis: Long = 3000, done: () -> Boolean = { false }) {
    val looper = shadowOf(Looper.getMainLooper())
    var left = millis
    while (left > 0 && !done()) {
        looper.idleFor(Duration.ofMillis(50))
        Thread.sleep(10)
        left -= 50
    }
    looper.idle()
}

/** The first visible view under this one showing exactly [text]. */
fun View.findText(text: String): View? {
    if (visibility != View.VISIBLE) return null
    if (this is TextView && this.text?.toString() == text) return this
    if (this is ViewGroup) for (i in 0 until childCount) getChildAt(i).findText(text)?.let { return it }
    return null
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class ShowScreenRun {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        println("application: ${app.javaClass.name}")
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
        if (launch == null) {
            println("no launcher activity is declared in the manifest yet")
            return
        }
        val activityClass = Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java)
        var activity: android.app.Activity = Robolectric.buildActivity(activityClass, Intent(launch)).setup().get()
        settle(1000)
        show(activity)
        // First start: the privacy consent; agree to it as a user would.
        activity.window.decorView.findText("同意")?.let {
            println("agreeing to the privacy consent")
            it.performClick()
        }
        var next: Intent? = null
        settle(8000) { shadowOf(app).nextStartedActivity?.also { next = it } != null }
        next?.let {
            activity = Robolectric.buildActivity(Class.forName(it.component!!.className).asSubclass(android.app.Activity::class.java), it)
                .setup().get()
            settle(3000)
            show(activity)
        }
    }

    private fun show(activity: android.app.Activity) {
        val root = activity.window.decorView.rootView
        val dump = StringBuilder()
        fun walk(v: View, depth: Int) {
            if (v.visibility != View.VISIBLE) return
            val text = (v as? TextView)?.text?.takeIf { it.isNotEmpty() }?.let { " \"$it\"" } ?: ""
            dump.append("  ".repeat(depth)).append(v.javaClass.simpleName)
                .append(" [${v.width}x${v.height}]").append(text).append('\n')
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i), depth + 1)
        }
        walk(root, 0)
        println("=== screen of ${activity.javaClass.simpleName} ===\n$dump")
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val dir = File(System.getProperty("screenshot.dir") ?: "target/screenshots").apply { mkdirs() }
        val out = File(dir, "${activity.javaClass.simpleName}.png")
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: ${out.absolutePath}")
    }
}
