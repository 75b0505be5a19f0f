/*
 * Serializes a CriteriaInput into the GraphQL variables JSON for a request, writing name-value
 * pairs into a JSON object the caller has already opened. Every field is an Optional. Absent
 * fields are skipped entirely, while Present fields are written even when they wrap null, so the
 * server can tell "not sent" from "explicit null". Facet inputs are handed to their own input
 * adapters, wrapped in object, list and nullable layers.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.privinix.graphql.type.CriteriaInput

object CriteriaInput_InputAdapter : Adapter<CriteriaInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CriteriaInput {
    // Any attempt to deserialize this input type fails with IllegalStateException instead of
    // returning a partial value.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CriteriaInput
  ) {
    // present() unwraps Optional.Present before delegating, and NullableBooleanAdapter writes a
    // JSON null for Present(null). The key is written first because the writer expects each value
    // to follow its name.
    if (value.excludeDirectSmile is Optional.Present) {
      writer.name("excludeDirectSmile")
      NullableBooleanAdapter.present()
          .toJson(writer, customScalarAdapters, value.excludeDirectSmile)
    }
    if (value.excludeRude is Optional.Present) {
      writer.name("excludeRude")
      NullableBooleanAdapter.present()
          .toJson(writer, customScalarAdapters, value.excludeRude)
    }
    if (value.facets is Optional.Present) {
      writer.name("facets")
      // The adapters compose inside-out. obj() wraps each FacetInput in its own JSON object,
      // list() emits an array of them, nullable() lets the whole list be null, and present()
      // unwraps the Optional. Present(null) gives "facets": null, and Present(listOf(f)) gives
      // "facets": [{...}].
      FacetInput_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value.facets)
    }
    if (value.groupedFacets is Optional.Present) {
      writer.name("groupedFacets")
      GroupedFacetInput_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value.groupedFacets)
    }
    if (value.hasAugmentedReality is Optional.Present) {
      writer.name("hasAugmentedReality")
      NullableBooleanAdapter.present()
          .toJson(writer, customScalarAdapters, value.hasAugmentedReality)
    }
    if (value.hasCollageMaker is Optional.Present) {
      writer.name("hasCollageMaker")
      NullableBooleanAdapter.present()
          .toJson(writer, customScalarAdapters, value.hasCollageMaker)
    }
    if (value.occasion is Optional.Present) {
      writer.name("occasion")
      NullableStringAdapter.present()
          .toJson(writer, customScalarAdapters, value.occasion)
    }
    if (value.onlyPPCResults is Optional.Present) {
      writer.name("onlyPPCResults")
      NullableBooleanAdapter.present()
          .toJson(writer, customScalarAdapters, value.onlyPPCResults)
    }
    if (value.promotionId is Optional.Present) {
      writer.name("promotionId")
      NullableStringAdapter.present()
          .toJson(writer, customScalarAdapters, value.promotionId)
    }
    if (value.recipient is Optional.Present) {
      writer.name("recipient")
      NullableStringAdapter.present()
          .toJson(writer, customScalarAdapters, value.recipient)
    }
    if (value.variants is Optional.Present) {
      writer.name("variants")
      // Unlike facets, the elements here are themselves nullable, so a list such as [1, null, 3]
      // is written as is.
      NullableIntAdapter.list().nullable().present()
          .toJson(writer, customScalarAdapters, value.variants)
    }
  }
}
