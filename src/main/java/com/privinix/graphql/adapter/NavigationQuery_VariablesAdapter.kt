/*
 * Writes NavigationQuery's variables as JSON, store first and then capabilities, and emits a key
 * only when its Optional is Present. fromJson always throws, so this adapter only serializes.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.privinix.graphql.NavigationQuery
import com.privinix.graphql.type.adapter.NavigationCapability_ResponseAdapter
import com.privinix.graphql.type.adapter.Region_ResponseAdapter

object NavigationQuery_VariablesAdapter : Adapter<NavigationQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NavigationQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: NavigationQuery
  ) {
    // Optional.Absent leaves the key out entirely, while Present(null) writes "store": null
    // through nullable(), so an unset variable and an explicit null produce different JSON.
    if (value.store is Optional.Present) {
      writer.name("store")
      Region_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.store)
    }
    if (value.capabilities is Optional.Present) {
      writer.name("capabilities")
      // present() unwraps the Optional and nullable() allows a null list, but each element of a
      // non-null list is written by NavigationCapability_ResponseAdapter without a null wrapper.
      NavigationCapability_ResponseAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.capabilities)
    }
  }
}
