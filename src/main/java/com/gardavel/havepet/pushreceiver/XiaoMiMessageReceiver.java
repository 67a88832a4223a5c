/*
 * Xiaomi push receiver with two jobs. On a notification click, it opens the app's launch activity
 * and copies the redirect fields from the message's JSON content into the intent. On registration,
 * it saves the returned token in a static field of HwPushService, which other code can read.
 */
package com.gardavel.havepet.pushreceiver;

import android.content.Context;
import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.hyphenate.push.platform.mi.EMMiMsgReceiver;
import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;
import com.gardavel.havepet.hwpush.HwPushService;

import java.util.List;

/**
 * 小米厂商的消息接收器
 */
public class XiaoMiMessageReceiver extends EMMiMsgReceiver {
    public XiaoMiMessageReceiver() {
    }

    @Override
    public void onNotificationMessageClicked(Context context, MiPushMessage msg) {
        // FLAG_ACTIVITY_NEW_TASK is added because a receiver's Context is not an Activity, and
        // starting an activity from it needs a new task.
        Intent launchIntent = context.getPackageManager()
                .getLaunchIntentForPackage(context.getPackageName());
        launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            // If the content is not JSON, the exception is printed and the app still launches,
            // just without redirect extras. A key missing from the JSON object gives a null extra.
            JSONObject jsonObject = JSON.parseObject(msg.getContent());
            if (jsonObject != null) {
                String redirectType = jsonObject.getString("redirectType");
                String redirectValue = jsonObject.getString("redirectValue");
                launchIntent.putExtra("redirectType", redirectType);
                launchIntent.putExtra("redirectValue", redirectValue);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        context.startActivity(launchIntent);
    }

    @Override
    public void onReceiveRegisterResult(Context context, MiPushCommandMessage cmdMsg) {
        super.onReceiveRegisterResult(context, cmdMsg);
        String cmd = cmdMsg.getCommand();
        List<String> args = cmdMsg.getCommandArguments();
        // The first command argument is taken as the token. With no arguments, the token is null,
        // and that null overwrites any token stored before.
        String token = (args != null && args.size() > 0) ? args.get(0) : null;
        String alias = (args != null && args.size() > 1) ? args.get(1) : null;
        HwPushService.pushToken = token;
    }
}
