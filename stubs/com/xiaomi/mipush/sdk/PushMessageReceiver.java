// Stand-in for Xiaomi push's PushMessageReceiver (the MiPush SDK is not served; the push cloud is not
// rebuilt): the receiver whose callbacks the SDK calls with a message; Easemob's EMMiMsgReceiver extends it.
package com.xiaomi.mipush.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class PushMessageReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
