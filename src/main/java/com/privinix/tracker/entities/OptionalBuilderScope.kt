/*
 * Extends an existing payload with extra properties, skipping every null value so absent fields
 * add no entry at all.
 */
package com.privinix.tracker.entities

internal class OptionalBuilderScope(private val existingObject: EventPayload) {
    private val collection: MutableList<EventProperty> = mutableListOf()
    // String values are truncated to 100 characters
    fun toValue(key: String, value: String?) { value?.let { collection.add(StringProperty(key, value.take(100))) } }
    /**
     * Zero is still added; only null is skipped.
     */
    fun toValue(key: String, value: Int?) { value?.let { collection.add(IntProperty(key, value)) } }
    fun toValue(key: String, value: Float?) { value?.let { collection.add(FloatProperty(key, value)) } }
    fun toValue(key: String, value: Double?) { value?.let { collection.add(DoubleProperty(key, value)) } }
    fun toValue(key: String, value: Boolean?) { value?.let { collection.add(BooleanProperty(key, value)) } }
    /**
     * Existing properties come first, followed by the new ones in the order they were added.
     */
    fun build(): EventPayload = EventPayload(existingObject + collection)
}
