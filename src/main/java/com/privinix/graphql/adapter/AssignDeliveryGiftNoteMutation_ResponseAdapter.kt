/*
 * Converts the JSON response of the gift-note assignment mutation to and from its Kotlin model,
 * using the Apollo adapter API. Data reads the one top-level field and passes its object to
 * AssignDeliveryGiftNote. That adapter reads __typename first. Then, for each listed type name
 * that matches, it rewinds the reader and lets that type's adapter parse the same object again
 * into its own field. The basket branch hands the object on to the shared CommonBasket fragment
 * adapter, while the error branches keep only __typename or a message. Writing runs the other way:
 * __typename first, then the fields of each non-null branch go into the same JSON object.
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
import com.privinix.graphql.AssignDeliveryGiftNoteMutation
import com.privinix.graphql.fragment.CommonBasketImpl_ResponseAdapter

/**
 * Stateless singleton: every nested adapter is an object with no mutable fields, so one instance
 * serves every parse and write.
 */
public object AssignDeliveryGiftNoteMutation_ResponseAdapter {
  /**
   * Entry point for the mutation's data object; the other adapters here are reached only through
   * it or through each other.
   */
  public object Data : Adapter<AssignDeliveryGiftNoteMutation.Data> {
    /**
     * Index 0 of this list is the only index the read loop acts on.
     */
    public val RESPONSE_NAMES: List<String> = listOf("assignDeliveryGiftNote")

