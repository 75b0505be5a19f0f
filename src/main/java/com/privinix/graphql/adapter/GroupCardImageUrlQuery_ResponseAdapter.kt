/*
 * Converts the JSON response of GroupCardImageUrlQuery to and from its Kotlin model, one adapter
 * object per nested level: Data holds me, me holds customer, and customer holds groupCardProject.
 * Parsing goes top-down, with each fromJson handing the reader to the next adapter through obj().
 * The groupCardProject level is polymorphic. Its adapter reads __typename first, then rewinds the
 * buffered object and parses it again through whichever fragment adapters match that type. toJson
 * walks the same path in the same order, writing a field name before each value.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.privinix.graphql.GroupCardImageUrlQuery

object GroupCardImageUrlQuery_ResponseAdapter {
  object Data : Adapter<GroupCardImageUrlQuery.Data> {
    /**
     * The position of a name in this list is the index that selectName returns for it, so 0 here
     * means "me"; any other result ends the read loop.
     */
    val RESPONSE_NAMES: List<String> = listOf("me")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GroupCardImageUrlQuery.Data {
      var me: GroupCardImageUrlQuery.Me? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> me = Me.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the response has no "me" field, the !! throws a NullPointerException rather than
      // building a Data with a null me.
      return GroupCardImageUrlQuery.Data(
        me = me!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GroupCardImageUrlQuery.Data,
    ) {
      writer.name("me")
      // obj() wraps the Me adapter so that its fields are written inside their own JSON object
      // under the "me" key.
      Me.obj().toJson(writer, customScalarAdapters, value.me)
    }
  }

  object Me : Adapter<GroupCardImageUrlQuery.Me> {
    val RESPONSE_NAMES: List<String> = listOf("customer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GroupCardImageUrlQuery.Me {
      var customer: GroupCardImageUrlQuery.Customer? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Because of nullable(), a JSON null yields a null customer instead of failing, and Me
          // is still built.
          0 -> customer = Customer.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GroupCardImageUrlQuery.Me(
        customer = customer
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GroupCardImageUrlQuery.Me,
    ) {
      writer.name("customer")
      Customer.obj().nullable().toJson(writer, customScalarAdapters, value.customer)
    }
  }

  object Customer : Adapter<GroupCardImageUrlQuery.Customer> {
    val RESPONSE_NAMES: List<String> = listOf("groupCardProject")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GroupCardImageUrlQuery.Customer {
      var groupCardProject: GroupCardImageUrlQuery.GroupCardProject? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The true argument makes obj buffer this object, which the rewind calls in
          // GroupCardProject.fromJson depend on; without buffering, the fragment adapters could
          // not read it a second time.
          0 -> groupCardProject = GroupCardProject.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Unlike customer, groupCardProject is required, so a missing field throws here.
      return GroupCardImageUrlQuery.Customer(
        groupCardProject = groupCardProject!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GroupCardImageUrlQuery.Customer,
    ) {
      writer.name("groupCardProject")
      GroupCardProject.obj(true).toJson(writer, customScalarAdapters, value.groupCardProject)
    }
  }

  object GroupCardProject : Adapter<GroupCardImageUrlQuery.GroupCardProject> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GroupCardImageUrlQuery.GroupCardProject {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // check throws IllegalStateException with this message when the object has no __typename,
      // because fragment selection below cannot work without it.
      check(__typename != null) {
        "__typename was not found"
      }

      // Each fragment whose type condition matches re-reads the buffered object from the start.
      var onGroupCardProject: GroupCardImageUrlQuery.OnGroupCardProject? = null
      // For example, __typename "GroupCardServiceError" fails this test and passes the next one,
      // so onGroupCardProject stays null and only onGroupCardServiceError is filled.
      if (possibleTypes("GroupCardProject").evaluate(
          customScalarAdapters.adapterContext.variables(),
          __typename,
          customScalarAdapters.adapterContext,
          null
        )) {
        reader.rewind()
        onGroupCardProject = OnGroupCardProject.fromJson(reader, customScalarAdapters)
      }
      // This test is separate from the one above, so each fragment is decided on its own.
      var onGroupCardServiceError: GroupCardImageUrlQuery.OnGroupCardServiceError? = null
      if (possibleTypes("GroupCardServiceError").evaluate(
          customScalarAdapters.adapterContext.variables(),
          __typename,
          customScalarAdapters.adapterContext,
          null
        )) {
        reader.rewind()
        onGroupCardServiceError = OnGroupCardServiceError.fromJson(reader, customScalarAdapters)
      }
      return GroupCardImageUrlQuery.GroupCardProject(
        __typename = __typename,
        onGroupCardProject = onGroupCardProject,
        onGroupCardServiceError = onGroupCardServiceError
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GroupCardImageUrlQuery.GroupCardProject,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapters are called without obj(), so their fields are written into the same
      // JSON object as __typename and not nested under a key.
      if (value.onGroupCardProject != null) {
        OnGroupCardProject.toJson(writer, customScalarAdapters, value.onGroupCardProject)
      }
      if (value.onGroupCardServiceError != null) {
        OnGroupCardServiceError.toJson(writer, customScalarAdapters,
            value.onGroupCardServiceError)
      }
    }
  }

  object OnGroupCardProject : Adapter<GroupCardImageUrlQuery.OnGroupCardProject> {
    val RESPONSE_NAMES: List<String> = listOf("imageUrl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GroupCardImageUrlQuery.OnGroupCardProject {
      var imageUrl: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> imageUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // When the matched fragment lacks imageUrl, the !! throws, which fails the whole
      // GroupCardProject parse.
      return GroupCardImageUrlQuery.OnGroupCardProject(
        imageUrl = imageUrl!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GroupCardImageUrlQuery.OnGroupCardProject,
    ) {
      writer.name("imageUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
    }
  }

  object OnGroupCardServiceError : Adapter<GroupCardImageUrlQuery.OnGroupCardServiceError> {
    /**
     * This adapter selects only __typename, the same field the parent already read, and gets it
     * again from the rewound object.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GroupCardImageUrlQuery.OnGroupCardServiceError {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The parent only calls this adapter after finding __typename, so the !! fails only if the
      // rewound object yields no __typename.
      return GroupCardImageUrlQuery.OnGroupCardServiceError(
        __typename = __typename!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GroupCardImageUrlQuery.OnGroupCardServiceError,
    ) {
      writer.name("__typename")
      // The type name is written again here, after the __typename that GroupCardProject.toJson
      // wrote for the same object.
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }
}
