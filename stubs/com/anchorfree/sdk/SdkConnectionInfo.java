package com.anchorfree.sdk;

/**
 * Stand-in for the VPN SDK's connection info, which no registry serves; its callers read nothing
 * from it.
 */
public class SdkConnectionInfo {
}
