/*
 * Presents a field map as a BaseRecipientMap, delegating all Map calls to it.
 */
package com.privinix.graphql.type

public class OtherBaseRecipientMap(
  __fields: Map<String, Any?>,
) : BaseRecipientMap, Map<String, Any?> by __fields
