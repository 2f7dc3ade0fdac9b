package com.anchorfree.sdk;

/**
 * Stand-in for the VPN SDK's probe test result, which no registry serves; its callers read nothing
 * from it.
 */
public class ProbeTestResult {
}
