// Stand-in for com.google.firebase.perf.metrics.Trace (Firebase Performance Monitoring, not served): a named timer.
package com.google.firebase.perf.metrics;

import android.os.SystemClock;

import androidx.annotation.NonNull;

public class Trace {
    private final String name;
    private long startTime = -1;
    private long endTime = -1;

    public Trace(@NonNull String name) {
        this.name = name;
    }

    @NonNull
    public String getName() {
        return name;
    }

    public synchronized void start() {
        if (startTime < 0) {
            startTime = SystemClock.elapsedRealtime();
        }
    }

    /**
     * This only keeps the end time, while the real stop also sends the trace.
     */
    public synchronized void stop() {
        if (startTime >= 0 && endTime < 0) {
            endTime = SystemClock.elapsedRealtime();
        }
    }
}
