/*
 * Schema ObjectType for DesignInputProfanityError, an Error implementor, plus its scope builder.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

public class DesignInputProfanityError {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "DesignInputProfanityError")
      .interfaces(listOf(Error.type))
      .build()
  }
}

/**
 * Same flow as the other builders but via also, passing the builder to block as an argument;
 * __typename is set first.
 */
inline fun BuilderScope.buildDesignInputProfanityError(block: DesignInputProfanityErrorBuilder.() -> Unit): DesignInputProfanityErrorMap =
    DesignInputProfanityErrorBuilder(customScalarAdapters).also {
      it.__typename = "DesignInputProfanityError"
      block(it)
    }.build()
