/*
 * Declares a type whose only member is a string key.
 */
package com.privinix.tracker.entities

interface EventProperty {
    val key: String
}
