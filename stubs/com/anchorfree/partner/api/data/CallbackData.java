package com.anchorfree.partner.api.data;

import androidx.annotation.NonNull;

/**
 * Stand-in for the VPN SDK's raw answer, which no registry serves: the body of a response.
 */
public class CallbackData {

    @NonNull
    private final String body;

    public CallbackData(@NonNull String body) {
        this.body = body;
    }

    @NonNull
    public String getBody() {
        return body;
    }
}
