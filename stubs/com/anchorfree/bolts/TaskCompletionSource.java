package com.anchorfree.bolts;

/**
 * Stand-in for the VPN SDK's task completion source, which no registry serves: the side that ends
 * its {@link Task} with a result or an error.
 */
public class TaskCompletionSource<T> {

    private final Task<T> task = new Task<>();

    public Task<T> getTask() {
        return task;
    }

    public void setResult(T result) {
        if (!task.complete(result)) {
            throw new IllegalStateException("Cannot set the result of a completed task.");
        }
    }

    /** Ends the task with no result; no caller reads the error itself, so it is not kept. */
    public boolean trySetError(Exception error) {
        return task.complete(null);
    }
}
