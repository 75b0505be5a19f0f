package com.privinix.tracker.entities

/**
 * The properties of an event or of a nested object.
 */
typealias Properties = EventPayload
