/*
 * Lets a builder scope create an OtherUploadQrCodeResultMap whose typename the caller supplies,
 * then fills in its fields through the caller's block.
 */
@file:JvmName("UploadQrCodeResultKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

@Suppress(
  "INAPPLICABLE_JVM_NAME",
  "CAN_BE_VAL",
  "CAN_BE_PRIVATE",
  "unused",
  "USELESS_CAST",
  "FunctionName",
  "REDUNDANT_PROJECTION",
  "RemoveRedundantQualifierName",
  "DEPRECATION"
)
public fun BuilderScope.buildOtherUploadQrCodeResult(__typename: String,
    block: OtherUploadQrCodeResultBuilder.() -> Unit): OtherUploadQrCodeResultMap {
  val builder = OtherUploadQrCodeResultBuilder(customScalarAdapters)
  // The typename is set before the block runs, so the block can still overwrite it.
  builder.__typename = __typename
  block.invoke(builder)
  return builder.build()
}
