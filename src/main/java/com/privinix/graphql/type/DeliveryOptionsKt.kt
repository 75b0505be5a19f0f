package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

/**
 * Creates a [DeliveryOptionsMap] with `__typename` set to "DeliveryOptions" and the fields set in [block].
 */
fun BuilderScope.buildDeliveryOptions(block: DeliveryOptionsBuilder.() -> Unit): DeliveryOptionsMap = DeliveryOptionsBuilder(customScalarAdapters).apply {
    // Applied before block, so block may overwrite __typename.
    this.`__typename` = "DeliveryOptions"
}.apply(block).build()
