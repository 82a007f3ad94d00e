// Stand-in for com.google.android.gms.analytics.Tracker (play-services-analytics, whose implementation
// is not served here): keeps the values set on it; a sent hit goes to the device log only.
package com.google.android.gms.analytics;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class Tracker {
    private final Map<String, String> params = new HashMap<>();
    private long sessionTimeoutSeconds = 30 * 60;
    private boolean autoActivityTracking;

    Tracker(String trackingId) {
        params.put("&tid", trackingId);
    }

    public void set(String key, String value) {
        if (value == null) {
            params.remove(key);
        } else {
            params.put(key, value);
        }
    }

    public String get(String key) {
        return params.get(key);
    }

    public void setSessionTimeout(long sessionTimeoutSeconds) {
        this.sessionTimeoutSeconds = sessionTimeoutSeconds;
    }

    public void enableAutoActivityTracking(boolean enabled) {
        this.autoActivityTracking = enabled;
    }

    public void send(Map<String, String> hit) {
        Map<String, String> merged = new HashMap<>(params);
        merged.putAll(hit);
        Log.d("GoogleAnalytics", "hit " + merged.get("&t"));
    }
}
