/*
 * Converts the JSON response of OccasionsRelationshipsQuery to and from its Kotlin data classes.
 * Data reads the two top-level arrays, handing each one to list() and each element to obj(). obj()
 * brackets every element object before ReminderOccasion or ReminderRelationship reads its single
 * field. The field values themselves are delegated to Occasion_ResponseAdapter and
 * Relationship_ResponseAdapter. Reading accepts the fields in whatever order the reader yields
 * them, while writing always emits them in a fixed order.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.OccasionsRelationshipsQuery
import com.privinix.graphql.type.Occasion
import com.privinix.graphql.type.Relationship
import com.privinix.graphql.type.adapter.Occasion_ResponseAdapter
import com.privinix.graphql.type.adapter.Relationship_ResponseAdapter

object OccasionsRelationshipsQuery_ResponseAdapter {
  object Data : Adapter<OccasionsRelationshipsQuery.Data> {
    /**
     * selectName returns a position in this list, so the order here decides that 0 means
     * reminderOccasions and 1 means reminderRelationships in the when below.
     */
    val RESPONSE_NAMES: List<String> = listOf("reminderOccasions", "reminderRelationships")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OccasionsRelationshipsQuery.Data {
      // Both locals start as null so that the !! at the end can detect a field the response never
      // supplied.
      var __reminderOccasions: List<OccasionsRelationshipsQuery.ReminderOccasion>? = null
      var __reminderRelationships: List<OccasionsRelationshipsQuery.ReminderRelationship>? = null
      // The loop keeps going while selectName yields 0 or 1, so the two fields may arrive in
      // either order; a repeated name overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __reminderOccasions =
              ReminderOccasion.obj().list().fromJson(reader, customScalarAdapters)
          1 -> __reminderRelationships =
              ReminderRelationship.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Data takes non-null lists, so !! throws NullPointerException if either field was absent
      // from the response.
      return OccasionsRelationshipsQuery.Data(
        reminderOccasions = __reminderOccasions!!,
        reminderRelationships = __reminderRelationships!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OccasionsRelationshipsQuery.Data
    ) {
      // No beginObject or endObject is written here, so the caller must open and close the
      // surrounding object.
      writer.name("reminderOccasions")
      ReminderOccasion.obj().list().toJson(writer, customScalarAdapters,
          value.reminderOccasions)
      writer.name("reminderRelationships")
      ReminderRelationship.obj().list().toJson(writer, customScalarAdapters,
          value.reminderRelationships)
    }
  }

  /**
   * This adapter is reached per list element through obj(), which opens and closes each
   * element object around these fields.
   */
  object ReminderOccasion : Adapter<OccasionsRelationshipsQuery.ReminderOccasion> {
    val RESPONSE_NAMES: List<String> = listOf("occasion")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OccasionsRelationshipsQuery.ReminderOccasion {
      var __occasion: Occasion? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __occasion = Occasion_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response element without an occasion field makes !! throw here.
      return OccasionsRelationshipsQuery.ReminderOccasion(
        occasion = __occasion!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OccasionsRelationshipsQuery.ReminderOccasion
    ) {
      writer.name("occasion")
      Occasion_ResponseAdapter.toJson(writer, customScalarAdapters, value.occasion)
    }
  }

  /**
   * Works the same way as ReminderOccasion for the relationship field: one selected name, read
   * through Relationship_ResponseAdapter, and required by !!.
   */
  object ReminderRelationship : Adapter<OccasionsRelationshipsQuery.ReminderRelationship> {
    val RESPONSE_NAMES: List<String> = listOf("relationship")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OccasionsRelationshipsQuery.ReminderRelationship {
      var __relationship: Relationship? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __relationship = Relationship_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OccasionsRelationshipsQuery.ReminderRelationship(
        relationship = __relationship!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OccasionsRelationshipsQuery.ReminderRelationship
    ) {
      writer.name("relationship")
      Relationship_ResponseAdapter.toJson(writer, customScalarAdapters, value.relationship)
    }
  }
}
