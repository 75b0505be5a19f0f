/*
 * Read-only view of built Recipient fields, exposed as a BaseRecipientMap.
 */
package com.privinix.graphql.type

public class RecipientMap(
  __fields: Map<String, Any?>,
) : BaseRecipientMap, Map<String, Any?> by __fields
