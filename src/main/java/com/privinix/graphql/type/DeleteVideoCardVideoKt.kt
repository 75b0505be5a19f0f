/*
 * Creates a DeleteVideoCardVideoMap with __typename fixed to DeleteVideoCardVideo before the
 * caller's block fills the remaining fields.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildDeleteVideoCardVideo(block: DeleteVideoCardVideoBuilder.() ->
    Unit): DeleteVideoCardVideoMap = DeleteVideoCardVideoBuilder(this.customScalarAdapters).apply {
  __typename = "DeleteVideoCardVideo"
  block()
}.build()
