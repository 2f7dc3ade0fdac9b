package com.anchorfree.partner.api;

/**
 * Stand-in for the VPN SDK's API request, which no registry serves: handed to a callback's
 * success; its callers read nothing from it.
 */
public class ApiRequest {
}
