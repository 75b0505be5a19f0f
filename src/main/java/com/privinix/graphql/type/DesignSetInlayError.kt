package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Automatically generated from schema type DesignSetInlayError
 */
public class DesignSetInlayError {
  public companion object {
    /**
     * Listing Error.type records that DesignSetInlayError implements the Error interface.
     */
    public val type: ObjectType = ObjectType.Builder("DesignSetInlayError").interfaces(
        listOf(
          Error.type
        )
      ).build()
  }
}
