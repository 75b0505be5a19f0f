/*
 * Converts the JSON of a countries response to and from typed objects. Data reads the countries
 * array and passes each element to Country, which reads a label string and a code string. The
 * array and both Country fields are required, and toJson writes them back in their listed order.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.CountriesQuery

public object CountriesQuery_ResponseAdapter {
  public object Data : Adapter<CountriesQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("countries")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CountriesQuery.Data {
      var _countries: List<CountriesQuery.Country>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) reads each element directly without buffering, which is enough because
          // Country never rewinds.
          0 -> _countries =
              Country.obj(false).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without countries throws at the !!, while an empty array gives an empty list.
      return CountriesQuery.Data(
        countries = _countries!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CountriesQuery.Data,
    ) {
      writer.name("countries")
      Country.obj(false).list().toJson(writer, customScalarAdapters,
          value.countries)
    }
  }

  public object Country : Adapter<CountriesQuery.Country> {
    public val RESPONSE_NAMES: List<String> = listOf("label", "code")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CountriesQuery.Country {
      var _label: String? = null
      var _code: String? = null
      while (true) {
        // Index 0 is label and index 1 is code, matching RESPONSE_NAMES; the two keys may arrive
        // in either order.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If either string is missing from an element, the !! throws, and the exception propagates
      // out through the list adapter, so no partial list of countries is returned.
      return CountriesQuery.Country(
        label = _label!!,
        code = _code!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CountriesQuery.Country,
    ) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }
}
