/*
 * Read-only Map view over credit record fields that forwards each call.
 */
package com.privinix.graphql.type

class CreditRecordMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
