package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

/**
 * The typename is set before block runs, so block can overwrite it.
 */
fun BuilderScope.buildSelfRecipient(block: SelfRecipientBuilder.() -> Unit): SelfRecipientMap =
  SelfRecipientBuilder(customScalarAdapters).apply {
    set__typename("SelfRecipient")
    block()
  }.build()
