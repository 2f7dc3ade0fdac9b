package com.anchorfree.partner.api.callback;

import androidx.annotation.NonNull;

import com.anchorfree.partner.api.ApiRequest;
import com.anchorfree.partner.exceptions.PartnerRequestException;

/**
 * Stand-in for the VPN SDK's API callback, which no registry serves: one of its two calls ends a
 * request.
 */
public interface ApiCallback<T> {

    void success(@NonNull ApiRequest request, @NonNull T result);

    void failure(@NonNull PartnerRequestException exception);
}
