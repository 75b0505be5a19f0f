package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

/**
 * Creates a [DeliveryOptionMap] with `__typename` set to "DeliveryOption" and the fields set in [block].
 */
fun BuilderScope.buildDeliveryOption(block: DeliveryOptionBuilder.() -> Unit): DeliveryOptionMap = DeliveryOptionBuilder(customScalarAdapters).apply {
    // Set first, so block can still override __typename before build().
    this.`__typename` = "DeliveryOption"
}.apply(block).build()
