package com.yausername.youtubedl_android;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for youtubedl-android's request: a URL and its command-line options. */
public class YoutubeDLRequest {
    final String url;
    /**
     * A repeated option replaces its earlier argument here, while the library keeps every one.
     */
    final Map<String, String> options = new LinkedHashMap<>();

    public YoutubeDLRequest(String url) {
        this.url = url;
    }

    public YoutubeDLRequest addOption(String option) {
        options.put(option, null);
        return this;
    }

    public YoutubeDLRequest addOption(String option, String argument) {
        options.put(option, argument);
        return this;
    }
}
