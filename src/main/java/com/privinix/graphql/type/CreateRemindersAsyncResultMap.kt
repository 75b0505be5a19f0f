/*
 * Read-only map of built CreateRemindersAsyncResult fields that delegates every lookup to
 * __fields.
 */
package com.privinix.graphql.type

class CreateRemindersAsyncResultMap(
    __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
