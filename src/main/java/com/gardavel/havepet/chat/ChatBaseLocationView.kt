/*
 * Lets a chat location message open a navigation app. showNavChannelDialog shows a
 * NavChannelDialog through XPopup. When a channel is picked, the listener reads the
 * EMLocationMessageBody of emMessage and builds an ACTION_VIEW intent whose URI targets the chosen
 * app. It then launches that intent, or shows a toast if no app resolves it. Subclasses supply the
 * binding type VB and call showNavChannelDialog, for example from a click.
 */
package com.gardavel.havepet.chat

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import com.hyphenate.chat.EMLocationMessageBody
import com.gardavel.fastframe.extension.isUnresolvable
import com.gardavel.fastframe.extension.showToast
import com.gardavel.fastframe.utils.AppUtils
import com.gardavel.havepet.dialog.NavChannelDialog
import com.gardavel.havepet.enum_.NavChannel
import com.lxj.xpopup.XPopup
import unnamed.LocationUtils

abstract class ChatBaseLocationView<VB : androidx.viewbinding.ViewBinding> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ChatBaseItemView<VB>(context, attrs, defStyleAttr) {
    fun showNavChannelDialog() {
        // isDestroyOnDismiss(true) discards the popup when it closes, so each call creates a new
        // dialog and listener.
        XPopup.Builder(context)
            .isDestroyOnDismiss(true)
            .asCustom(NavChannelDialog(context, object : NavChannelDialog.NavChannelListener {
                override fun onChannelSelected(navChannel: NavChannel) {
                    // If there is no message or its body is not a location, picking a channel does
                    // nothing.
                    val location = emMessage?.body as? EMLocationMessageBody
                    if (location != null) {
                        val latitude = location.latitude
                        val longitude = location.longitude
                        // The cached fix may be null; the Tencent URI then omits the start so the
                        // map app picks it.
                        val lat = LocationUtils.getInstance().lastLocationLatLng?.latitude
                        val lng = LocationUtils.getInstance().lastLocationLatLng?.longitude
                        val address = location.address
                        // 根据所选导航渠道构造跳转 Intent
                        val intent = when (navChannel) {
                            NavChannel.BAIDU -> {
                                // This URI carries only the message's destination coordinates,
                                // declared as gcj02; neither the cached fix nor the address is
                                // used.
                                Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse("baidumap://map/geocoder?coord_type=gcj02&location=$latitude,$longitude")
                                )
                            }

                            NavChannel.TENCENT -> {
                                val stringBuilder = StringBuilder()
                                // Driving route from the current fix to the message point; the
                                // address is URL encoded.
                                stringBuilder.append("qqmap://map/routeplan?type=drive")
                                // A start point is added only when both parts are non-null; e.g.
                                // fix 39.9,116.4, target 31.2,121.5 and address "A B" give
                                // ...&fromcoord=39.9,116.4&to=A%20B&tocoord=31.2,121.5...
                                if (lat != null && lng != null) {
                                    stringBuilder.append("&from=我的位置&fromcoord=")
                                    stringBuilder.append(lat)
                                    stringBuilder.append(",")
                                    stringBuilder.append(lng)
                                }
                                stringBuilder.append("&to=")
                                stringBuilder.append(Uri.encode(address))
                                stringBuilder.append("&tocoord=")
                                stringBuilder.append(latitude)
                                stringBuilder.append(",")
                                stringBuilder.append(longitude)
                                stringBuilder.append("&referer=YOUR_TENCENT_MAP_KEY")
                                Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse(stringBuilder.toString())
                                )
                            }

                            NavChannel.GAODE -> {
                                val stringBuffer = StringBuffer()
                                stringBuffer.append("androidamap://route?sourceApplication=")
                                stringBuffer.append(AppUtils.getAppName(context))
                                stringBuffer.append("&slat=")
                                stringBuffer.append("")
                                stringBuffer.append("&slon=")
                                stringBuffer.append("")
                                stringBuffer.append("&sname=我的位置")
                                // The destination is the message point; unlike the TENCENT branch,
                                // this URI never reads the cached fix.
                                stringBuffer.append("&dlat=")
                                stringBuffer.append(latitude)
                                stringBuffer.append("&dlon=")
                                stringBuffer.append(longitude)
                                stringBuffer.append("&dname=")
                                stringBuffer.append(Uri.encode(address))
                                stringBuffer.append("&dev=0&t=2")
                                Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse(stringBuffer.toString())
                                )
                            }
                        }
                        // The intent is launched only when isUnresolvable returns false; otherwise
                        // a toast says no navigation app was found and nothing starts.
                        if (intent.isUnresolvable()) {
                            showToast("尚未发现导航软件")
                        } else {
                            context.startActivity(intent)
                        }
                    }
                }
            }))
            .show()

    }
}
