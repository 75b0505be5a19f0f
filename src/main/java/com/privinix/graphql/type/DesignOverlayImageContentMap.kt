/*
 * Exposes a builder's collected fields through the read-only Map interface by passing every Map
 * member to the given map.
 */
package com.privinix.graphql.type

@Suppress(
  "MagicNumber",
  "MaxLineLength",
  "MemberVisibilityCanBePrivate",
  "NestedBlockDepth",
  "RedundantVisibilityModifier",
  "RemoveExplicitTypeArguments",
  "RemoveRedundantQualifierName",
)
public class DesignOverlayImageContentMap(
  `fields`: Map<String, Any?>,
) : Map<String, Any?> by fields