    /**
     * Reads names until selectName returns something other than 0. A missing key and an explicit
     * JSON null both leave the field null, and neither is an error.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AssignDeliveryGiftNoteMutation.Data {
      var _assignDeliveryGiftNote: AssignDeliveryGiftNoteMutation.AssignDeliveryGiftNote? = null

      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // obj(true) asks the object wrapper to buffer the nested JSON object, which the rewind
          // calls inside AssignDeliveryGiftNote.fromJson rely on. nullable() lets a JSON null pass
          // through as a Kotlin null without calling the nested adapter.
          0 -> _assignDeliveryGiftNote = AssignDeliveryGiftNote.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }


      // Example: {"assignDeliveryGiftNote": null} ends here with assignDeliveryGiftNote = null.
      return AssignDeliveryGiftNoteMutation.Data(
        assignDeliveryGiftNote = _assignDeliveryGiftNote
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AssignDeliveryGiftNoteMutation.Data,
    ) {
      // The key is always written, even when the value is null. The nullable wrapper then emits a
      // JSON null instead of an object.
      writer.name("assignDeliveryGiftNote")
      AssignDeliveryGiftNote.obj(true).nullable().toJson(writer, customScalarAdapters, value.assignDeliveryGiftNote)
    }
  }

  /**
   * Turns one polymorphic result into a model that keeps the type name plus one nullable field per
   * possible branch.
   */
  public object AssignDeliveryGiftNote : Adapter<AssignDeliveryGiftNoteMutation.AssignDeliveryGiftNote> {
    /**
     * Only __typename is read in the first pass. Every other field is read later by the branch
     * adapters after a rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AssignDeliveryGiftNoteMutation.AssignDeliveryGiftNote {
      // One holder per branch; a branch that does not match stays null in the result.
      var _typename: String? = null
      var _onBasket: AssignDeliveryGiftNoteMutation.OnBasket? = null
      var _onBasketNotFoundError: AssignDeliveryGiftNoteMutation.OnBasketNotFoundError? = null
      var _onBasketEmptyError: AssignDeliveryGiftNoteMutation.OnBasketEmptyError? = null
      var _onDeliveryNotFoundError: AssignDeliveryGiftNoteMutation.OnDeliveryNotFoundError? = null
      var _onUserInputError: AssignDeliveryGiftNoteMutation.OnUserInputError? = null
      var _onConcurrentModificationError: AssignDeliveryGiftNoteMutation.OnConcurrentModificationError? = null
      var _onNoLineItemsExistForDeliveryIdError: AssignDeliveryGiftNoteMutation.OnNoLineItemsExistForDeliveryIdError? = null
      var _onAssignDeliveryGiftNoteError: AssignDeliveryGiftNoteMutation.OnAssignDeliveryGiftNoteError? = null

      // Stops at the first index other than 0, which selectName returns once no listed name is
      // left.
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      val tmp___typename = _typename
      // A result object without __typename cannot be routed to any branch, so parsing fails here
      // with an IllegalStateException that carries this message.
      check(tmp___typename != null) {
        "__typename was not found"
      }

      // Each check is independent, not an else-if chain. Any branch whose type list contains the
      // read name is parsed, and in that case the branches are tried in the order written.
      // Example: __typename "BasketEmptyError" passes only the third check, so only
      // onBasketEmptyError is filled and the other seven stay null.
      if (possibleTypes("Basket").evaluate(
          customScalarAdapters.adapterContext.variables(), tmp___typename, customScalarAdapters.adapterContext,
          null)) {
        // The first pass has already moved past __typename. Rewinding returns to the start of the
        // object so the branch adapter sees all of its fields.
        reader.rewind()
        _onBasket = OnBasket.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("BasketNotFoundError").evaluate(
          customScalarAdapters.adapterContext.variables(), tmp___typename, customScalarAdapters.adapterContext,
          null)) {
        reader.rewind()
        _onBasketNotFoundError = OnBasketNotFoundError.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("BasketEmptyError").evaluate(
          customScalarAdapters.adapterContext.variables(), tmp___typename, customScalarAdapters.adapterContext,
          null)) {
        reader.rewind()
        _onBasketEmptyError = OnBasketEmptyError.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("DeliveryNotFoundError").evaluate(
          customScalarAdapters.adapterContext.variables(), tmp___typename, customScalarAdapters.adapterContext,
          null)) {
        reader.rewind()
        _onDeliveryNotFoundError = OnDeliveryNotFoundError.fromJson(reader, customScalarAdapters)
      }
      // This branch reads a message field, not __typename, so the object must carry a message
      // whenever its type name is UserInputError.
      if (possibleTypes("UserInputError").evaluate(
          customScalarAdapters.adapterContext.variables(), tmp___typename, customScalarAdapters.adapterContext,
          null)) {
        reader.rewind()
        _onUserInputError = OnUserInputError.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("ConcurrentModificationError").evaluate(
          customScalarAdapters.adapterContext.variables(), tmp___typename, customScalarAdapters.adapterContext,
          null)) {
        reader.rewind()
        _onConcurrentModificationError = OnConcurrentModificationError.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("NoLineItemsExistForDeliveryIdError").evaluate(
          customScalarAdapters.adapterContext.variables(), tmp___typename, customScalarAdapters.adapterContext,
          null)) {
        reader.rewind()
        _onNoLineItemsExistForDeliveryIdError = OnNoLineItemsExistForDeliveryIdError.fromJson(reader, customScalarAdapters)
      }
      // The list given here holds only the name AssignDeliveryGiftNoteError, so this branch fires
      // only when __typename is exactly that string.
      if (possibleTypes("AssignDeliveryGiftNoteError").evaluate(
          customScalarAdapters.adapterContext.variables(), tmp___typename, customScalarAdapters.adapterContext,
          null)) {
        reader.rewind()
        _onAssignDeliveryGiftNoteError = OnAssignDeliveryGiftNoteError.fromJson(reader, customScalarAdapters)
      }

      // A type name that matches none of the checks still gives a valid model: __typename is set
      // and every branch field is null.
      return AssignDeliveryGiftNoteMutation.AssignDeliveryGiftNote(
        __typename = tmp___typename,
        onBasket = _onBasket,
        onBasketNotFoundError = _onBasketNotFoundError,
        onBasketEmptyError = _onBasketEmptyError,
        onDeliveryNotFoundError = _onDeliveryNotFoundError,
        onUserInputError = _onUserInputError,
        onConcurrentModificationError = _onConcurrentModificationError,
        onNoLineItemsExistForDeliveryIdError = _onNoLineItemsExistForDeliveryIdError,
        onAssignDeliveryGiftNoteError = _onAssignDeliveryGiftNoteError
      )
    }

    /**
     * Writes no beginObject or endObject itself. It relies on the caller's object wrapper to open
     * and close the object, so each branch's fields land in the same JSON object as __typename.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AssignDeliveryGiftNoteMutation.AssignDeliveryGiftNote,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Null branches are skipped, so only the fields of branches that matched at read time are
      // written back.
      if (value.onBasket != null) {
        OnBasket.toJson(writer, customScalarAdapters, value.onBasket)
      }
      if (value.onBasketNotFoundError != null) {
        OnBasketNotFoundError.toJson(writer, customScalarAdapters, value.onBasketNotFoundError)
      }
      if (value.onBasketEmptyError != null) {
        OnBasketEmptyError.toJson(writer, customScalarAdapters, value.onBasketEmptyError)
      }
      if (value.onDeliveryNotFoundError != null) {
        OnDeliveryNotFoundError.toJson(writer, customScalarAdapters, value.onDeliveryNotFoundError)
      }
      if (value.onUserInputError != null) {
        OnUserInputError.toJson(writer, customScalarAdapters, value.onUserInputError)
      }
      if (value.onConcurrentModificationError != null) {
        OnConcurrentModificationError.toJson(writer, customScalarAdapters, value.onConcurrentModificationError)
      }
      if (value.onNoLineItemsExistForDeliveryIdError != null) {
        OnNoLineItemsExistForDeliveryIdError.toJson(writer, customScalarAdapters, value.onNoLineItemsExistForDeliveryIdError)
      }
      if (value.onAssignDeliveryGiftNoteError != null) {
        OnAssignDeliveryGiftNoteError.toJson(writer, customScalarAdapters, value.onAssignDeliveryGiftNoteError)
      }
    }
  }

  /**
   * Basket branch: pairs the type name with the full CommonBasket fragment model parsed from the
   * same object.
   */
  public object OnBasket : Adapter<AssignDeliveryGiftNoteMutation.OnBasket> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * __typename is read first, and the fragment adapter then parses the whole object again.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AssignDeliveryGiftNoteMutation.OnBasket {
      var _typename: String? = null

      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Without this rewind the fragment adapter would start after __typename and miss the fields
      // that come before it. This needs the buffered reader set up by obj(true) above.
      reader.rewind()
      val tmpcommonBasket = CommonBasketImpl_ResponseAdapter.CommonBasket.fromJson(reader, customScalarAdapters)
      // The !! throws a NullPointerException if __typename was missing. The outer check only runs
      // in AssignDeliveryGiftNote.fromJson, not when this adapter is called directly.
      return AssignDeliveryGiftNoteMutation.OnBasket(
        __typename = _typename!!,
        commonBasket = tmpcommonBasket
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AssignDeliveryGiftNoteMutation.OnBasket,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written straight after __typename into the same open object, not
      // as a nested object.
      CommonBasketImpl_ResponseAdapter.CommonBasket.toJson(writer, customScalarAdapters, value.commonBasket)
    }
  }

