/*
 * Describes the membership content query as Apollo compiled selections. page is looked up by the
 * path variable and returns a nullable PageResult. Only a result of type Page yields any data: its
 * structured data entries as JSON strings. Nested lists are declared before the lists that use
 * them, since object properties initialize in order.
 */
package com.privinix.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.type.GraphQLString
import com.privinix.graphql.type.PageResult
import com.privinix.graphql.type.StructuredData

public object MembershipContentQuerySelections {
  private val __structuredData: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "json",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * structuredData is a non-null list of non-null entries, and each entry exposes only its json
   * field as a non-null string.
   */
  private val __onPage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "structuredData",
      type = StructuredData.type.notNull().list().notNull()
    ).selections(__structuredData).build()
  )

  /**
   * __typename is selected so that results other than Page can be recognized, though they carry no
   * other fields.
   */
  private val __page: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Page",
      possibleTypes = listOf("Page")
    ).selections(__onPage).build()
  )

  /**
   * page is nullable, so a lookup may return null rather than an object. The path argument comes
   * from the operation variable of the same name.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "page",
      type = PageResult.type
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "path",
          value = CompiledVariable("path")
        ).build()
      )).selections(__page).build()
  )
}
