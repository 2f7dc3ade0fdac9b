package com.example.thoptvapp.encyptionClass;

public  interface BinaryDecoder extends Decoder {
    
    /**
     * Decode a byte[] and return something derived from the decoded bytes
     * @param source bytes in
     * @return the decoded bytes
     */
    byte[] decode(byte[] source);
}