  /**
   * This branch and the other single-field error branches below carry nothing but the type name.
   * Their models only show which error occurred.
   */
  public object OnBasketNotFoundError : Adapter<AssignDeliveryGiftNoteMutation.OnBasketNotFoundError> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Fields other than __typename are not read. The first index other than 0 from selectName ends
     * the loop.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AssignDeliveryGiftNoteMutation.OnBasketNotFoundError {
      var __typename: String? = null

      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The !! turns a missing __typename into a NullPointerException instead of a model with a
      // null name.
      return AssignDeliveryGiftNoteMutation.OnBasketNotFoundError(
        __typename = __typename!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AssignDeliveryGiftNoteMutation.OnBasketNotFoundError,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  public object OnBasketEmptyError : Adapter<AssignDeliveryGiftNoteMutation.OnBasketEmptyError> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AssignDeliveryGiftNoteMutation.OnBasketEmptyError {
      var __typename: String? = null

      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return AssignDeliveryGiftNoteMutation.OnBasketEmptyError(
        __typename = __typename!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AssignDeliveryGiftNoteMutation.OnBasketEmptyError,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  public object OnDeliveryNotFoundError : Adapter<AssignDeliveryGiftNoteMutation.OnDeliveryNotFoundError> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AssignDeliveryGiftNoteMutation.OnDeliveryNotFoundError {
      var __typename: String? = null

      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return AssignDeliveryGiftNoteMutation.OnDeliveryNotFoundError(
        __typename = __typename!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AssignDeliveryGiftNoteMutation.OnDeliveryNotFoundError,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Unlike the other error branches, this one keeps the server's message text instead of the type
   * name.
   */
  public object OnUserInputError : Adapter<AssignDeliveryGiftNoteMutation.OnUserInputError> {
    /**
     * Index 0 here is message, so the read loop below fills message rather than __typename.
     */
    public val RESPONSE_NAMES: List<String> = listOf("message")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AssignDeliveryGiftNoteMutation.OnUserInputError {
      var message: String? = null

      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A UserInputError object without a message makes the !! throw a NullPointerException during
      // parsing.
      return AssignDeliveryGiftNoteMutation.OnUserInputError(
        message = message!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AssignDeliveryGiftNoteMutation.OnUserInputError,
    ) {
      // Writes only message. The type name for this branch comes from the __typename that
      // AssignDeliveryGiftNote.toJson writes first.
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * Parsed only when __typename is ConcurrentModificationError. The model holds nothing but that
   * name.
   */
  public object OnConcurrentModificationError : Adapter<AssignDeliveryGiftNoteMutation.OnConcurrentModificationError> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AssignDeliveryGiftNoteMutation.OnConcurrentModificationError {
      var __typename: String? = null

      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return AssignDeliveryGiftNoteMutation.OnConcurrentModificationError(
        __typename = __typename!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AssignDeliveryGiftNoteMutation.OnConcurrentModificationError,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Parsed only when __typename is NoLineItemsExistForDeliveryIdError. The model holds just the
   * type name, so any further detail the server sends in the object is not kept.
   */
  public object OnNoLineItemsExistForDeliveryIdError : Adapter<AssignDeliveryGiftNoteMutation.OnNoLineItemsExistForDeliveryIdError> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AssignDeliveryGiftNoteMutation.OnNoLineItemsExistForDeliveryIdError {
      var __typename: String? = null

      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return AssignDeliveryGiftNoteMutation.OnNoLineItemsExistForDeliveryIdError(
        __typename = __typename!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AssignDeliveryGiftNoteMutation.OnNoLineItemsExistForDeliveryIdError,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Reached only when the read type name is exactly AssignDeliveryGiftNoteError, the name given in
   * the last check of AssignDeliveryGiftNote.fromJson.
   */
  public object OnAssignDeliveryGiftNoteError : Adapter<AssignDeliveryGiftNoteMutation.OnAssignDeliveryGiftNoteError> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AssignDeliveryGiftNoteMutation.OnAssignDeliveryGiftNoteError {
      var __typename: String? = null

      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The !! makes a missing __typename fail here with a NullPointerException rather than build
      // a model with no name.
      return AssignDeliveryGiftNoteMutation.OnAssignDeliveryGiftNoteError(
        __typename = __typename!!
      )
    }

    /**
     * Writes just the one name and value pair, and relies on the surrounding object already being
     * open.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AssignDeliveryGiftNoteMutation.OnAssignDeliveryGiftNoteError,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }
}
