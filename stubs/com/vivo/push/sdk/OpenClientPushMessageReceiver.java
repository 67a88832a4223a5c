// Stand-in for vivo push's OpenClientPushMessageReceiver (the vivo push SDK is not served; the push
// cloud is not rebuilt): the receiver whose callbacks the SDK calls; Easemob's EMVivoMsgReceiver extends it.
package com.vivo.push.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class OpenClientPushMessageReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
