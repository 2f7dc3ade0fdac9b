package com.anchorfree.bolts;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the VPN SDK's task, which no registry serves. A task ends once, with a result or an
 * error (its result then stays null). Continuations run on the thread that ends it, or at once
 * when it has already ended; one that throws ends its own task with that error.
 */
public class Task<T> {

    private List<Runnable> continuations = new ArrayList<>();
    private boolean complete;
    private T result;

    Task() {
    }

    public synchronized T getResult() {
        return result;
    }

    public <R> Task<R> continueWith(Continuation<T, R> continuation) {
        TaskCompletionSource<R> next = new TaskCompletionSource<>();
        Runnable run = () -> {
            R value;
            try {
                value = continuation.then(this);
            } catch (Exception e) {
                next.trySetError(e);
                return;
            }
            next.setResult(value);
        };
        synchronized (this) {
            if (!complete) {
                continuations.add(run);
                return next.getTask();
            }
        }
        run.run();
        return next.getTask();
    }

    /** Ends the task; false when it had already ended. */
    boolean complete(T value) {
        List<Runnable> waiting;
        synchronized (this) {
            if (complete) {
                return false;
            }
            complete = true;
            result = value;
            waiting = continuations;
            continuations = null;
        }
        for (Runnable run : waiting) {
            run.run();
        }
        return true;
    }
}
