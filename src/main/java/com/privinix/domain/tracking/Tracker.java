/*
 * Fans each tracked event out to every analytics provider registered through the Builder, in the
 * order they were added. The generic trackEvent converts arbitrary data into EventData before
 * delegating to the EventData overload.
 */
package com.privinix.domain.tracking;

import androidx.annotation.NonNull;

import com.privinix.tracker.AnalyticsProvider;
import com.privinix.tracker.EventData;

import java.util.ArrayList;
import java.util.List;

public class Tracker {

    /**
     * Shares the builder's list rather than copying it, so adding providers to the same builder
     * after build also affects this tracker.
     */
    private final List<AnalyticsProvider> analyticsProviders;

    private Tracker(Builder builder) {
        this.analyticsProviders = builder.analyticsProviders;
    }

    public void trackEvent(String namespace, EventData data) {
        for (AnalyticsProvider analyticsProvider : analyticsProviders) {
            analyticsProvider.trackEvent(namespace, data);
        }
    }

    public <T> void trackEvent(String namespace, T eventData){
        // Whatever eventData is, the providers receive the EventData built by extractEventData,
        // not the original object.
        EventData extractedData = extractEventData(namespace, eventData);

        trackEvent(namespace, extractedData);
    }


    private <T> EventData extractEventData(String namespace, T eventData) {
        // Dereferences eventData, so a null argument throws NullPointerException before any
        // provider is called.
        eventData.getClass();

        // No event type is extracted yet, so an empty EventData is returned.
        return new EventData.Builder().build();
    }

    public static class Builder {

        private final List<AnalyticsProvider> analyticsProviders;

        public Builder() {
            analyticsProviders = new ArrayList<>();
        }

        /**
         * Duplicates are allowed; adding the same provider twice sends it each event twice.
         */
        public Builder addAnalyticsProvider(@NonNull AnalyticsProvider choosePrintAnalyticsProvider) {
            analyticsProviders.add(choosePrintAnalyticsProvider);
            return this;
        }

        public Tracker build() {
            return new Tracker(this);
        }
    }
}
