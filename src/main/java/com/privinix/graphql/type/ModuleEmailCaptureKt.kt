/*
 * Entry point for building an email-capture module map inside a builder scope, with the type name
 * set before the caller's block runs.
 */
@file:JvmName("ModuleEmailCaptureKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildModuleEmailCapture(block: ModuleEmailCaptureBuilder.() -> Unit): ModuleEmailCaptureMap {
  val builder = ModuleEmailCaptureBuilder(customScalarAdapters)
  builder.__typename = "ModuleEmailCapture"
  builder.block()
  return builder.build()
}
