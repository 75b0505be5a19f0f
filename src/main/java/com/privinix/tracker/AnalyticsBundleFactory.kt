/*
 * Flattens a collection of EventData payloads into one Android Bundle for analytics logging. Each
 * property is written under a key chosen by getKeyName. storeParam and createObjectBundle call
 * each other, so object and collection properties become nested Bundles, and the same key rule
 * applies at every depth.
 */
package com.privinix.tracker

import android.os.Bundle
import com.privinix.tracker.entities.BooleanProperty
import com.privinix.tracker.entities.CollectionProperty
import com.privinix.tracker.entities.DoubleProperty
import com.privinix.tracker.entities.EventData
import com.privinix.tracker.entities.EventProperty
import com.privinix.tracker.entities.FloatProperty
import com.privinix.tracker.entities.IntProperty
import com.privinix.tracker.entities.ObjectProperty
import com.privinix.tracker.entities.StringProperty

class AnalyticsBundleFactory {
    /**
     * All events write into the same Bundle, so when two events produce the same key, the one
     * later in the collection's iteration order overwrites the earlier value.
     */
    fun toBundle(eventDataCollection: Collection<EventData>) = Bundle().apply {
        eventDataCollection.forEach { eventData ->
            eventData.eventPayload.forEach {
                storeParam(eventData, getKeyName(eventData, it.key), it)
            }
        }
    }

    /**
     * Example: a PrefixedKeyEvent with prefix "user" and parameter key "id" gives "user_id", while
     * a FixedKeyEvent keeps "id" unchanged.
     */
    private fun getKeyName(eventData: EventData, paramKey: String): String = when (eventData) {
        is EventData.FixedKeyEvent -> paramKey
        is EventData.PrefixedKeyEvent -> "${eventData.prefix}_$paramKey"
    }

    private fun Bundle.storeParam(eventData: EventData, key: String, param: EventProperty) {
        when (param) {
            is CollectionProperty -> {
                // Each item's value becomes its own Bundle, and only the keys of its nested
                // properties are stored; the item's own key is not used.
                val items = param.value.map { item ->
                    createObjectBundle(eventData, item.value)
                }
                putParcelableArrayList(key, ArrayList(items))
            }
            is StringProperty -> putString(key, param.value)
            is ObjectProperty -> putBundle(key, createObjectBundle(eventData, param.value))
            is BooleanProperty -> putBoolean(key, param.value)
            is FloatProperty -> putFloat(key, param.value)
            is IntProperty -> putInt(key, param.value)
            is DoubleProperty -> putDouble(key, param.value)
        }
    }

    private fun createObjectBundle(eventData: EventData, values: Collection<EventProperty>): Bundle {
        return Bundle().apply {
            values.forEach {
                // Nested keys are built from the outer eventData, so a prefixed event also
                // prefixes every key inside its objects and collections.
                storeParam(eventData, getKeyName(eventData, it.key), it)
            }
        }
    }
}
