/*
 * Converts the JSON response of the reminder-recommendations query into
 * ReminderRecommendationsQuery model objects and back, with one nested adapter object per
 * selection level. Data reads the top-level reminder and relationship list. Reminder reads
 * __typename and, for the Reminder type, hands the same buffered object to OnReminder, which reads
 * recommendations and then the shared reminder fragment fields; recommendations descend into
 * products, search criteria and facet details. Each parse fills nullable locals by field name and
 * then builds the model, so field order in the JSON does not matter. Reminder and each product are
 * wrapped with obj(true) because their adapters rewind the reader and read the same object twice.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.privinix.graphql.ReminderRecommendationsQuery
import com.privinix.graphql.fragment.CommonProductFieldsImpl_ResponseAdapter
import com.privinix.graphql.fragment.CommonReminderImpl_ResponseAdapter
import com.privinix.graphql.type.DepartmentsEnum
import com.privinix.graphql.type.Relationship
import com.privinix.graphql.type.adapter.DepartmentsEnum_ResponseAdapter
import com.privinix.graphql.type.adapter.Relationship_ResponseAdapter

/**
 * Groups the adapters; none of them keeps state between calls.
 */
object ReminderRecommendationsQuery_ResponseAdapter {
  object Data : Adapter<ReminderRecommendationsQuery.Data> {
    /**
     * Indices in this list are what selectName returns, so the when branches below depend on this
     * order; inserting a name shifts every later branch.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "reminder",
        "reminderRelationships"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ReminderRecommendationsQuery.Data {
      var _reminder: ReminderRecommendationsQuery.Reminder? = null
      var _reminderRelationships: List<ReminderRecommendationsQuery.ReminderRelationship>? = null
      // Each pass reads one field by name; a result outside 0..1 ends the loop, so fields may
      // arrive in any order.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the reminder object so that Reminder and OnReminder can rewind over
          // it.
          0 -> _reminder = Reminder.obj(true).fromJson(reader, customScalarAdapters)
          // Items use a plain obj() since ReminderRelationship never rewinds; list() reads a JSON
          // array and maps each element.
          1 -> _reminderRelationships =
              ReminderRelationship.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! operators throw NullPointerException if either field was absent or null, so both
      // are required in every response.
      return ReminderRecommendationsQuery.Data(
        reminder = _reminder!!,
        reminderRelationships = _reminderRelationships!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ReminderRecommendationsQuery.Data
    ) {
      // Fields are written with the same wrapping used by fromJson, so written output can be read
      // back by this adapter.
      writer.name("reminder")
      Reminder.obj(true).toJson(writer, customScalarAdapters, value.reminder)
      writer.name("reminderRelationships")
      ReminderRelationship.obj().list().toJson(writer, customScalarAdapters,
          value.reminderRelationships)
    }
  }

  object Reminder : Adapter<ReminderRecommendationsQuery.Reminder> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ReminderRecommendationsQuery.Reminder {
      var __typename: String? = null

      // Stays null unless the type check below matches; a reminder of any other type keeps only
      // its __typename.
      var onReminder: ReminderRecommendationsQuery.OnReminder? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws IllegalStateException with this message when the object has no non-null __typename,
      // since the type test below needs it.
      check(__typename != null) {
        "__typename was not found"
      }

      // Evaluated with the operation variables and adapter context; true when __typename names the
      // Reminder type, so "Reminder" takes the branch and any other type name skips it.
      if (possibleTypes("Reminder").evaluate(
            customScalarAdapters.adapterContext.variables(), __typename,
            customScalarAdapters.adapterContext, null)) {
        // The loop above consumed the object up to the end; rewinding to its start lets OnReminder
        // read every field again, which works only because Data wrapped this adapter with
        // obj(true).
        reader.rewind()
        onReminder = OnReminder.fromJson(reader, customScalarAdapters)
      }
      return ReminderRecommendationsQuery.Reminder(
        __typename = __typename,
        onReminder = onReminder
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ReminderRecommendationsQuery.Reminder
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // OnReminder's fields are written straight into the same JSON object, after __typename, with
      // no field name of their own.
      if (value.onReminder != null) {
        OnReminder.toJson(writer, customScalarAdapters, value.onReminder)
      }

    }
  }

  /**
   * Reads the fields present only when the type check in Reminder passes; the reader it receives
   * has already been rewound to the object start.
   */
  object OnReminder : Adapter<ReminderRecommendationsQuery.OnReminder> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "recommendations"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ReminderRecommendationsQuery.OnReminder {
      var __typename: String? = null
      var recommendations: List<ReminderRecommendationsQuery.Recommendation>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> recommendations =
              Recommendation.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds again so the fragment adapter sees the whole object, including fields this loop
      // already read.
      reader.rewind()
      val commonReminder =
          CommonReminderImpl_ResponseAdapter.CommonReminder.fromJson(reader,
          customScalarAdapters)
      // __typename and recommendations are required; a missing one throws NullPointerException
      // even after the fragment has parsed successfully.
      return ReminderRecommendationsQuery.OnReminder(
        __typename = __typename!!,
        recommendations = recommendations!!,
        commonReminder = commonReminder
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ReminderRecommendationsQuery.OnReminder
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("recommendations")
      Recommendation.obj().list().toJson(writer, customScalarAdapters,
          value.recommendations)
      // The fragment's fields go into the current object with no wrapping name, mirroring how
      // fromJson reads them from the same object.
      CommonReminderImpl_ResponseAdapter.CommonReminder.toJson(writer, customScalarAdapters,
          value.commonReminder)
    }
  }

