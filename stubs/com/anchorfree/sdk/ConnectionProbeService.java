package com.anchorfree.sdk;

import com.anchorfree.vpnsdk.utils.Logger;

/**
 * Stand-in for the VPN SDK's connection probe service, which no registry serves: only the logger
 * that the probe upload shares with it.
 */
public class ConnectionProbeService {

    public static final Logger a = new Logger("ConnectionProbeService");
}
