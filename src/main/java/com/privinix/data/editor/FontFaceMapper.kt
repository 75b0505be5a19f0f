/*
 * Builds a domain FontFace from a GraphQL fragment and keeps only its TTF URL.
 */
package com.privinix.data.editor

import com.privinix.domain.editor.FontFace
import com.privinix.graphql.fragment.FontFaceFragment

object FontFaceMapper {
  fun map(fragment: FontFaceFragment): FontFace = FontFace(
    id = fragment.id,
    name = fragment.name,
    url = fragment.urls.ttf
  )
}
