package com.airpush.android;

import android.content.Context;

/**
 * Stand-in for the push-ad SDK: its constructor takes the app's keys and flags and starts
 * nothing.
 */
public class Airpush {
    public Airpush(Context context, String appId, String apiKey, boolean test, boolean enableIcon,
            boolean enablePush) {
    }
}
