// Stand-in for the SafeDK SDK (not served here): app start hook.
package com.safedk.android.internal;

import android.content.Context;

public class DexBridge {
    public static void appClassOnCreateBefore(Context context) {
    }
}
