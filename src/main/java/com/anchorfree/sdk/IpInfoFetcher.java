/*
 * Looks up the device's public IP address through the ipify service and classifies it as IPv4 or
 * IPv6. prefetch sends the HTTP request, parses the JSON reply and completes a task with an
 * IpInfo, storing any non-null result in cachedIpInfo. get runs prefetch and then returns whatever
 * is cached, so a failed lookup yields the last successful value, or null if none has succeeded.
 */
package com.anchorfree.sdk;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.anchorfree.bolts.Task;
import com.anchorfree.bolts.TaskCompletionSource;
import com.anchorfree.partner.api.ApiRequest;
import com.anchorfree.partner.api.callback.ApiCallback;
import com.anchorfree.partner.api.data.CallbackData;
import com.anchorfree.partner.api.network.OkHttpNetworkLayer;
import com.anchorfree.partner.exceptions.PartnerRequestException;

import inet.ipaddr.IPAddress;
import inet.ipaddr.IPAddressString;

import java.util.HashMap;

import org.json.JSONObject;

public class IpInfoFetcher {

    @NonNull
    private final OkHttpNetworkLayer networkLayer;

    /**
     * Written only by a successful prefetch and read by get; stays null until one lookup succeeds.
     */
    @Nullable
    public IpInfo cachedIpInfo = null;

    public IpInfoFetcher(@NonNull OkHttpNetworkLayer networkLayer) {
        this.networkLayer = networkLayer;
    }

    public Task<IpInfo> get() {
        return prefetch()
            .continueWith(task -> cachedIpInfo);
    }

    public Task<IpInfo> prefetch() {
        TaskCompletionSource<IpInfo> completionSource = new TaskCompletionSource<>();
        networkLayer.getFullRequest("https://api64.ipify.org/?format=json", new HashMap<>(), new ApiCallback<CallbackData>() {
            @Override
            public void failure(@NonNull PartnerRequestException exception) {
                completionSource.trySetError(exception);
            }

            @Override
            public void success(@NonNull ApiRequest request, @NonNull CallbackData result) {
                try {
                    String body = result.getBody();
                    String ip = new JSONObject(body).getString("ip");
                    IPAddress ipAddress = new IPAddressString(ip).toAddress();
                    // The family code is 4 or 6 by address version, and 0 when the parsed address
                    // is neither.
                    if (ipAddress.isIPv4()) {
                        completionSource.setResult(new IpInfo(ip, 4));
                    } else if (ipAddress.isIPv6()) {
                        completionSource.setResult(new IpInfo(ip, 6));
                    } else {
                        completionSource.setResult(new IpInfo(ip, 0));
                    }
                } catch (Throwable e) {
                    // Any failure while reading the reply fails the task with an
                    // IllegalArgumentException that wraps the cause, for example a body without an
                    // "ip" string.
                    completionSource.trySetError(new IllegalArgumentException(e));
                }
            }
        });

        return completionSource.getTask()
                .continueWith(task -> {
                    // After a failure getResult is null, so the earlier cached value is kept. The
                    // returned task then completes with null instead of the error.
                    if (task.getResult() != null) {
                        cachedIpInfo = task.getResult();
                    }
                    return task.getResult();
                });
    }

    public static class IpInfo {

        @NonNull
        private final String ip;
        private final int family;

        /**
         * family holds 4, 6 or 0, as set by prefetch.
         */
        public IpInfo(@NonNull String ip, int family) {
            this.ip = ip;
            this.family = family;
        }

        public int getFamily() {
            return family;
        }

        @NonNull
        public String getIp() {
            return ip;
        }
    }
}
