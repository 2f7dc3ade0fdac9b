/*
 * Holds two second counts, an initial delay and a test delay, fixed at construction and readable
 * both as public final fields and through getters.
 */
package com.anchorfree.sdk;

class ProbeConfig {

    public final long initialSecondsDelay;
    public final long testSecondsDelay;

    public ProbeConfig(long initialSecondsDelay, long testSecondsDelay) {
        this.initialSecondsDelay = initialSecondsDelay;
        this.testSecondsDelay = testSecondsDelay;
    }

    public long getInitialSecondsDelay() {
        return initialSecondsDelay;
    }

    public long getTestSecondsDelay() {
        return testSecondsDelay;
    }

}
