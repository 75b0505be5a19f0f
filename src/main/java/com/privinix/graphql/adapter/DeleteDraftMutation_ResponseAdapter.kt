/*
 * Converts the JSON response of the DeleteDraft mutation to and from its Kotlin model objects,
 * with one Apollo Adapter per level of the selection. Reading starts in Data, which finds
 * deleteDraftDesign and hands that object to DeleteDraftDesign. DeleteDraftDesign first reads
 * __typename, then for each type condition that matches it rewinds the reader and passes the same
 * object to OnDesignDeleted, OnDesignNotFoundError or OnError. Writing follows the same path,
 * emitting __typename and then the fields of each fragment object that is non-null.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.privinix.graphql.DeleteDraftMutation

/**
 * Data covers the whole response object; the other adapters are reached from it in this file.
 */
object DeleteDraftMutation_ResponseAdapter {

  object Data : Adapter<DeleteDraftMutation.Data> {
    /**
     * selectName returns the position of the current field name in this list, so 0 here means
     * deleteDraftDesign.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "deleteDraftDesign"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteDraftMutation.Data {
      var _deleteDraftDesign: DeleteDraftMutation.DeleteDraftDesign? = null
      // The loop ends on the first result the when does not handle, which includes the end of the
      // object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) wraps DeleteDraftDesign so that its object is read into a buffer first. That
          // buffer is what lets the rewind calls in DeleteDraftDesign.fromJson replay the same
          // fields.
          0 -> _deleteDraftDesign = DeleteDraftDesign.obj(true).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // If deleteDraftDesign never appeared, the !! throws a NullPointerException, so a response
      // without it fails instead of giving a Data with a missing field.
      return DeleteDraftMutation.Data(
        deleteDraftDesign = _deleteDraftDesign!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DeleteDraftMutation.Data,
    ) {
      // Only the name and value are written here; opening and closing the enclosing object is left
      // to the caller, and the obj wrapper does it around DeleteDraftDesign.
      writer.name("deleteDraftDesign")
      DeleteDraftDesign.obj(true).toJson(writer, customScalarAdapters,
          value.deleteDraftDesign)
    }
  }

  /**
   * The object is polymorphic: its concrete type is known only from __typename, and its other
   * fields are read through the fragment adapters.
   */
  object DeleteDraftDesign : Adapter<DeleteDraftMutation.DeleteDraftDesign> {
    /**
     * Only __typename is read in the first pass; fields such as id or message are picked up later
     * by the fragment adapters.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteDraftMutation.DeleteDraftDesign {
      var __typename: String? = null
      // These three stay null unless the matching type condition below holds for the __typename
      // that was read.
      var onDesignDeleted: DeleteDraftMutation.OnDesignDeleted? = null
      var onDesignNotFoundError: DeleteDraftMutation.OnDesignNotFoundError? = null
      var onError: DeleteDraftMutation.OnError? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing __typename throws IllegalStateException with this message, because every type
      // condition below depends on it.
      check(__typename != null) {
        "__typename was not found"
      }
      // Each matching fragment re-reads the object from the start
      if (possibleTypes("DesignDeleted").evaluate(
            customScalarAdapters.adapterContext.variables(),
            __typename,
            customScalarAdapters.adapterContext, null
        )) {
        // Without rewind the reader would sit at the end of the object after the first pass, and
        // OnDesignDeleted would find no id.
        reader.rewind()
        onDesignDeleted = OnDesignDeleted.fromJson(reader, customScalarAdapters)
      }
      // The checks are independent rather than else-if. With __typename "DesignNotFoundError",
      // this check and the long list below both match, so onDesignNotFoundError and onError are
      // both filled and the object is read three times.
      if (possibleTypes("DesignNotFoundError").evaluate(
            customScalarAdapters.adapterContext.variables(),
            __typename,
            customScalarAdapters.adapterContext, null
        )) {
        reader.rewind()
        onDesignNotFoundError = OnDesignNotFoundError.fromJson(reader, customScalarAdapters)
      }
      // A __typename of "DesignDeleted" is not in this list, so it yields only onDesignDeleted. A
      // name that appears in none of the three checks leaves all three fragments null, but the
      // object is still returned.
      if (possibleTypes("AddCustomerAddressInvalidCountry",
                "AddCustomerAddressInvalidError", "AddCustomerAddressesInvalidError",
                "AddressLookupError", "AddressNotFoundError", "ApplyAutoPromoError",
                "ApplyPromoError", "AssignBasketVoucherError", "AssignBillingAddressFailed",
                "AssignDeliveryGiftNoteError", "BadRequest", "BasketEmptyError",
                "BasketNotFoundError", "BasketOrderedError", "ConcurrentModificationError",
                "CustomerAddressInvalidCountry", "CustomerAddressInvalidError",
                "DeliveryAddressInvalidError", "DeliveryAddressesInvalidError",
                "DeliveryCountryInvalidError", "DeliveryDateNotAvailableError",
                "DeliveryMethodNotAvailableError", "DeliveryNotFoundError",
                "DeliveryRestrictedError", "DesignAuthorizationError",
                "DesignCustomisationsInputError", "DesignImageUploadLimitReachedError",
                "DesignInputDesignError", "DesignInputInvalidElementError",
                "DesignInputProfanityError", "DesignInputSceneError",
                "DesignInputSceneNotFoundError", "DesignInputTemplateElementNotFoundError",
                "DesignInvalidCursorError", "DesignInvalidTokenError", "DesignNotDraftError",
                "DesignNotFoundError", "DesignProductNotFoundError", "DesignServiceError",
                "DesignSetInlayError", "DesignSmartTextInputError",
                "DesignSmartTextLimitReachedError", "DesignSmartTextModerationError",
                "DesignSmartTextUnavailableError", "DesignStateError",
                "DesignTemplatesServiceError", "FindAddressError",
                "ForgottenPasswordInvalidEmail", "ForgottenPasswordInvalidStore",
                "GenerateTrackingLinkFailed", "InlayNotFoundError", "InlayServiceError",
                "LineItemDuplicateRestrictedError", "LineItemNotFoundError",
                "LineItemsDeliveryRestrictionsError", "MaxDesignIdsNumberExceededError",
                "MediaInvalidTokenError", "MediaNotFoundError", "MediaNotReadyError",
                "MediaServiceError", "MediaTermsAndConditionsNotAcceptedError",
                "MembershipUnavailableError", "NoLineItemsExistForDeliveryIdError",
                "PostcodeLookupError", "ProductNotFoundError", "ProductNotPersonalisableError",
                "ProductVariantContentNotFoundError", "ReminderAlreadyExists",
                "ReminderNotFound", "RendererNotFoundError", "RendererServiceError",
                "RetrieveAddressError", "SuggestedMessagesError",
                "SuggestedMessagesModeratedError", "TrackingInformationInvalidTrackingId",
                "UpdateEmailExistingEmail", "UpdateEmailFailed", "UpdateEmailInvalidEmail",
                "UserInputError", "UserNotFound", "ValidateAddressError").evaluate(
            customScalarAdapters.adapterContext.variables(),
            __typename,
            customScalarAdapters.adapterContext, null
        )) {
        reader.rewind()
        onError = OnError.fromJson(reader, customScalarAdapters)
      }
      // __typename can be passed without !! because the check above has smart-cast it to non-null.
      return DeleteDraftMutation.DeleteDraftDesign(
        __typename = __typename,
        onDesignDeleted = onDesignDeleted,
        onDesignNotFoundError = onDesignNotFoundError,
        onError = onError
      )
    }

    /**
     * The fragment fields are written into the same object as __typename, not under a nested name,
     * which mirrors how fromJson read them.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DeleteDraftMutation.DeleteDraftDesign,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // A null fragment contributes nothing, so only the types that matched on reading are written
      // back.
      if(value.onDesignDeleted != null) {
        OnDesignDeleted.toJson(writer, customScalarAdapters, value.onDesignDeleted)
      }
      if(value.onDesignNotFoundError != null) {
        OnDesignNotFoundError.toJson(writer, customScalarAdapters, value.onDesignNotFoundError)
      }
      if(value.onError != null) {
        OnError.toJson(writer, customScalarAdapters, value.onError)
      }
    }
  }

  /**
   * Reached only after a rewind, so it sees the whole object, including the __typename that was
   * already read.
   */
  object OnDesignDeleted : Adapter<DeleteDraftMutation.OnDesignDeleted> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "id"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteDraftMutation.OnDesignDeleted {
      var __typename: String? = null
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required; a DesignDeleted object without id throws a NullPointerException
      // here.
      return DeleteDraftMutation.OnDesignDeleted(
        __typename = __typename!!,
        id = id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DeleteDraftMutation.OnDesignDeleted,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Selects only __typename, so the fragment records the type and carries no other data.
   */
  object OnDesignNotFoundError : Adapter<DeleteDraftMutation.OnDesignNotFoundError> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteDraftMutation.OnDesignNotFoundError {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing __typename throws a NullPointerException at the !!.
      return DeleteDraftMutation.OnDesignNotFoundError(
        __typename = __typename!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DeleteDraftMutation.OnDesignNotFoundError,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Matches any of the error types listed in DeleteDraftDesign.fromJson, so a single adapter
   * handles all of them by their shared message field.
   */
  object OnError : Adapter<DeleteDraftMutation.OnError> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "message"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteDraftMutation.OnError {
      var __typename: String? = null
      var message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing message throws a NullPointerException just as a missing __typename does, so
      // every error object must carry a message.
      return DeleteDraftMutation.OnError(
        __typename = __typename!!,
        message = message!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DeleteDraftMutation.OnError,
    ) {
      // Each name is written immediately before its value, since the writer pairs a name with the
      // value that follows it.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
