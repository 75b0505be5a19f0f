/*
 * Builds a VoucherValidationMap: sets the type name first, runs the caller's block to fill fields,
 * then wraps them.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildVoucherValidation(block: VoucherValidationBuilder.() -> Unit):
    VoucherValidationMap {
  val builder = VoucherValidationBuilder(customScalarAdapters)
  builder.__typename = "VoucherValidation"
  block(builder)
  return builder.build()
}
