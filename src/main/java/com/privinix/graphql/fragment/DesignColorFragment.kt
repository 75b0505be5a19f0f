/*
 * Holds a design colour's id, name and value, all non-null strings.
 */
package com.privinix.graphql.fragment

data class DesignColorFragment(
  val id: String,
  val name: String,
  val value: String,
)
