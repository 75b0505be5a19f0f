package com.privinix.tracker.entities

/**
 * Every overload skips null, so an absent value adds no key.
 */
internal class OptionalBuilderScope(private val existingObject: EventPayload) {
    private val collection: MutableList<EventProperty> = mutableListOf()
    // String values are truncated to 100 characters
    infix fun String.toValue(value: String?) { value?.let { collection.add(StringProperty(this, value.take(100))) } }
    infix fun String.toValue(value: Int?) { value?.let { collection.add(IntProperty(this, value)) } }
    infix fun String.toValue(value: Float?) { value?.let { collection.add(FloatProperty(this, value)) } }
    infix fun String.toValue(value: Double?) { value?.let { collection.add(DoubleProperty(this, value)) } }
    infix fun String.toValue(value: Boolean?) { value?.let { collection.add(BooleanProperty(this, value)) } }
    /**
     * Existing properties keep their place; new ones follow in call order.
     */
    fun build(): EventPayload = EventPayload(existingObject + collection)
}