  /**
   * One recommendation: its name, products and search criteria, none of which may be null.
   */
  object Recommendation : Adapter<ReminderRecommendationsQuery.Recommendation> {
    val RESPONSE_NAMES: List<String> = listOf(
        "name",
        "products",
        "searchCriteria"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ReminderRecommendationsQuery.Recommendation {
      var _name: String? = null
      var products: List<ReminderRecommendationsQuery.Product>? = null
      var searchCriteria: ReminderRecommendationsQuery.SearchCriteria? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers each product so Product can rewind before handing it to the product
          // fragment adapter.
          1 -> products =
              Product.obj(true).list().fromJson(reader, customScalarAdapters)
          2 -> searchCriteria = SearchCriteria.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required; for example, a null searchCriteria object makes
      // construction throw.
      return ReminderRecommendationsQuery.Recommendation(
        name = _name!!,
        products = products!!,
        searchCriteria = searchCriteria!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ReminderRecommendationsQuery.Recommendation
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("products")
      Product.obj(true).list().toJson(writer, customScalarAdapters,
          value.products)
      writer.name("searchCriteria")
      SearchCriteria.obj().toJson(writer, customScalarAdapters, value.searchCriteria)
    }
  }

  /**
   * Reads a product's __typename and then its shared product fragment fields from the same object.
   */
  object Product : Adapter<ReminderRecommendationsQuery.Product> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ReminderRecommendationsQuery.Product {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds to re-read the whole product object for the fragment, which relies on the
      // buffering set by obj(true) in Recommendation.
      reader.rewind()
      val commonProductFields =
          CommonProductFieldsImpl_ResponseAdapter.CommonProductFields.fromJson(reader,
          customScalarAdapters)
      // A missing __typename throws here even though the fragment parse already succeeded.
      return ReminderRecommendationsQuery.Product(
        __typename = __typename!!,
        commonProductFields = commonProductFields
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ReminderRecommendationsQuery.Product
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment output goes into the same object after __typename, with no wrapping name.
      CommonProductFieldsImpl_ResponseAdapter.CommonProductFields.toJson(writer, customScalarAdapters,
          value.commonProductFields)
    }
  }

  /**
   * Search criteria: a required department enum and a required list of facet details.
   */
  object SearchCriteria : Adapter<ReminderRecommendationsQuery.SearchCriteria> {
    val RESPONSE_NAMES: List<String> = listOf(
        "department",
        "facetDetails"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ReminderRecommendationsQuery.SearchCriteria {
      var department: DepartmentsEnum? = null
      var facetDetails: List<ReminderRecommendationsQuery.FacetDetail>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Department values are mapped by DepartmentsEnum_ResponseAdapter.
          0 -> department = DepartmentsEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> facetDetails =
              FacetDetail.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required; facetDetails may be an empty list but not null.
      return ReminderRecommendationsQuery.SearchCriteria(
        department = department!!,
        facetDetails = facetDetails!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ReminderRecommendationsQuery.SearchCriteria
    ) {
      writer.name("department")
      DepartmentsEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.department)
      writer.name("facetDetails")
      FacetDetail.obj().list().toJson(writer, customScalarAdapters,
          value.facetDetails)
    }
  }

  object FacetDetail : Adapter<ReminderRecommendationsQuery.FacetDetail> {
    val RESPONSE_NAMES: List<String> = listOf(
        "facetKey",
        "group"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ReminderRecommendationsQuery.FacetDetail {
      var facetKey: String? = null
      var group: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // facetKey is optional: a JSON null or an absent key both leave it null.
          0 -> facetKey = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> group = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // group stays required, so a facet whose group is null or missing makes the whole parse
      // throw.
      return ReminderRecommendationsQuery.FacetDetail(
        facetKey = facetKey,
        group = group!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ReminderRecommendationsQuery.FacetDetail
    ) {
      // A null facetKey is still written, as an explicit JSON null, rather than omitted.
      writer.name("facetKey")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.facetKey)
      writer.name("group")
      StringAdapter.toJson(writer, customScalarAdapters, value.group)
    }
  }

  /**
   * Reads one relationship entry holding a single required enum value.
   */
  object ReminderRelationship : Adapter<ReminderRecommendationsQuery.ReminderRelationship> {
    val RESPONSE_NAMES: List<String> = listOf(
        "relationship"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ReminderRecommendationsQuery.ReminderRelationship {
      var relationship: Relationship? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Relationship values are mapped by Relationship_ResponseAdapter; a missing relationship
          // makes the !! below throw.
          0 -> relationship = Relationship_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ReminderRecommendationsQuery.ReminderRelationship(
        relationship = relationship!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ReminderRecommendationsQuery.ReminderRelationship
    ) {
      writer.name("relationship")
      Relationship_ResponseAdapter.toJson(writer, customScalarAdapters, value.relationship)
    }
  }
}
