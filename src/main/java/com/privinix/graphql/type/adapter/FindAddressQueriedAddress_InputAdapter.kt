/*
 * Writes the address fields that FindAddressInput_InputAdapter nests under queriedAddress. The
 * country field is always written, while postcode, streetName and town are written only when
 * Optional.Present. No beginObject or endObject is called here, because the obj() wrapper in the
 * caller supplies the braces.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.privinix.graphql.type.FindAddressQueriedAddress

object FindAddressQueriedAddress_InputAdapter : Adapter<FindAddressQueriedAddress> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FindAddressQueriedAddress = error("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FindAddressQueriedAddress,
  ) {
    writer.name("country")
    StringAdapter.toJson(writer, customScalarAdapters, value.country)
    // Each optional string follows the same rule: Absent omits the key, and Present(null) writes
    // null. For example, postcode=Present("X") with streetName and town Absent gives
    // "country":…,"postcode":"X".
    if (value.postcode is Optional.Present) {
      writer.name("postcode")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.postcode)
    }
    if (value.streetName is Optional.Present) {
      writer.name("streetName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.streetName)
    }
    if (value.town is Optional.Present) {
      writer.name("town")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.town)
    }
  }
}
