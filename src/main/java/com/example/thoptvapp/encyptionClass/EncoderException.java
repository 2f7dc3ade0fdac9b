package com.example.thoptvapp.encyptionClass;

public class EncoderException extends Exception {

	private static final long serialVersionUID = 1L;

	/**
     * <p>
     * Constructs a new exception with the specified detail message.  The
     * cause is not initialized, and may subsequently be initialized by
     * a call to {@link Throwable#initCause}.
     * </p>
     *
     * @param message  the detail message
     */
    public EncoderException(String message) {
        super(message);
    }
    
    /**
     * <p>
     * Constructs a new exception with the specified detail message and
     * cause.
     * </p>
     *
     * @param message the detail message
     * @param cause the cause (A <code>null</code> value is permitted,
     * and indictes that the cause is nonexistent or unknown.)
     */
    public EncoderException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * <p>
     * Constructs a new exception with the specified cause.  The
     * detail message is set to (<code>cause==null ?
     * null : cause.toString())</code> (which typically contains
     * the class and detail message of <code>cause</code>).
     * </p>
     *
     * @param cause the cause (A <code>null</code> value is permitted,
     * and indictes that the cause is nonexistent or unknown.)
     */
    public EncoderException(Throwable cause) {
        super(cause);
    }

}
