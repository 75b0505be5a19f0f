package com.privinix.graphql.type

import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters

/**
 * Registers only the Long custom scalar, mapped to Apollo's built-in Long adapter.
 */
val __CustomScalarAdapters: CustomScalarAdapters = CustomScalarAdapters.Builder()
    .add(Long.type, Adapters.LongAdapter).build()
