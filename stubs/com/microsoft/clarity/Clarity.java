// Stand-in for Microsoft Clarity's entry point (session recording and analytics, sent to
// Clarity's servers, which can't be reached here): it keeps the context and configuration it was
// started with.
package com.microsoft.clarity;

import android.content.Context;

public final class Clarity {
    static Context context;
    static ClarityConfig config;

    private Clarity() {
    }

    /** Starts Clarity for the app. */
    public static boolean initialize(Context context, ClarityConfig config) {
        Clarity.context = context.getApplicationContext();
        Clarity.config = config;
        return true;
    }
}
