package com.yausername.youtubedl_android;

/** Stand-in for youtubedl-android's result of a finished download. */
public class YoutubeDLResponse {
}
