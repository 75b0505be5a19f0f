/*
 * Converts the JSON response of GroupCardsQuery into its typed model and writes such a model back
 * to JSON. Each nested object has its own adapter, and parsing walks down the tree: Data holds me,
 * me holds an optional customer, and customer holds groupCardProjectsV2. That last object is typed
 * by its __typename: it carries either a projects list, where each project has its own list of
 * messages, or a service error message. Each fromJson fills local variables field by field and
 * then builds the model. Required fields that were never seen fail at construction time.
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
import com.privinix.graphql.GroupCardsQuery

/**
 * Every adapter in this object is stateless, so one instance is shared by all reads and writes.
 */
object GroupCardsQuery_ResponseAdapter {
  object Data : Adapter<GroupCardsQuery.Data> {
    /**
     * The position of a name in this list is the index that selectName returns, so the when
     * branches must follow the same order.
     */
    val RESPONSE_NAMES: List<String> = listOf("me")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GroupCardsQuery.Data {
      var _me: GroupCardsQuery.Me? = null

      // Reading stops at the first selectName result that is not a known index, which marks the
      // end of the object's fields.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _me = Me.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the response has no "me" field, the !! throws a NullPointerException rather than
      // returning a partial model.
      return GroupCardsQuery.Data(
          me = _me!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GroupCardsQuery.Data,
    ) {
      writer.name("me")
      Me.obj().toJson(writer, customScalarAdapters, value.me)
    }
  }

  object Me : Adapter<GroupCardsQuery.Me> {
    val RESPONSE_NAMES: List<String> = listOf("customer")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GroupCardsQuery.Me {
      var _customer: GroupCardsQuery.Customer? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike me, customer may be JSON null, so it is read through nullable() and stays null
          // when absent.
          0 -> _customer = Customer.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GroupCardsQuery.Me(
          customer = _customer
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GroupCardsQuery.Me,
    ) {
      writer.name("customer")
      Customer.obj().nullable().toJson(writer, customScalarAdapters, value.customer)
    }
  }

  object Customer : Adapter<GroupCardsQuery.Customer> {
    val RESPONSE_NAMES: List<String> = listOf("groupCardProjectsV2")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GroupCardsQuery.Customer {
      var _groupCardProjectsV2: GroupCardsQuery.GroupCardProjectsV2? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the whole object, which the rewind calls inside
          // GroupCardProjectsV2.fromJson depend on.
          0 -> _groupCardProjectsV2 = GroupCardProjectsV2.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GroupCardsQuery.Customer(
          groupCardProjectsV2 = _groupCardProjectsV2!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GroupCardsQuery.Customer,
    ) {
      writer.name("groupCardProjectsV2")
      GroupCardProjectsV2.obj(true).toJson(writer, customScalarAdapters,
          value.groupCardProjectsV2)
    }
  }

  /**
   * Handles the polymorphic object in two passes. The first pass reads only __typename. Each
   * fragment whose type condition matches then reads the same object again from the start.
   */
  object GroupCardProjectsV2 : Adapter<GroupCardsQuery.GroupCardProjectsV2> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GroupCardsQuery.GroupCardProjectsV2 {
      // Fragment fields start as null and stay null whenever their type condition does not match
      // __typename.
      var __typename: String? = null
      var _onGroupCardProjectsV2: GroupCardsQuery.OnGroupCardProjectsV2? = null
      var _onGroupCardServiceError: GroupCardsQuery.OnGroupCardServiceError? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename is read first, and the result of that first pass decides which fragment
      // adapters run, so the whole decode stops here if it is missing.
      if (__typename == null) throw IllegalStateException("__typename was not found")
      // Each fragment is read again from the start of the object when the typename matches
      if (possibleTypes("GroupCardProjectsV2").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        // Without rewind the reader would already be at the end of the object, and the fragment
        // would find none of its fields. For example, on a GroupCardServiceError object the first
        // pass has already consumed "message".
        reader.rewind()
        _onGroupCardProjectsV2 = OnGroupCardProjectsV2.fromJson(reader, customScalarAdapters)
      }
      // This check is independent of the one above. A typename that matched neither condition
      // leaves both fragments null, and the result carries only __typename.
      if (possibleTypes("GroupCardServiceError").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onGroupCardServiceError = OnGroupCardServiceError.fromJson(reader, customScalarAdapters)
      }
      return GroupCardsQuery.GroupCardProjectsV2(
          __typename = __typename!!,
          onGroupCardProjectsV2 = _onGroupCardProjectsV2,
          onGroupCardServiceError = _onGroupCardServiceError
      )
    }

