// Stand-in for XPopup's PopupAnimation (XPopup not served). Without one set, a popup fades
// in and out; NoAnimation shows and removes it at once.
package com.lxj.xpopup.enums

enum class PopupAnimation {
    NoAnimation
}
