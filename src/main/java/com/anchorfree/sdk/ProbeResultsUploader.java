/*
 * Reports connection probe results to the tracker once the public IP lookup finishes.
 * uploadTestResults logs the expected VPN state and asks IpInfoFetcher.get for address info. It
 * then builds a ConnectionProbeEvent from the results, attempt id, connection info, IP info and
 * state, and passes it to Tracker.INSTANCE.
 */
package com.anchorfree.sdk;

import androidx.annotation.NonNull;

import com.anchorfree.vpnsdk.tracking.Tracker;
import com.anchorfree.vpnsdk.userprocess.ConnectionAttemptId;
import com.anchorfree.vpnsdk.utils.Logger;
import com.anchorfree.vpnsdk.vpnservice.VPNState;

import java.util.List;

public class ProbeResultsUploader {

    @NonNull
    private final IpInfoFetcher ipInfoFetcher;
    private static final Logger LOGGER = ConnectionProbeService.a;

    public ProbeResultsUploader(@NonNull IpInfoFetcher ipInfoFetcher) {
        this.ipInfoFetcher = ipInfoFetcher;
    }

    public void uploadTestResults(@NonNull VPNState expectedState,
                                  @NonNull ConnectionAttemptId id,
                                  @NonNull SdkConnectionInfo connectionInfo,
                                  @NonNull List<ProbeTestResult> results) {
        LOGGER.debug("ProbeTestResultsUpload in state %s", expectedState);
        // Returns at once; the event is tracked later, when the lookup completes, whether or not
        // it succeeded.
        ipInfoFetcher.get()
                .continueWith(task -> {
                    // task.getResult() is null when no lookup has ever succeeded, so the event can
                    // carry null IP info.
                    ConnectionProbeEvent probeEvent = new ConnectionProbeEvent(results,
                            id,
                            connectionInfo,
                            task.getResult(),
                            expectedState);
                    Tracker.INSTANCE.track(probeEvent);
                    return null;
                });
    }
}