    /**
     * Writes __typename and then the fields of any non-null fragment into the same JSON object, so
     * the fragments' fields sit flat beside __typename.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GroupCardsQuery.GroupCardProjectsV2,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapters write field names and values only, without opening an object, which
      // keeps their output inside the current object.
      if (value.onGroupCardProjectsV2 != null) OnGroupCardProjectsV2.toJson(writer,
          customScalarAdapters, value.onGroupCardProjectsV2)
      if (value.onGroupCardServiceError != null) OnGroupCardServiceError.toJson(writer,
          customScalarAdapters, value.onGroupCardServiceError)
    }
  }

  object OnGroupCardProjectsV2 : Adapter<GroupCardsQuery.OnGroupCardProjectsV2> {
    val RESPONSE_NAMES: List<String> = listOf("projects")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GroupCardsQuery.OnGroupCardProjectsV2 {
      var _projects: List<GroupCardsQuery.Project>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null list or a null element fails, because neither list() nor obj() here is wrapped
          // in nullable().
          0 -> _projects = Project.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GroupCardsQuery.OnGroupCardProjectsV2(
          projects = _projects!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GroupCardsQuery.OnGroupCardProjectsV2,
    ) {
      writer.name("projects")
      Project.obj().list().toJson(writer, customScalarAdapters,
          value.projects)
    }
  }

  /**
   * Among the project fields, only deadlineTime may be absent or null. Every other field is
   * required.
   */
  object Project : Adapter<GroupCardsQuery.Project> {
    val RESPONSE_NAMES: List<String> = listOf("projectId", "projectName", "messages", "createdTime",
        "deadlineTime")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GroupCardsQuery.Project {
      var _projectId: String? = null
      var _projectName: String? = null
      var _messages: List<GroupCardsQuery.Message>? = null
      var _createdTime: String? = null
      var _deadlineTime: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _projectId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _projectName = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _messages = Message.obj().list().fromJson(reader,
              customScalarAdapters)
          3 -> _createdTime = StringAdapter.fromJson(reader, customScalarAdapters)
          // NullableStringAdapter accepts a JSON null, whereas StringAdapter on the lines above
          // expects a string value.
          4 -> _deadlineTime = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! checks run in field order, so the first required field that is missing raises the
      // error. For a project missing both projectName and createdTime, the NullPointerException
      // comes from projectName.
      return GroupCardsQuery.Project(
          projectId = _projectId!!,
          projectName = _projectName!!,
          messages = _messages!!,
          createdTime = _createdTime!!,
          deadlineTime = _deadlineTime
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GroupCardsQuery.Project,
    ) {
      // Fields are written in a fixed order that does not depend on the order they had in the
      // parsed input.
      writer.name("projectId")
      StringAdapter.toJson(writer, customScalarAdapters, value.projectId)
      writer.name("projectName")
      StringAdapter.toJson(writer, customScalarAdapters, value.projectName)
      writer.name("messages")
      Message.obj().list().toJson(writer, customScalarAdapters,
          value.messages)
      writer.name("createdTime")
      StringAdapter.toJson(writer, customScalarAdapters, value.createdTime)
      // The name is always written, so a null deadlineTime is written as an explicit JSON null
      // instead of being left out.
      writer.name("deadlineTime")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.deadlineTime)
    }
  }

  /**
   * Each element of a project's messages list is parsed by this adapter, and the list adapter
   * above calls it once per element.
   */
  object Message : Adapter<GroupCardsQuery.Message> {
    val RESPONSE_NAMES: List<String> = listOf("message")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GroupCardsQuery.Message {
      var _message: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GroupCardsQuery.Message(
          message = _message!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GroupCardsQuery.Message,
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * Has the same field layout as Message but belongs to the error branch. It reads the same
   * "message" key from the rewound GroupCardProjectsV2 object.
   */
  object OnGroupCardServiceError : Adapter<GroupCardsQuery.OnGroupCardServiceError> {
    val RESPONSE_NAMES: List<String> = listOf("message")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GroupCardsQuery.OnGroupCardServiceError {
      var _message: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An error object whose message field is missing fails with a NullPointerException, which
      // aborts the whole response decode.
      return GroupCardsQuery.OnGroupCardServiceError(
          message = _message!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GroupCardsQuery.OnGroupCardServiceError,
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
