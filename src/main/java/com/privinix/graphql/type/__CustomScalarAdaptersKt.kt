/*
 * Registers LongAdapter for the Long custom scalar type, giving one shared adapter set.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.LongAdapter

val __CustomScalarAdapters: CustomScalarAdapters = CustomScalarAdapters.Builder()
    .add(Long.type, LongAdapter).build()
