// Thin join: j0.d_2 is the obfuscated name of androidx.core's ContextCompat; a(context, permission)
// is checkSelfPermission.
package j0

import android.content.Context
import androidx.core.content.ContextCompat

object d_2 {
    @JvmStatic
    fun a(context: Context, permission: String): Int = ContextCompat.checkSelfPermission(context, permission)
}
