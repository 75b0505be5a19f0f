/*
 * Converts the JSON of a group-card details query response to and from its Kotlin model classes,
 * with one adapter object for each nested selection. Reading descends from Data to Me to Customer
 * to GroupCardProjectV2, where the __typename decides which of three type-specific adapters read
 * the same object again. Writing walks the same tree and emits the keys in the same order. Each
 * fromJson loops on selectName until it gets an index outside its branches, then builds the model.
 * Required fields that never appeared then fail at their !! assertion.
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
import com.privinix.graphql.GroupCardDetailsV2Query
import com.privinix.graphql.type.Occasion
import com.privinix.graphql.type.adapter.Occasion_ResponseAdapter

public object GroupCardDetailsV2Query_ResponseAdapter {
  /**
   * @nodoc
   */
  public object Data : Adapter<GroupCardDetailsV2Query.Data> {
    /**
     * Position in this list is the index selectName returns, so entry 0 ("me") is handled by the 0
     * branch below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("me")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GroupCardDetailsV2Query.Data {
      var me: GroupCardDetailsV2Query.Me? = null
      while (true) {
        val RESPONSE_NAME = reader.selectName(RESPONSE_NAMES)
        when (RESPONSE_NAME) {
          // Me.obj() is not nullable, so a JSON null here is not accepted as an absent viewer.
          0 -> me = Me.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws a NullPointerException when the response had no "me" key, because the loop never
      // assigned it.
      return GroupCardDetailsV2Query.Data(
        me = me!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GroupCardDetailsV2Query.Data,
    ) {
      writer.name("me")
      Me.obj().toJson(writer, customScalarAdapters, value.me)
    }
  }

  /**
   * @nodoc
   */
  public object Me : Adapter<GroupCardDetailsV2Query.Me> {
    /**
     * Same index-to-branch mapping as in Data; "customer" is the only field read at this level.
     */
    public val RESPONSE_NAMES: List<String> = listOf("customer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GroupCardDetailsV2Query.Me {
      var customer: GroupCardDetailsV2Query.Customer? = null
      while (true) {
        val RESPONSE_NAME = reader.selectName(RESPONSE_NAMES)
        when (RESPONSE_NAME) {
          // Wrapping in nullable() turns a JSON null into a Kotlin null, which is why no !! guards
          // customer when the model is built.
          0 -> customer = Customer.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GroupCardDetailsV2Query.Me(
        customer = customer
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GroupCardDetailsV2Query.Me,
    ) {
      writer.name("customer")
      // The nullable wrapper writes a JSON null when value.customer is null, so the "customer" key
      // is always emitted.
      Customer.obj().nullable().toJson(writer, customScalarAdapters, value.customer)
    }
  }

  /**
   * @nodoc
   */
  public object Customer : Adapter<GroupCardDetailsV2Query.Customer> {
    public val RESPONSE_NAMES: List<String> = listOf("groupCardProjectV2")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GroupCardDetailsV2Query.Customer {
      var groupCardProjectV2: GroupCardDetailsV2Query.GroupCardProjectV2? = null
      while (true) {
        val RESPONSE_NAME = reader.selectName(RESPONSE_NAMES)
        when (RESPONSE_NAME) {
          // Buffered reading loads the whole object into memory first, which
          // GroupCardProjectV2.fromJson needs so it can rewind and read the same fields again for
          // each matching type.
          0 -> groupCardProjectV2 = GroupCardProjectV2.obj(buffered = true).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The project object is required; an absent key fails here with a NullPointerException.
      return GroupCardDetailsV2Query.Customer(
        groupCardProjectV2 = groupCardProjectV2!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GroupCardDetailsV2Query.Customer,
    ) {
      writer.name("groupCardProjectV2")
      // Uses the same buffered mode as reading, so the typename and type-specific fields written
      // below end up in one JSON object.
      GroupCardProjectV2.obj(buffered = true).toJson(writer, customScalarAdapters,
          value.groupCardProjectV2)
    }
  }

  /**
   * @nodoc
   */
  public object GroupCardProjectV2 : Adapter<GroupCardDetailsV2Query.GroupCardProjectV2> {
    /**
     * Only __typename is read on this first pass; every other key falls to the else branch and
     * ends the loop.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GroupCardDetailsV2Query.GroupCardProjectV2 {
      var __typename: String? = null
      var onGroupCardProjectV2: GroupCardDetailsV2Query.OnGroupCardProjectV2? = null
      var onGroupCardServiceError: GroupCardDetailsV2Query.OnGroupCardServiceError? = null
      var onGroupCardNotFoundError: GroupCardDetailsV2Query.OnGroupCardNotFoundError? = null
      while (true) {
        val RESPONSE_NAME = reader.selectName(RESPONSE_NAMES)
        when (RESPONSE_NAME) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Fails with IllegalStateException rather than guessing a type when the server omitted
      // __typename.
      check(__typename != null) {
        "__typename was not found"
      }
      // Each possibleTypes set holds one name, and the three names differ, so at most one of these
      // branches runs. For example, "GroupCardNotFoundError" fills only onGroupCardNotFoundError,
      // and an unlisted typename leaves all three null.
      if (possibleTypes("GroupCardProjectV2").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        // Rewinding returns to the start of the buffered object, so the type adapter also sees
        // __typename and any fields that came before the point where the first pass stopped.
        reader.rewind()
        onGroupCardProjectV2 = OnGroupCardProjectV2.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("GroupCardServiceError").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onGroupCardServiceError = OnGroupCardServiceError.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("GroupCardNotFoundError").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onGroupCardNotFoundError = OnGroupCardNotFoundError.fromJson(reader, customScalarAdapters)
      }
      // Exactly one of the three on* fields is set for a listed typename, and none for others;
      // callers must check which is non-null.
      return GroupCardDetailsV2Query.GroupCardProjectV2(
        __typename = __typename,
        onGroupCardProjectV2 = onGroupCardProjectV2,
        onGroupCardServiceError = onGroupCardServiceError,
        onGroupCardNotFoundError = onGroupCardNotFoundError
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GroupCardDetailsV2Query.GroupCardProjectV2,
    ) {
      // __typename is written first, then only the type-specific fields that are present, so an
      // unlisted type serializes as a bare typename.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onGroupCardProjectV2 != null) {
        OnGroupCardProjectV2.toJson(writer, customScalarAdapters, value.onGroupCardProjectV2)
      }
      if (value.onGroupCardServiceError != null) {
        OnGroupCardServiceError.toJson(writer, customScalarAdapters, value.onGroupCardServiceError)
      }
      if (value.onGroupCardNotFoundError != null) {
        OnGroupCardNotFoundError.toJson(writer, customScalarAdapters, value.onGroupCardNotFoundError)
      }
    }
  }

  /**
   * @nodoc
   */
  public object OnGroupCardProjectV2 : Adapter<GroupCardDetailsV2Query.OnGroupCardProjectV2> {
    /**
     * The order here must match the when branches in fromJson: index 2 is messages, 3 is occasion
     * and 7 is deadlineTime.
     */
    public val RESPONSE_NAMES: List<String> = listOf("projectName", "addMessageUrl", "messages",
        "occasion", "productId", "productVariantSku", "recipient", "deadlineTime")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GroupCardDetailsV2Query.OnGroupCardProjectV2 {
      var projectName: String? = null
      var addMessageUrl: String? = null
      var messages: List<GroupCardDetailsV2Query.Message>? = null
      var occasion: Occasion? = null
      var productId: String? = null
      var productVariantSku: String? = null
      var recipient: String? = null
      var deadlineTime: String? = null
      while (true) {
        // The object was rewound by the caller, so this pass also meets __typename, which is not
        // in the list and falls to the else branch.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> projectName = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> addMessageUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          // Each element of the JSON array is read as a Message object; the list itself must not
          // be null.
          2 -> messages = Message.obj().list().fromJson(reader, customScalarAdapters)
          // Occasion_ResponseAdapter is wrapped in nullable(), so a JSON null occasion becomes a
          // Kotlin null.
          3 -> occasion = Occasion_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          4 -> productId = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> productVariantSku = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> recipient = StringAdapter.fromJson(reader, customScalarAdapters)
          // deadlineTime is the only nullable string here, so it accepts a JSON null where the
          // other strings would not.
          7 -> deadlineTime = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All fields except occasion and deadlineTime are asserted with !!, so a response missing
      // any of them throws a NullPointerException.
      return GroupCardDetailsV2Query.OnGroupCardProjectV2(
        projectName = projectName!!,
        addMessageUrl = addMessageUrl!!,
        messages = messages!!,
        occasion = occasion,
        productId = productId!!,
        productVariantSku = productVariantSku!!,
        recipient = recipient!!,
        deadlineTime = deadlineTime
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GroupCardDetailsV2Query.OnGroupCardProjectV2,
    ) {
      writer.name("projectName")
      StringAdapter.toJson(writer, customScalarAdapters, value.projectName)
      writer.name("addMessageUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.addMessageUrl)
      writer.name("messages")
      // Writes a JSON array with one object per message, in list order.
      Message.obj().list().toJson(writer, customScalarAdapters, value.messages)
      writer.name("occasion")
      Occasion_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.occasion)
      writer.name("productId")
      StringAdapter.toJson(writer, customScalarAdapters, value.productId)
      writer.name("productVariantSku")
      StringAdapter.toJson(writer, customScalarAdapters, value.productVariantSku)
      writer.name("recipient")
      StringAdapter.toJson(writer, customScalarAdapters, value.recipient)
      writer.name("deadlineTime")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.deadlineTime)
    }
  }

  /**
   * @nodoc
   */
  public object Message : Adapter<GroupCardDetailsV2Query.Message> {
    /**
     * Indexes 0 to 2 map to messageId, authorName and message in the branches below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("messageId", "authorName", "message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GroupCardDetailsV2Query.Message {
      var messageId: String? = null
      var authorName: String? = null
      var message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> messageId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> authorName = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three message fields are required; a missing one throws a NullPointerException.
      return GroupCardDetailsV2Query.Message(
        messageId = messageId!!,
        authorName = authorName!!,
        message = message!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GroupCardDetailsV2Query.Message,
    ) {
      writer.name("messageId")
      StringAdapter.toJson(writer, customScalarAdapters, value.messageId)
      writer.name("authorName")
      StringAdapter.toJson(writer, customScalarAdapters, value.authorName)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * @nodoc
   */
  public object OnGroupCardServiceError : Adapter<GroupCardDetailsV2Query.OnGroupCardServiceError> {
    /**
     * This error type selects only its typename, so the adapter stores nothing else from the
     * object.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GroupCardDetailsV2Query.OnGroupCardServiceError {
      var __typename: String? = null
      while (true) {
        val RESPONSE_NAME = reader.selectName(RESPONSE_NAMES)
        when (RESPONSE_NAME) {
          // Reads the same __typename the parent already checked, after the parent rewound the
          // buffered object.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The parent's check makes __typename present by this point, so this assertion holds when
      // the adapter is reached through GroupCardProjectV2.
      return GroupCardDetailsV2Query.OnGroupCardServiceError(
        __typename = __typename!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GroupCardDetailsV2Query.OnGroupCardServiceError,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * @nodoc
   */
  public object OnGroupCardNotFoundError : Adapter<GroupCardDetailsV2Query.OnGroupCardNotFoundError> {
    /**
     * Same single-field shape as OnGroupCardServiceError; only the typename separates the two
     * error types.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GroupCardDetailsV2Query.OnGroupCardNotFoundError {
      var __typename: String? = null
      while (true) {
        val RESPONSE_NAME = reader.selectName(RESPONSE_NAMES)
        when (RESPONSE_NAME) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Reached only after the parent matched the "GroupCardNotFoundError" typename, which it had
      // already checked was present.
      return GroupCardDetailsV2Query.OnGroupCardNotFoundError(
        __typename = __typename!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GroupCardDetailsV2Query.OnGroupCardNotFoundError,
    ) {
      // Emits the typename inside the object already opened by the buffered GroupCardProjectV2
      // writer.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }
}
