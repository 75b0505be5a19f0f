package com.privinix.tracker;

/**
 * Analytics provider that is responsible to log events.
 */
public interface AnalyticsProvider {
    /**
     * Tracks the event.
     * @param name Key of the event
     * @param data Event data.
     */
    void trackEvent(String name, EventData data);

}
