/*
 * Converts the JSON response of the update-contact-preferences mutation to and from nested Kotlin
 * objects, and back again for writing. Data reads the top-level field and hands its object to
 * UpdateContactPreferences. That adapter reads a list whose elements go to Preference, which
 * delegates its two enum fields to their own type adapters. Each reader loops over field names in
 * whatever order they arrive, keeps each value in a local, and builds the result once the object
 * ends. The objects keep no state between calls.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.UpdateContactPreferencesMutation
import com.privinix.graphql.type.ContactPreferenceType
import com.privinix.graphql.type.ContactStatus
import com.privinix.graphql.type.adapter.ContactPreferenceType_ResponseAdapter
import com.privinix.graphql.type.adapter.ContactStatus_ResponseAdapter

object UpdateContactPreferencesMutation_ResponseAdapter {

  object Data : Adapter<UpdateContactPreferencesMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateContactPreferencesMutation.Data {
      var _updateContactPreferences: UpdateContactPreferencesMutation.UpdateContactPreferences? =
          null
      // selectName gives the index of the current field within RESPONSE_NAMES, and any other
      // result ends the loop, so the fields may arrive in any order.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the nested adapter so it reads a whole JSON object, and nullable() lets a
          // JSON null become a null field instead of failing.
          0 -> _updateContactPreferences =
              UpdateContactPreferences.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // If the field never appeared, the result holds null, the same as an explicit null.
      return UpdateContactPreferencesMutation.Data(_updateContactPreferences)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateContactPreferencesMutation.Data
    ) {
      writer.name("updateContactPreferences")
      // Writing mirrors reading: the field name comes first, then the wrapped adapter writes the
      // nested object or a null.
      UpdateContactPreferences.obj().nullable().toJson(writer, customScalarAdapters,
          value.updateContactPreferences)
    }

    val RESPONSE_NAMES: List<String> = listOf("updateContactPreferences")
  }

  object UpdateContactPreferences : Adapter<UpdateContactPreferencesMutation.UpdateContactPreferences> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateContactPreferencesMutation.UpdateContactPreferences {
      var _preferences: List<UpdateContactPreferencesMutation.Preference>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() applies the Preference adapter to each array element, keeping their order.
          0 -> _preferences = Preference.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // The field is required here, so a response without it throws a NullPointerException at this
      // point.
      return UpdateContactPreferencesMutation.UpdateContactPreferences(
          preferences = _preferences!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateContactPreferencesMutation.UpdateContactPreferences
    ) {
      writer.name("preferences")
      Preference.obj().list().toJson(writer, customScalarAdapters, value.preferences)
    }

    val RESPONSE_NAMES: List<String> = listOf("preferences")
  }

  object Preference : Adapter<UpdateContactPreferencesMutation.Preference> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateContactPreferencesMutation.Preference {
      var _type: ContactPreferenceType? = null
      var _status: ContactStatus? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _type = ContactPreferenceType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // Index 1 matches "status", the second entry of RESPONSE_NAMES.
          1 -> _status = ContactStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Both fields are required, so a preference missing either one fails here.
      return UpdateContactPreferencesMutation.Preference(
          type = _type!!,
          status = _status!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateContactPreferencesMutation.Preference
    ) {
      writer.name("type")
      ContactPreferenceType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)

      writer.name("status")
      ContactStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
    }

    /**
     * The order of these names fixes the branch numbers used in fromJson, so they must change
     * together.
     */
    val RESPONSE_NAMES: List<String> = listOf("type", "status")
  }
}
