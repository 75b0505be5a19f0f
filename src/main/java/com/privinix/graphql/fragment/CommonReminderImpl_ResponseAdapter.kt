/*
 * Reads and writes the CommonReminder fragment as flat JSON fields. fromJson collects each field
 * by its index in RESPONSE_NAMES and then builds the model, demanding every field except
 * graphRelationship. toJson writes the five fields in the same order, delegating graphOccasion and
 * graphRelationship to the Occasion and Relationship response adapters.
 */
package com.privinix.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.privinix.graphql.type.Occasion
import com.privinix.graphql.type.Relationship
import com.privinix.graphql.type.adapter.Occasion_ResponseAdapter
import com.privinix.graphql.type.adapter.Relationship_ResponseAdapter

public object CommonReminderImpl_ResponseAdapter {
  public object CommonReminder : Adapter<com.privinix.graphql.fragment.CommonReminder> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.CommonReminder {
      var id: String? = null
      var name: String? = null
      var nextDate: String? = null
      var graphOccasion: Occasion? = null
      var graphRelationship: Relationship? = null
      
      // The index follows RESPONSE_NAMES: "graphOccasion" is 3 and "graphRelationship" is 4, and
      // any other result from selectName ends the loop.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> nextDate = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> graphOccasion = Occasion_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // nullable() wraps the adapter so that a JSON null yields null instead of reaching
          // Relationship_ResponseAdapter.
          4 -> graphRelationship =
              Relationship_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // If id, name, nextDate or graphOccasion never appeared, the matching !! throws
      // NullPointerException.
      return com.privinix.graphql.fragment.CommonReminder(
        id = id!!,
        name = name!!,
        nextDate = nextDate!!,
        graphOccasion = graphOccasion!!,
        graphRelationship = graphRelationship
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privinix.graphql.fragment.CommonReminder,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      
      writer.name("nextDate")
      StringAdapter.toJson(writer, customScalarAdapters, value.nextDate)
      
      writer.name("graphOccasion")
      Occasion_ResponseAdapter.toJson(writer, customScalarAdapters, value.graphOccasion)
      
      // This is written even when null, through the nullable wrapper, so the key is always present
      // in the output.
      writer.name("graphRelationship")
      Relationship_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.graphRelationship)
    }

    /**
     * The order must stay aligned with the branch indexes in fromJson, so adding a name means
     * renumbering the branches after it.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "nextDate", "graphOccasion",
        "graphRelationship")
  }
}
