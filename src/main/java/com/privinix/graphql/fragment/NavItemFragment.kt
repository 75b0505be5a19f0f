/*
 * Holds a navigation item's url and title, both required non-null strings.
 */
package com.privinix.graphql.fragment

data class NavItemFragment(
  val url: String,
  val title: String
)
