/*
 * Read-only membership order item fields, with every Map call delegated to __fields.
 */
package com.privinix.graphql.type

class MembershipOrderItemMap(__fields: Map<String, Any?>): Map<String, Any?> by __fields
