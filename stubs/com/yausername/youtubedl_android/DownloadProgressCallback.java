package com.yausername.youtubedl_android;

/** Stand-in for youtubedl-android's progress callback: progress in percent, eta in seconds. */
public interface DownloadProgressCallback {
    void onProgressUpdate(float progress, long etaInSeconds, String line);
}
