/*
 * Read-only Map view typed as GroupCardArchiveProjectResultMap, delegating to the given fields.
 */
package com.privinix.graphql.type

public class OtherGroupCardArchiveProjectResultMap(
  __fields: Map<String, Any?>,
) : GroupCardArchiveProjectResultMap,
    Map<String, Any?> by __fields
