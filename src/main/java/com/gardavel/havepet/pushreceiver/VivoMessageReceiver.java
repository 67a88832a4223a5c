/*
 * Vivo push receiver that adds nothing of its own: it keeps the base receiver's default behaviour
 * and passes notification clicks straight to the superclass.
 */
package com.gardavel.havepet.pushreceiver;

import android.content.Context;

import com.hyphenate.push.platform.vivo.EMVivoMsgReceiver;
import com.vivo.push.model.UPSNotificationMessage;

/**
 * vivo厂商的消息接收器
 */

public class VivoMessageReceiver extends EMVivoMsgReceiver {
    public VivoMessageReceiver() {
    }

    @Override
    public void onNotificationMessageClicked(Context context, UPSNotificationMessage msg) {
        super.onNotificationMessageClicked(context, msg);
    }
}
