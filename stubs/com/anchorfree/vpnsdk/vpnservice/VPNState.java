package com.anchorfree.vpnsdk.vpnservice;

/**
 * Stand-in for the VPN SDK's connection state, which no registry serves; its callers only log it.
 */
public class VPNState {
}
