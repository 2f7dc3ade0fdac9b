package com.anchorfree.partner.exceptions;

/**
 * Stand-in for the VPN SDK's request failure, which no registry serves.
 */
public class PartnerRequestException extends Exception {

    public PartnerRequestException(String message) {
        super(message);
    }

    public PartnerRequestException(Throwable cause) {
        super(cause);
    }
}
