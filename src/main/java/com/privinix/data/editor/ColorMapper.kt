/*
 * Copies a GraphQL DesignColorFragment's id, name and value into a domain Colour.
 */
package com.privinix.data.editor

import com.privinix.domain.editor.Colour
import com.privinix.graphql.fragment.DesignColorFragment

object ColorMapper {

    fun map(fragment: DesignColorFragment) = Colour(fragment.id, fragment.name, fragment.value)
}
