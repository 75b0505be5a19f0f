/*
 * Sets __typename to LabelledRelationship before running the caller's block, then returns the
 * built map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildLabelledRelationship(block: LabelledRelationshipBuilder.() -> Unit): LabelledRelationshipMap = LabelledRelationshipBuilder(customScalarAdapters).apply { __typename = "LabelledRelationship" }.apply(block).build()
