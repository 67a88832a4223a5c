// Stand-in for vivo push's notification message (the vivo push SDK is not served).
package com.vivo.push.model;

public class UPSNotificationMessage {
}
