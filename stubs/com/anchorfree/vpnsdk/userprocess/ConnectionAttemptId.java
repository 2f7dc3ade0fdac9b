package com.anchorfree.vpnsdk.userprocess;

/**
 * Stand-in for the VPN SDK's connection attempt id, which no registry serves; its callers read
 * nothing from it.
 */
public class ConnectionAttemptId {
}
