package com.anchorfree.vpnsdk.utils;

import android.util.Log;

import androidx.annotation.NonNull;

/**
 * Stand-in for the VPN SDK's logger, which no registry serves: writes to the Android log under its
 * tag, the message formatted with {@link String#format}.
 */
public class Logger {

    @NonNull
    private final String tag;

    public Logger(@NonNull String tag) {
        this.tag = tag;
    }

    public void debug(@NonNull String format, Object... args) {
        Log.d(tag, String.format(format, args));
    }
}
