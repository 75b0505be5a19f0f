/*
 * Read-only Map view typed as GroupCardCreateProjectResultMap, delegating to the given fields.
 */
package com.privinix.graphql.type

public class OtherGroupCardCreateProjectResultMap(
  __fields: Map<String, Any?>,
) : GroupCardCreateProjectResultMap,
    Map<String, Any?> by __fields
