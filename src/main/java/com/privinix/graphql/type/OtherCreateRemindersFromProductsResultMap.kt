package com.privinix.graphql.type

/**
 * A read-only Map of type OtherCreateRemindersFromProductsResult
 */
public class OtherCreateRemindersFromProductsResultMap(
  __fields: Map<String, Any?>,
) : CreateRemindersFromProductsResultMap,
    Map<String, Any?> by __fields
