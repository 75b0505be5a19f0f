/*
 * Carries named event attributes in a map that readers query by key. Instances come only from the
 * nested Builder, which gathers entries in a HashMap and passes that map to the private
 * constructor. Equality and hash code depend on the map alone, and empty() returns one shared
 * instance with no entries.
 */
package com.privinix.tracker;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.jetbrains.annotations.NotNull;

public class EventData {
    private final Map<String, Object> data;

    /**
     * Built once when the class loads, so every empty() call returns this same object.
     */
    private static final EventData EMPTY = new EventData.Builder().build();

    private EventData(@NotNull Builder builder) {
        data = builder.data;
    }

    public static EventData empty() {
        return EMPTY;
    }

    public Set<String> keySet() {
        return data.keySet();
    }

    public boolean isEmpty() {
        return data.isEmpty();
    }

    /**
     * The cast is unchecked: the caller chooses T, and a wrong type fails with ClassCastException
     * at the caller's assignment, not here, while a missing key gives null.
     */
    public <T> T get(String key) {
        return (T) data.get(key);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof EventData) {
            EventData dataObj = (EventData) obj;
            return this.data.equals(dataObj.data);
        }
        return false;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + data;
    }

    @Override
    public int hashCode() {
        return data != null ? data.hashCode() : 0;
    }

    public static class Builder {

        private final Map<String, Object> data = new HashMap<>();

        public Builder with(String key, @NotNull Object value) {
            data.put(key, value);
            return this;
        }

        /**
         * A null argument is ignored, and copied entries overwrite any values already set under
         * the same keys.
         */
        public Builder with(EventData eventData) {
            if (eventData != null) {
                this.data.putAll(eventData.data);
            }
            return this;
        }

        public EventData build() {
            return new EventData(this);
        }
    }
}
