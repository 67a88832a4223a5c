/*
 * Activity extensions that start intents and run blocks only while the activity is still usable.
 * The start helpers build an Intent from an action string or from the reified class T, optionally
 * let a builder lambda change it, then start it, either plainly or for a result with the given
 * request code. The guarded runners check isFinishing before invoking the block, either at once,
 * after posting to the UI thread, or after a coroutine delay.
 */
@file:JvmName("AndroidUtils")

package unnamed

import android.app.Activity
import android.content.Intent
import com.gardavel.fastframe.extension.isNullOrDestroyed
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

inline fun <reified T> Activity.runIfAlive(block: () -> Unit) {
    // Returns without running block when isNullOrDestroyed(this) is true or the activity is
    // finishing; otherwise block runs at once on the calling thread.
    if (isNullOrDestroyed(this) || isFinishing) return
    block.invoke()
}

fun Activity.safeRunOnUiThread(block: () -> Unit) {
    runOnUiThread {
        // Checked when the posted runnable runs, not when it is posted.
        if (!isFinishing) {
            block.invoke()
        }
    }
}

fun Activity.startAction(action: String) {
    startActivity(Intent(action))
}

fun Activity.startActionWith(action: String, intentBuilder: Intent.() -> Unit) {
    val intent = Intent(action)
    // The builder runs before the start, so extras or flags set there are sent.
    intentBuilder(intent)
    startActivity(intent)
}

inline fun <reified T> Activity.startActivityOf(intentBuilder: Intent.() -> Unit) {
    // An explicit intent that targets class T within this activity's package.
    val intent = Intent(this, T::class.java)
    intentBuilder(intent)
    startActivity(intent)
}

inline fun <reified T> Activity.startActivityForResultOf(requestCode: Int) {
    val intent = Intent(this, T::class.java)
    startActivityForResult(intent, requestCode)
}

inline fun <reified T> Activity.startActivityForResultWith(requestCode: Int, intentBuilder: Intent.() -> Unit) {
    val intent = Intent(this, T::class.java)
    intentBuilder(intent)
    startActivityForResult(intent, requestCode)
}

fun Activity.startActionForResult(action: String, requestCode: Int) {
    val intent = Intent(action)
    startActivityForResult(intent, requestCode)
}

fun Activity.startActionForResultWith(action: String, requestCode: Int, intentBuilder: Intent.() -> Unit) {
    val intent = Intent(action)
    intentBuilder(intent)
    startActivityForResult(intent, requestCode)
}

fun Activity.safeRunLifeCycle(block: () -> Unit, time: Long = 0) {
    GlobalScope.launch {
        // Waits time milliseconds (0 by default) inside the coroutine before posting to the UI
        // thread.
        delay(time)
        // Hop back to the UI thread and skip the block once the activity is finishing
        runOnUiThread {
            if (!isFinishing) {
                block.invoke()
            }
        }
    }
}
