// Stand-in join: lh.c is another obfuscated name for XPopup (stand-in in com.lxj.xpopup);
// b(context) = new XPopup.Builder(context).
package lh

import android.content.Context
import com.lxj.xpopup.XPopup

object c {
    @JvmStatic
    fun b(context: Context): XPopup.Builder = XPopup.Builder(context)
}
