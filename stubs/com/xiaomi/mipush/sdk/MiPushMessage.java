// Stand-in for Xiaomi push's message (the MiPush SDK is not served): the content a notification carries.
package com.xiaomi.mipush.sdk;

public class MiPushMessage {
    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
