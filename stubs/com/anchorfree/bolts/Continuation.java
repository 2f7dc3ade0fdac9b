package com.anchorfree.bolts;

/**
 * Stand-in for the VPN SDK's task continuation, which no registry serves: the work that runs when
 * a {@link Task} has finished, given that task.
 */
public interface Continuation<T, R> {
    R then(Task<T> task) throws Exception;
}
