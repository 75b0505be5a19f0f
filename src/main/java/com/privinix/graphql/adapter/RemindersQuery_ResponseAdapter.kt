/*
 * Converts the reminders query response between JSON and Kotlin objects, one nested adapter per
 * level of the response: Data reads a list of Reminder, each Reminder reads a list of
 * Recommendation, each of those holds one SearchCriteria, and that holds a list of FacetDetail.
 * Each fromJson gathers fields into local variables in whatever order the JSON gives them, then
 * builds the result once the object has no more listed fields. Each toJson writes only names and
 * values, and the obj() wrappers add the enclosing braces. Reminder also reads a shared reminder
 * fragment from the same JSON object, which needs that object to be buffered.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.RemindersQuery
import com.privinix.graphql.fragment.CommonReminderImpl_ResponseAdapter
import com.privinix.graphql.type.DepartmentsEnum
import com.privinix.graphql.type.adapter.DepartmentsEnum_ResponseAdapter

object RemindersQuery_ResponseAdapter {

  // ========== FacetDetail Adapter ==========
  object FacetDetail : Adapter<RemindersQuery.FacetDetail> {

    /**
     * The position of each name here is the index that selectName returns, so the when branches
     * below must follow this order.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "facetKey",
      "group"
    )

    /**
     * Reading {"group":"g","facetKey":null} gives selectName 1 and then 0, producing
     * FacetDetail(facetKey=null, group="g"); the loop ends once selectName finds no further listed
     * name.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemindersQuery.FacetDetail {
      var facetKey: String? = null
      var group: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> facetKey = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // group is required, so if it is absent or never read, the !! below throws a
          // NullPointerException; facetKey stays null when missing.
          1 -> group = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RemindersQuery.FacetDetail(
        facetKey = facetKey,
        group = group!!
      )
    }

    /**
     * Writes only the name and value pairs and no braces, because callers reach this adapter
     * through obj(), which opens and closes the object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RemindersQuery.FacetDetail) {
      writer.name("facetKey")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.facetKey)
      writer.name("group")
      StringAdapter.toJson(writer, customScalarAdapters, value.group)
    }
  }

  // ========== SearchCriteria Adapter ==========
  object SearchCriteria : Adapter<RemindersQuery.SearchCriteria> {

    val RESPONSE_NAMES: List<String> = listOf(
      "department",
      "facetDetails"
    )

    /**
     * Both fields are required, so a response without department or facetDetails fails at the !!
     * checks.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemindersQuery.SearchCriteria {
      var department: DepartmentsEnum? = null
      var facetDetails: List<RemindersQuery.FacetDetail>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> department = DepartmentsEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // obj() reads each element as a JSON object and list() reads the array, so
          // [{"group":"a"},{"group":"b"}] becomes two FacetDetail values with null facet keys.
          1 -> facetDetails = FacetDetail.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RemindersQuery.SearchCriteria(
        department = department!!,
        facetDetails = facetDetails!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RemindersQuery.SearchCriteria) {
      writer.name("department")
      DepartmentsEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.department)
      writer.name("facetDetails")
      FacetDetail.obj().list().toJson(writer, customScalarAdapters, value.facetDetails)
    }
  }

  // ========== Recommendation Adapter ==========
  object Recommendation : Adapter<RemindersQuery.Recommendation> {

    val RESPONSE_NAMES: List<String> = listOf(
      "name",
      "searchCriteria"
    )

    /**
     * Reads a named recommendation and its single nested search criteria, and fails if either one
     * is missing.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemindersQuery.Recommendation {
      var name: String? = null
      var searchCriteria: RemindersQuery.SearchCriteria? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> searchCriteria = SearchCriteria.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RemindersQuery.Recommendation(
        name = name!!,
        searchCriteria = searchCriteria!!
      )
    }

    /**
     * Field order here matches RESPONSE_NAMES, although the reader in fromJson accepts any order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RemindersQuery.Recommendation) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("searchCriteria")
      SearchCriteria.obj().toJson(writer, customScalarAdapters, value.searchCriteria)
    }
  }

  // ========== Reminder Adapter ==========
  object Reminder : Adapter<RemindersQuery.Reminder> {

    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "recommendations"
    )

    /**
     * __typename and recommendations are read first, then the same object is read a second time
     * for the fragment.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemindersQuery.Reminder {
      var __typename: String? = null
      var recommendations: List<RemindersQuery.Recommendation>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> recommendations = Recommendation.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment fields are read from the same object, so start over
      reader.rewind()
      // The fragment adapter reads its own fields from the rewound object, so this step only works
      // when the object was read through a buffered obj(true) wrapper, as Data does.
      val _commonReminder = CommonReminderImpl_ResponseAdapter.CommonReminder.fromJson(reader, customScalarAdapters)

      return RemindersQuery.Reminder(
        __typename = __typename!!,
        recommendations = recommendations!!,
        commonReminder = _commonReminder
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RemindersQuery.Reminder) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("recommendations")
      Recommendation.obj().list().toJson(writer, customScalarAdapters, value.recommendations)
      // The fragment's fields go into the same JSON object after this adapter's own fields, with
      // no extra name or nesting, which mirrors how fromJson reads them back.
      CommonReminderImpl_ResponseAdapter.CommonReminder.toJson(writer, customScalarAdapters, value.commonReminder)
    }
  }

  // ========== Data Adapter (Top-Level) ==========
  object Data : Adapter<RemindersQuery.Data> {

    val RESPONSE_NAMES: List<String> = listOf(
      "reminders"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemindersQuery.Data {
      var reminders: List<RemindersQuery.Reminder>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each reminder object so that the rewind inside Reminder.fromJson can
          // start over on it; a plain obj() would not allow that.
          0 -> reminders = Reminder.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RemindersQuery.Data(
        reminders = reminders!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RemindersQuery.Data) {
      writer.name("reminders")
      // Uses the same buffered wrapper as reading, so each reminder is written as one object
      // holding both its own fields and the fragment's.
      Reminder.obj(true).list().toJson(writer, customScalarAdapters, value.reminders)
    }
  }
}
