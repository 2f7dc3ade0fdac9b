package com.example.thoptvapp.encyptionClass;

public interface BinaryEncoder extends Encoder {
    
    /**
     * Encode a byte[] and return something derived from the encoded bytes
     * @param source bytes in
     * @return the encoded bytes
     */
    byte[] encode(byte[] source);
}
