/*
 * Read-only Map view typed as GroupCardCreateDesignResultMap, delegating to the given fields.
 */
package com.privinix.graphql.type

public class OtherGroupCardCreateDesignResultMap(
  __fields: Map<String, Any?>,
) : GroupCardCreateDesignResultMap,
    Map<String, Any?> by __fields
