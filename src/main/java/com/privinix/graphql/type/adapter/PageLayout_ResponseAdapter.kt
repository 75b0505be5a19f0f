/*
 * Converts PageLayout between Kotlin and JSON. Reading hands the string to safeValueOf, and
 * writing emits rawValue, the string form both sides share.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.PageLayout

public object PageLayout_ResponseAdapter : Adapter<PageLayout> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageLayout {
    // The !! turns a null reader result into an exception.
    val rawValue = reader.nextString()!!
    return PageLayout.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PageLayout,
  ) {
    writer.value(value.rawValue)
  }
}
