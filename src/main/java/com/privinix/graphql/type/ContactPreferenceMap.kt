/*
 * Exposes a builder's collected fields as a read-only map by delegating every Map call.
 */
package com.privinix.graphql.type

class ContactPreferenceMap(__fields: Map<String, Any?>) : Map<String, Any?> by __fields
