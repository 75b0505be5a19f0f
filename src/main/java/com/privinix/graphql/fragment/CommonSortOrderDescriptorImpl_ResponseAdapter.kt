/*
 * Reads and writes CommonSortOrderDescriptor as JSON. The value field goes through the SortOrder
 * adapter, and the other two fields go through the string and boolean adapters. All three fields
 * are required when reading.
 */
package com.privinix.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.SortOrder
import com.privinix.graphql.type.adapter.SortOrder_ResponseAdapter

object CommonSortOrderDescriptorImpl_ResponseAdapter {
  object CommonSortOrderDescriptor : Adapter<com.privinix.graphql.fragment.CommonSortOrderDescriptor> {
    /**
     * The when branches in fromJson match on positions in this list, so the names and the indexes
     * must stay in step.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "value",
      "displayText",
      "isDefault"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.CommonSortOrderDescriptor {
      var value: SortOrder? = null
      var displayText: String? = null
      var isDefault: Boolean? = null
      // For input that lists isDefault before value, selectName yields 2 and then 0, so the JSON
      // order doesn't matter. Any other result stops the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = SortOrder_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> displayText = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> isDefault = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If any of the three fields is missing, the matching !! throws NullPointerException instead
      // of building a partial descriptor.
      return com.privinix.graphql.fragment.CommonSortOrderDescriptor(
        value = value!!,
        displayText = displayText!!,
        isDefault = isDefault!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.privinix.graphql.fragment.CommonSortOrderDescriptor,
    ) {
      // The output order is always value, displayText, isDefault, whatever order the input used.
      writer.name("value")
      SortOrder_ResponseAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("displayText")
      StringAdapter.toJson(writer, customScalarAdapters, value.displayText)
      writer.name("isDefault")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isDefault)
    }
  }
}
