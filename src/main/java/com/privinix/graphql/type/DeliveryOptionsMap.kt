/*
 * Exposes a field map read-only, delegating all lookups to __fields.
 */
package com.privinix.graphql.type

public class DeliveryOptionsMap(
        __fields: Map<String, Any?>
 ) : Map<String, Any?> by __fields
