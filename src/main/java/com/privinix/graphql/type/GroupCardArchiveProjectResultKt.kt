package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

/**
 * Map builder for objects of the GroupCardArchiveProjectResult union with the given __typename.
 */
inline fun BuilderScope.buildOtherGroupCardArchiveProjectResult(`__typename`: String,
    block: (OtherGroupCardArchiveProjectResultBuilder.() -> Unit)): OtherGroupCardArchiveProjectResultMap
    = OtherGroupCardArchiveProjectResultBuilder(customScalarAdapters).apply {
  // Sets __typename before the block runs, though the block can still reassign it.
  this.__typename = __typename
}.apply(block).build()
