package com.example.thoptvapp.encyptionClass;

public interface Decoder {
    
    /**
     * Decodes an "encoded" Object and returns a "decoded" Object.
     * 
     * @param pObject the object to decode
     * @return A 'decoded" object
     * @throws DecoderException if the object cannot be decoded
     */
    Object decode(Object pObject) throws DecoderException;
}
