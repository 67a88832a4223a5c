// Stand-in join: lh.c_2 is the code's obfuscated name for XPopup (stand-in in com.lxj.xpopup);
// b_2(context) = new XPopup.Builder(context).
package lh

import android.content.Context
import com.lxj.xpopup.XPopup

object c_2 {
    @JvmStatic
    fun b_2(context: Context): XPopup.Builder = XPopup.Builder(context)
}
