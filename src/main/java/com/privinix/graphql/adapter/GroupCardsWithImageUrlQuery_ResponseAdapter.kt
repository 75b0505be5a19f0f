/*
 * Converts the JSON response of the group-card query to and from its Kotlin model, with one
 * adapter object per selection level. Reading runs Data to Me to an optional Customer to
 * GroupCardProjects. That last object is read buffered, so it can read "__typename" first and then
 * rewind to read whichever fragment matches: a list of projects or a service error message. Each
 * fromJson loops over selectName with its RESPONSE_NAMES, keeping the last value seen per field,
 * and then enforces required fields with !!. Each toJson writes the fields back by name, with the
 * name always before its value.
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
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.privinix.graphql.GroupCardsWithImageUrlQuery

object GroupCardsWithImageUrlQuery_ResponseAdapter {
  object Data : Adapter<GroupCardsWithImageUrlQuery.Data> {
    /**
     * Indices in this list match the when branches below, because selectName returns the position
     * of the name it matched; reordering one without the other would send fields to the wrong
     * variables.
     */
    val RESPONSE_NAMES: List<String> = listOf("me")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GroupCardsWithImageUrlQuery.Data {
      var me: GroupCardsWithImageUrlQuery.Me? = null

      // The loop ends on any selectName result without a branch; if "me" appeared twice, the later
      // value would overwrite the earlier one.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> me = Me.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // me!! throws if "me" was absent or JSON null, since the model requires it.
      return GroupCardsWithImageUrlQuery.Data(
        me = me!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GroupCardsWithImageUrlQuery.Data) {
      // The obj() wrapper opens and closes the nested JSON object around the fields that Me
      // writes.
      writer.name("me")
      Me.obj().toJson(writer, customScalarAdapters, value.me)
    }
  }

  object Me : Adapter<GroupCardsWithImageUrlQuery.Me> {
    val RESPONSE_NAMES: List<String> = listOf("customer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GroupCardsWithImageUrlQuery.Me {
      var customer: GroupCardsWithImageUrlQuery.Customer? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null for "customer" into a null property instead of a failure.
          0 -> customer = Customer.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Unlike the other levels, a missing customer is allowed and simply yields null.
      return GroupCardsWithImageUrlQuery.Me(
        customer = customer
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GroupCardsWithImageUrlQuery.Me) {
      writer.name("customer")
      Customer.obj().nullable().toJson(writer, customScalarAdapters, value.customer)
    }
  }

  object Customer : Adapter<GroupCardsWithImageUrlQuery.Customer> {
    val RESPONSE_NAMES: List<String> = listOf("groupCardProjects")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GroupCardsWithImageUrlQuery.Customer {
      var groupCardProjects: GroupCardsWithImageUrlQuery.GroupCardProjects? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the whole object, which GroupCardProjects needs so that it can
          // rewind after reading __typename.
          0 -> groupCardProjects = GroupCardProjects.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GroupCardsWithImageUrlQuery.Customer(
        groupCardProjects = groupCardProjects!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GroupCardsWithImageUrlQuery.Customer) {
      writer.name("groupCardProjects")
      // Uses the same buffered wrapper as the read path, so the written shape matches what
      // fromJson expects.
      GroupCardProjects.obj(true).toJson(writer, customScalarAdapters, value.groupCardProjects)
    }
  }

  object GroupCardProjects : Adapter<GroupCardsWithImageUrlQuery.GroupCardProjects> {
    /**
     * Only __typename is selected in this first pass; the fragment fields are read later, after
     * rewinding.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GroupCardsWithImageUrlQuery.GroupCardProjects {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without __typename no fragment can be chosen, so check fails the read with an
      // IllegalStateException.
      check(__typename != null) {
        "__typename was not found"
      }
      val __typename_ = __typename

      // Each matching fragment re-reads the buffered object from the start
      val onGroupCardProjects = if (possibleTypes("GroupCardProjects").evaluate(customScalarAdapters.adapterContext.variables(), __typename_, customScalarAdapters.adapterContext, null)) {
        // Rewinding returns to the start of the buffered object, so OnGroupCardProjects sees its
        // "projects" field even though it came before or after __typename.
        reader.rewind()
        OnGroupCardProjects.fromJson(reader, customScalarAdapters)
      } else null

      // This is evaluated independently of the first condition; for __typename
      // "GroupCardServiceError" the first check is false and this one is true, giving
      // onGroupCardProjects = null and a filled error fragment.
      val onGroupCardServiceError = if (possibleTypes("GroupCardServiceError").evaluate(customScalarAdapters.adapterContext.variables(), __typename_, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        OnGroupCardServiceError.fromJson(reader, customScalarAdapters)
      } else null

      return GroupCardsWithImageUrlQuery.GroupCardProjects(
        __typename = __typename_,
        onGroupCardProjects = onGroupCardProjects,
        onGroupCardServiceError = onGroupCardServiceError
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GroupCardsWithImageUrlQuery.GroupCardProjects) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment adapters are called without obj(), so their fields go into the same JSON
      // object right after __typename rather than into a nested object.
      if (value.onGroupCardProjects != null) {
        OnGroupCardProjects.toJson(writer, customScalarAdapters, value.onGroupCardProjects)
      }
      if (value.onGroupCardServiceError != null) {
        OnGroupCardServiceError.toJson(writer, customScalarAdapters, value.onGroupCardServiceError)
      }
    }
  }

  object OnGroupCardProjects : Adapter<GroupCardsWithImageUrlQuery.OnGroupCardProjects> {
    val RESPONSE_NAMES: List<String> = listOf("projects")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GroupCardsWithImageUrlQuery.OnGroupCardProjects {
      var projects: List<GroupCardsWithImageUrlQuery.Project>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array, one Project object per element; an empty array gives an
          // empty list.
          0 -> projects = Project.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GroupCardsWithImageUrlQuery.OnGroupCardProjects(
        projects = projects!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GroupCardsWithImageUrlQuery.OnGroupCardProjects) {
      writer.name("projects")
      Project.obj().list().toJson(writer, customScalarAdapters, value.projects)
    }
  }

  object Project : Adapter<GroupCardsWithImageUrlQuery.Project> {
    /**
     * Of these six fields, only deadlineTime (index 5) may be null or missing.
     */
    val RESPONSE_NAMES: List<String> = listOf("projectId", "projectName", "imageUrl", "messages", "createdTime", "deadlineTime")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GroupCardsWithImageUrlQuery.Project {
      var projectId: String? = null
      var projectName: String? = null
      var imageUrl: String? = null
      var messages: List<GroupCardsWithImageUrlQuery.Message>? = null
      var createdTime: String? = null
      var deadlineTime: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> projectId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> projectName = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> imageUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> messages = Message.obj().list().fromJson(reader, customScalarAdapters)
          4 -> createdTime = StringAdapter.fromJson(reader, customScalarAdapters)
          // NullableStringAdapter accepts a JSON null here instead of failing.
          5 -> deadlineTime = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Any of the five required fields being missing or null throws here; for example, a project
      // without "imageUrl" fails at imageUrl!! even if all other fields are present.
      return GroupCardsWithImageUrlQuery.Project(
        projectId = projectId!!,
        projectName = projectName!!,
        imageUrl = imageUrl!!,
        messages = messages!!,
        createdTime = createdTime!!,
        deadlineTime = deadlineTime
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GroupCardsWithImageUrlQuery.Project) {
      writer.name("projectId")
      StringAdapter.toJson(writer, customScalarAdapters, value.projectId)

      writer.name("projectName")
      StringAdapter.toJson(writer, customScalarAdapters, value.projectName)

      writer.name("imageUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)

      writer.name("messages")
      // Each message is written as its own object inside a JSON array.
      Message.obj().list().toJson(writer, customScalarAdapters, value.messages)

      writer.name("createdTime")
      StringAdapter.toJson(writer, customScalarAdapters, value.createdTime)

      writer.name("deadlineTime")
      // A null deadlineTime is written as an explicit JSON null, not omitted.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.deadlineTime)
    }
  }

  /**
   * Has the same single "message" field as OnGroupCardServiceError, but builds a separate model
   * type used for the entries of a project's message list.
   */
  object Message : Adapter<GroupCardsWithImageUrlQuery.Message> {
    val RESPONSE_NAMES: List<String> = listOf("message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GroupCardsWithImageUrlQuery.Message {
      var message: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GroupCardsWithImageUrlQuery.Message(
        message = message!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GroupCardsWithImageUrlQuery.Message) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * Reads from the same rewound object as GroupCardProjects, so "message" here is a field of that
   * union object itself, not a nested one.
   */
  object OnGroupCardServiceError : Adapter<GroupCardsWithImageUrlQuery.OnGroupCardServiceError> {
    val RESPONSE_NAMES: List<String> = listOf("message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GroupCardsWithImageUrlQuery.OnGroupCardServiceError {
      var message: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A service error without a message fails here with a NullPointerException.
      return GroupCardsWithImageUrlQuery.OnGroupCardServiceError(
        message = message!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GroupCardsWithImageUrlQuery.OnGroupCardServiceError) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
