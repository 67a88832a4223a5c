// Stand-in join: popup.PopupConfig is the code's name for XPopup's static settings (stand-in in
// com.lxj.xpopup).
package popup

import com.lxj.xpopup.XPopup

object PopupConfig {
    @JvmStatic
    fun setShadowBgColor(color: Int) = XPopup.setShadowBgColor(color)
}
