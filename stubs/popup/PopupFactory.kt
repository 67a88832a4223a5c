// Stand-in join: popup.PopupFactory is the code's other name for XPopup (stand-in in
// com.lxj.xpopup). Its Builder is XPopup's, with applyDefaultFlag = Y (isDestroyOnDismiss),
// applyOverlayFlag = T (hasShadowBg) and attach = asCustom.
package popup

import android.content.Context
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView

object PopupFactory {
    class Builder(context: Context) : XPopup.Builder(context) {
        fun applyDefaultFlag(flag: Boolean): Builder = apply { Y(flag) }

        fun applyOverlayFlag(flag: Boolean): Builder = apply { T(flag) }

        fun attach(popupView: BasePopupView): BasePopupView = asCustom(popupView)
    }
}
