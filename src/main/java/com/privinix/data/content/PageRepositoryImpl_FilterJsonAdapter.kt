/*
 * Moshi adapter that reads and writes PageRepositoryImpl.Filter as a JSON object with promotionId
 * and facets keys. fromJson walks the object once, matches each key against the options table, and
 * hands each value to the string adapter or the RawFacet list adapter. toJson writes both keys in
 * a fixed order.
 */
package com.privinix.data.content

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class PageRepositoryImpl_FilterJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PageRepositoryImpl.Filter>() {
  /**
   * The positions here are the indices that selectName returns, so 0 means promotionId and 1 means
   * facets.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "promotionId",
      "facets")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "promotionId")

  private val listOfRawFacetAdapter: JsonAdapter<List<PageRepositoryImpl.RawFacet>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      PageRepositoryImpl.RawFacet::class.java), emptySet(), "facets")

  override fun toString(): String = buildString(47) {
    append("GeneratedJsonAdapter(").append("PageRepositoryImpl.Filter").append(')')
  }

  override fun fromJson(reader: JsonReader): PageRepositoryImpl.Filter {
    var promotionId: String? = null
    var facets: List<PageRepositoryImpl.RawFacet>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> promotionId = nullableStringAdapter.fromJson(reader)
        // An explicit JSON null for facets throws at once, and a missing facets key throws after
        // the loop; promotionId accepts either case as null.
        1 -> facets = listOfRawFacetAdapter.fromJson(reader) ?: throw Util.unexpectedNull("facets",
            "facets", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys and their values are both consumed, so the reader stays positioned on the
          // next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PageRepositoryImpl.Filter(
        promotionId = promotionId,
        facets = facets ?: throw Util.missingProperty("facets", "facets", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: PageRepositoryImpl.Filter?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("promotionId")
    nullableStringAdapter.toJson(writer, value_.promotionId)
    writer.name("facets")
    listOfRawFacetAdapter.toJson(writer, value_.facets)
    writer.endObject()
  }
}
