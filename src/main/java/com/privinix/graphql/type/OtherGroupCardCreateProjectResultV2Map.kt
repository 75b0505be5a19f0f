/*
 * Read-only Map view typed as GroupCardCreateProjectResultV2Map, delegating to the given fields.
 */
package com.privinix.graphql.type

public class OtherGroupCardCreateProjectResultV2Map(
  __fields: Map<String, Any?>,
) : GroupCardCreateProjectResultV2Map,
    Map<String, Any?> by __fields
