/*
 * Creates a Breadcrumb builder, sets its typename, runs the caller's block, then returns the built
 * map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

@Suppress("RemoveExplicitTypeArguments", "IncompleteDestructuring",
    "RemoveRedundantQualifierName")
fun BuilderScope.buildBreadcrumb(block: BreadcrumbBuilder.() -> Unit): BreadcrumbMap =
    BreadcrumbBuilder(customScalarAdapters).apply {
  __typename = "Breadcrumb"
  block()
}.build()
