// Stand-in for Microsoft Clarity's ClarityConfig: the project id and the settings it starts with.
package com.microsoft.clarity;

import com.microsoft.clarity.models.LogLevel;

public final class ClarityConfig {
    public final String projectId;
    public final String userId;
    public final LogLevel logLevel;
    public final boolean allowMeteredNetworkUsage;
    public final boolean enableWebViewCapture;

    /**
     * The form Kotlin's default arguments compile to: each bit of defaults (from 1 << 1 for
     * userId on) marks an argument left out, which then takes Clarity's default.
     */
    public ClarityConfig(String projectId, String userId, LogLevel logLevel, Boolean allowMeteredNetworkUsage,
            Boolean enableWebViewCapture, int defaults, Object marker) {
        this.projectId = projectId;
        this.userId = (defaults & 2) != 0 ? null : userId;
        this.logLevel = (defaults & 4) != 0 ? LogLevel.None : logLevel;
        this.allowMeteredNetworkUsage = (defaults & 8) == 0 && allowMeteredNetworkUsage;
        this.enableWebViewCapture = (defaults & 16) != 0 || enableWebViewCapture;
    }
}
