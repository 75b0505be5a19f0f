/*
 * Converts the JSON response of CustomerPreferencesQuery into its nested Kotlin model and back,
 * with one adapter object per level: Data holds Me, Me holds an optional Customer, Customer holds
 * ContactPreferences, and ContactPreferences holds a Boolean and a list of Preference entries.
 * Each fromJson reads fields in whatever order they arrive, keeps them in local nullable
 * variables, and builds the model only after the loop ends, so a required field that never arrived
 * fails when the model is built. Each toJson writes the same fields in the order of
 * RESPONSE_NAMES. Nested levels are reached through obj(), which adds the object braces around
 * each adapter's fields.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.CustomerPreferencesQuery
import com.privinix.graphql.type.ContactPreferenceType
import com.privinix.graphql.type.ContactStatus
import com.privinix.graphql.type.adapter.ContactPreferenceType_ResponseAdapter
import com.privinix.graphql.type.adapter.ContactStatus_ResponseAdapter

object CustomerPreferencesQuery_ResponseAdapter {
  object Data : Adapter<CustomerPreferencesQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomerPreferencesQuery.Data {
      var _me: CustomerPreferencesQuery.Me? = null
      while (true) {
        // selectName gives the position of the next field's name within RESPONSE_NAMES, so each
        // branch number must match that list's order, and any other result ends the loop;
        // reordering the list without renumbering the branches would put values into the wrong
        // variables.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _me = Me.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // me is required, so if the response had no "me" field, _me is still null here and !! throws
      // instead of building an incomplete Data.
      return CustomerPreferencesQuery.Data(
        me = _me!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CustomerPreferencesQuery.Data) {
      writer.name("me")
      Me.obj().toJson(writer, customScalarAdapters, value.me)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "me"
    )
  }

  object Me : Adapter<CustomerPreferencesQuery.Me> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomerPreferencesQuery.Me {
      var _customer: CustomerPreferencesQuery.Customer? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null for "customer" into a Kotlin null, and a missing field
          // also leaves _customer null; no !! is applied below, so Me can be built without a
          // customer.
          0 -> _customer = Customer.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CustomerPreferencesQuery.Me(
        customer = _customer
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CustomerPreferencesQuery.Me) {
      writer.name("customer")
      Customer.obj().nullable().toJson(writer, customScalarAdapters, value.customer)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "customer"
    )
  }

  object Customer : Adapter<CustomerPreferencesQuery.Customer> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomerPreferencesQuery.Customer {
      var _contactPreferences: CustomerPreferencesQuery.ContactPreferences? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // ContactPreferences is read without nullable(), so a JSON null here is not accepted as
          // an absent value.
          0 -> _contactPreferences = ContactPreferences.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CustomerPreferencesQuery.Customer(
        contactPreferences = _contactPreferences!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CustomerPreferencesQuery.Customer) {
      writer.name("contactPreferences")
      ContactPreferences.obj().toJson(writer, customScalarAdapters, value.contactPreferences)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "contactPreferences"
    )
  }

  object ContactPreferences : Adapter<CustomerPreferencesQuery.ContactPreferences> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomerPreferencesQuery.ContactPreferences {
      var _marketingReviewEligible: Boolean? = null
      var _preferences: List<CustomerPreferencesQuery.Preference>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _marketingReviewEligible = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // Example: for {"preferences":[{...}],"marketingReviewEligible":true} the loop first
          // gets 1 and reads the array, then gets 0 and reads the Boolean, then ends, so the JSON
          // field order does not matter; list() reads each array element with Preference inside
          // its own object.
          1 -> _preferences = Preference.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required, so a missing "marketingReviewEligible" or "preferences" makes
      // the matching !! throw; an empty array gives an empty list and passes.
      return CustomerPreferencesQuery.ContactPreferences(
        marketingReviewEligible = _marketingReviewEligible!!,
        preferences = _preferences!!
      )
    }

    /**
     * The fields are written in a fixed order, and the obj() wrapper used by the caller supplies
     * the surrounding braces.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CustomerPreferencesQuery.ContactPreferences) {
      writer.name("marketingReviewEligible")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.marketingReviewEligible)
      writer.name("preferences")
      Preference.obj().list().toJson(writer, customScalarAdapters, value.preferences)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "marketingReviewEligible",
      "preferences"
    )
  }

  object Preference : Adapter<CustomerPreferencesQuery.Preference> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomerPreferencesQuery.Preference {
      var _type: ContactPreferenceType? = null
      var _status: ContactStatus? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // type and status are decoded by the enum adapters from the type adapter package.
          0 -> _type = ContactPreferenceType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> _status = ContactStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A Preference missing either field throws here, and since nothing above catches it, the
      // whole list and the whole response fail to read.
      return CustomerPreferencesQuery.Preference(
        type = _type!!,
        status = _status!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CustomerPreferencesQuery.Preference) {
      writer.name("type")
      ContactPreferenceType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("status")
      ContactStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "type",
      "status"
    )
  }
}
