/*
 * Converts the JSON response of InflowReminderQuery to and from its Kotlin model classes, with one
 * adapter object for each nested model. Data reads three lists and passes each element to
 * SuggestReminder, ReminderOccasion or ReminderRelationship through obj().list(). SuggestReminder
 * in turn hands its date to Date and its enum values to the shared Occasion and Relationship
 * adapters. Each fromJson collects fields into nullable locals in whatever order they arrive, then
 * builds the model. Each toJson writes the fields back in a fixed order.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.InflowReminderQuery
import com.privinix.graphql.type.Occasion
import com.privinix.graphql.type.Relationship
import com.privinix.graphql.type.adapter.Occasion_ResponseAdapter
import com.privinix.graphql.type.adapter.Relationship_ResponseAdapter

public object InflowReminderQuery_ResponseAdapter {
  public object Data : Adapter<InflowReminderQuery.Data> {
    /**
     * Positions in this list are the indexes selectName returns, so the when branches 0, 1 and 2
     * depend on this order. Reordering the names without the branches would store one list in
     * another's field.
     */
    public val RESPONSE_NAMES: List<String> = listOf("suggestReminders", "reminderOccasions",
        "reminderRelationships")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InflowReminderQuery.Data {
      var suggestReminders: List<InflowReminderQuery.SuggestReminder>? = null
      var reminderOccasions: List<InflowReminderQuery.ReminderOccasion>? = null
      var reminderRelationships: List<InflowReminderQuery.ReminderRelationship>? = null

      // Loops until selectName yields an index outside 0..2, which ends the object. Fields may
      // arrive in any order; for example, reminderOccasions can come before suggestReminders.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> suggestReminders =
              SuggestReminder.obj().list().fromJson(reader, customScalarAdapters)
          1 -> reminderOccasions =
              ReminderOccasion.obj().list().fromJson(reader, customScalarAdapters)
          2 -> reminderRelationships =
              ReminderRelationship.obj().list().fromJson(reader,
                  customScalarAdapters)
          else -> break
        }
      }
      // All three lists are required. A key absent from the JSON leaves its local null, and !!
      // then throws a NullPointerException instead of returning partial data.
      return InflowReminderQuery.Data(
        suggestReminders = suggestReminders!!,
        reminderOccasions = reminderOccasions!!,
        reminderRelationships = reminderRelationships!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: InflowReminderQuery.Data,
    ) {
      // Fields are written without opening an object. The `obj()` wrapper at each call site, or the
      // caller for Data, opens and closes it, and the same holds for every toJson here.
      writer.name("suggestReminders")
      SuggestReminder.obj().list().toJson(writer, customScalarAdapters,
          value.suggestReminders)
      writer.name("reminderOccasions")
      ReminderOccasion.obj().list().toJson(writer, customScalarAdapters,
          value.reminderOccasions)
      writer.name("reminderRelationships")
      ReminderRelationship.obj().list().toJson(writer, customScalarAdapters,
          value.reminderRelationships)
    }
  }

  /**
   * Within a suggestion only relationship may be JSON null; date and occasion must be present.
   */
  public object SuggestReminder : Adapter<InflowReminderQuery.SuggestReminder> {
    public val RESPONSE_NAMES: List<String> = listOf("date", "occasion", "relationship")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InflowReminderQuery.SuggestReminder {
      var date: InflowReminderQuery.Date? = null
      var occasion: Occasion? = null
      var relationship: Relationship? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> date = Date.obj().fromJson(reader, customScalarAdapters)
          1 -> occasion = Occasion_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // nullable() accepts a JSON null and leaves relationship null. It is the only field in
          // this adapter not forced with !! below.
          2 -> relationship =
              Relationship_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return InflowReminderQuery.SuggestReminder(
        date = date!!,
        occasion = occasion!!,
        relationship = relationship
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: InflowReminderQuery.SuggestReminder,
    ) {
      writer.name("date")
      // Date.obj() opens and closes the nested object around Date.toJson, so this emits {"day":
      // .., "month": ..} under the "date" key.
      Date.obj().toJson(writer, customScalarAdapters, value.date)
      writer.name("occasion")
      Occasion_ResponseAdapter.toJson(writer, customScalarAdapters, value.occasion)
      writer.name("relationship")
      // A null relationship is written as a JSON null, so the "relationship" key appears in the
      // output either way.
      Relationship_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.relationship)
    }
  }

  /**
   * Reading {"month": 2, "day": 14} gives Date(day = 14, month = 2) regardless of key order.
   * IntAdapter takes the numbers as they stand, with no range check, and a missing key throws at
   * !!.
   */
  public object Date : Adapter<InflowReminderQuery.Date> {
    public val RESPONSE_NAMES: List<String> = listOf("day", "month")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InflowReminderQuery.Date {
      var day: Int? = null
      var month: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> day = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> month = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return InflowReminderQuery.Date(
        day = day!!,
        month = month!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: InflowReminderQuery.Date,
    ) {
      writer.name("day")
      IntAdapter.toJson(writer, customScalarAdapters, value.day)
      writer.name("month")
      IntAdapter.toJson(writer, customScalarAdapters, value.month)
    }
  }

  /**
   * Wraps a single required occasion, read and written through the Occasion enum adapter. A
   * missing key throws at !!.
   */
  public object ReminderOccasion : Adapter<InflowReminderQuery.ReminderOccasion> {
    public val RESPONSE_NAMES: List<String> = listOf("occasion")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InflowReminderQuery.ReminderOccasion {
      var occasion: Occasion? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> occasion = Occasion_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return InflowReminderQuery.ReminderOccasion(
        occasion = occasion!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: InflowReminderQuery.ReminderOccasion,
    ) {
      writer.name("occasion")
      Occasion_ResponseAdapter.toJson(writer, customScalarAdapters, value.occasion)
    }
  }

  /**
   * Wraps a single required relationship. Unlike SuggestReminder.relationship, it is read without
   * nullable(), and a missing key throws at !!.
   */
  public object ReminderRelationship : Adapter<InflowReminderQuery.ReminderRelationship> {
    public val RESPONSE_NAMES: List<String> = listOf("relationship")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InflowReminderQuery.ReminderRelationship {
      var relationship: Relationship? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> relationship = Relationship_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return InflowReminderQuery.ReminderRelationship(
        relationship = relationship!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: InflowReminderQuery.ReminderRelationship,
    ) {
      writer.name("relationship")
      Relationship_ResponseAdapter.toJson(writer, customScalarAdapters, value.relationship)
    }
  }
}
