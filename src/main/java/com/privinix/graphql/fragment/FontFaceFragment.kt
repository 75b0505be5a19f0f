/*
 * Holds a font face's id, name and nested urls, all required.
 */
package com.privinix.graphql.fragment

data class FontFaceFragment(
  val id: String,
  val name: String,
  val urls: Urls,
) {
  data class Urls(
    val ttf: String,
  )
}
