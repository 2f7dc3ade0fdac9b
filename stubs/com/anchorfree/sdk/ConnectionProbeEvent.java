package com.anchorfree.sdk;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.anchorfree.vpnsdk.userprocess.ConnectionAttemptId;
import com.anchorfree.vpnsdk.vpnservice.VPNState;

import java.util.List;

/**
 * Stand-in for the VPN SDK's probe event, which no registry serves: what one probe upload tracks.
 * The IP info is null when no lookup has succeeded yet.
 */
public class ConnectionProbeEvent {

    @NonNull
    private final List<ProbeTestResult> results;
    @NonNull
    private final ConnectionAttemptId id;
    @NonNull
    private final SdkConnectionInfo connectionInfo;
    @Nullable
    private final IpInfoFetcher.IpInfo ipInfo;
    @NonNull
    private final VPNState state;

    public ConnectionProbeEvent(@NonNull List<ProbeTestResult> results,
                                @NonNull ConnectionAttemptId id,
                                @NonNull SdkConnectionInfo connectionInfo,
                                @Nullable IpInfoFetcher.IpInfo ipInfo,
                                @NonNull VPNState state) {
        this.results = results;
        this.id = id;
        this.connectionInfo = connectionInfo;
        this.ipInfo = ipInfo;
        this.state = state;
    }

    @NonNull
    public List<ProbeTestResult> getResults() {
        return results;
    }

    @NonNull
    public ConnectionAttemptId getId() {
        return id;
    }

    @NonNull
    public SdkConnectionInfo getConnectionInfo() {
        return connectionInfo;
    }

    @Nullable
    public IpInfoFetcher.IpInfo getIpInfo() {
        return ipInfo;
    }

    @NonNull
    public VPNState getState() {
        return state;
    }
}
