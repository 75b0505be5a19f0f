package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

/**
 * Creates a [DeliveryNotFoundErrorMap] with `__typename` set to "DeliveryNotFoundError" and the fields set in [block].
 */
fun BuilderScope.buildDeliveryNotFoundError(block: DeliveryNotFoundErrorBuilder.() -> Unit): DeliveryNotFoundErrorMap = DeliveryNotFoundErrorBuilder(customScalarAdapters).apply {
    // Runs before block, so a __typename set inside block replaces this default.
    this.`__typename` = "DeliveryNotFoundError"
}.apply(block).build()
