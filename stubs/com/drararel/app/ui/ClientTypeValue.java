// Stand-in for Firebase datatransport's ClientInfo.ClientType.
package com.drararel.app.ui;

public enum ClientTypeValue {
    UNKNOWN, ANDROID_FIREBASE
}
