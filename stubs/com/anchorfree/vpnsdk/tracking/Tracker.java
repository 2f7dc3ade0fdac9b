package com.anchorfree.vpnsdk.tracking;

import androidx.annotation.NonNull;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the VPN SDK's event tracker, which no registry serves: it sends nothing anywhere and
 * keeps every tracked event, in order, for whoever wants to read them.
 */
public class Tracker {

    public static final Tracker INSTANCE = new Tracker();

    private final List<Object> tracked = new CopyOnWriteArrayList<>();

    private Tracker() {
    }

    public void track(@NonNull Object event) {
        tracked.add(event);
    }

    @NonNull
    public List<Object> getTracked() {
        return tracked;
    }
}
