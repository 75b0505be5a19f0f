/*
 * Wraps a content field map, delegating all Map operations to __fields.
 */
package com.privinix.graphql.type

class ContentMap(__fields: Map<String, Any?>) : Map<String, Any?> by __fields
