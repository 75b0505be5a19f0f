/*
 * Converts the DuplicateDesignMutation response between JSON and Kotlin models, with one adapter
 * object per nesting level. Data reads the single createDraftFromDesign field and hands it to
 * CreateDraftFromDesign. That adapter first reads __typename, then rewinds the buffered object and
 * reads it again with either the Design branch or the shared error fragment adapter, chosen by
 * that type name. OnDesign rewinds once more so the shared design fragment adapter sees the whole
 * object. Writing walks the same path, emitting __typename followed by the fields of whichever
 * branch is set into one flat JSON object.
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
import com.privinix.graphql.DuplicateDesignMutation
import com.privinix.graphql.fragment.CommonError
import com.privinix.graphql.fragment.CommonErrorImpl_ResponseAdapter
import com.privinix.graphql.fragment.DesignFragmentImpl_ResponseAdapter

object DuplicateDesignMutation_ResponseAdapter {
  object Data : Adapter<DuplicateDesignMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DuplicateDesignMutation.Data {
      var _createDraftFromDesign: DuplicateDesignMutation.CreateDraftFromDesign? = null
      while (true) {
        // selectName matches keys by name, so field order in the JSON does not matter; the loop
        // ends as soon as it returns anything other than 0.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object so that CreateDraftFromDesign.fromJson can rewind
          // and read it again for its type-specific branches; without buffering the rewind would
          // have nothing to replay.
          0 -> _createDraftFromDesign = CreateDraftFromDesign.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The field is non-null in the model, so a response lacking createDraftFromDesign fails here
      // with a NullPointerException from the !! rather than returning partial data.
      return DuplicateDesignMutation.Data(
        createDraftFromDesign = _createDraftFromDesign!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DuplicateDesignMutation.Data,
    ) {
      writer.name("createDraftFromDesign")
      CreateDraftFromDesign.obj(true).toJson(writer, customScalarAdapters, value.createDraftFromDesign)
    }

    val RESPONSE_NAMES: List<String> = listOf("createDraftFromDesign")
  }

  object CreateDraftFromDesign : Adapter<DuplicateDesignMutation.CreateDraftFromDesign> {
    /**
     * The concrete type of this result is only known from __typename, so parsing makes two passes
     * over the same buffered object: one to find the type name, then one per matching branch.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DuplicateDesignMutation.CreateDraftFromDesign {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing __typename raises IllegalStateException with this message, since no branch could
      // be chosen without it.
      check(__typename != null) {
        "__typename was not found"
      }
      var onDesign: DuplicateDesignMutation.OnDesign? = null
      var commonError: CommonError? = null
      // True only when __typename is Design; the rewind resets the reader to the start of the
      // object so OnDesign can scan all of its keys, including __typename again.
      if (possibleTypes("Design").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onDesign = OnDesign.fromJson(reader, customScalarAdapters)
      }
      // Matches any error type name in the list; for example a __typename of DesignNotFoundError
      // sets commonError and leaves onDesign null. Design is not in this list, so at most one
      // branch is filled, and a type name found in neither list leaves both null with only
      // __typename kept.
      if (possibleTypes( "AddCustomerAddressInvalidCountry", "AddCustomerAddressInvalidError", "AddCustomerAddressesInvalidError", "AddressLookupError", "AddressNotFoundError", "ApplyAutoPromoError", "ApplyPromoError", "AssignBasketVoucherError", "AssignBillingAddressFailed", "AssignDeliveryGiftNoteError", "BadRequest", "BasketEmptyError", "BasketNotFoundError", "BasketOrderedError", "ConcurrentModificationError", "CustomerAddressInvalidCountry", "CustomerAddressInvalidError", "DeliveryAddressInvalidError", "DeliveryAddressesInvalidError", "DeliveryCountryInvalidError", "DeliveryDateNotAvailableError", "DeliveryMethodNotAvailableError", "DeliveryNotFoundError", "DeliveryRestrictedError", "DesignAuthorizationError", "DesignCustomisationsInputError", "DesignImageUploadLimitReachedError", "DesignInputDesignError", "DesignInputInvalidElementError", "DesignInputProfanityError", "DesignInputSceneError", "DesignInputSceneNotFoundError", "DesignInputTemplateElementNotFoundError", "DesignInvalidCursorError", "DesignInvalidTokenError", "DesignNotDraftError", "DesignNotFoundError", "DesignProductNotFoundError", "DesignServiceError", "DesignSetInlayError", "DesignSmartTextInputError", "DesignSmartTextLimitReachedError", "DesignSmartTextModerationError", "DesignSmartTextUnavailableError", "DesignStateError", "DesignTemplatesServiceError", "FindAddressError", "ForgottenPasswordInvalidEmail", "ForgottenPasswordInvalidStore", "GenerateTrackingLinkFailed", "InlayNotFoundError", "InlayServiceError", "LineItemDuplicateRestrictedError", "LineItemNotFoundError", "LineItemsDeliveryRestrictionsError", "MaxDesignIdsNumberExceededError", "MediaInvalidTokenError", "MediaNotFoundError", "MediaNotReadyError", "MediaServiceError", "MediaTermsAndConditionsNotAcceptedError", "MembershipUnavailableError", "NoLineItemsExistForDeliveryIdError", "PostcodeLookupError", "ProductNotFoundError", "ProductNotPersonalisableError", "ProductVariantContentNotFoundError", "ReminderAlreadyExists", "ReminderNotFound", "RendererNotFoundError", "RendererServiceError", "RetrieveAddressError", "SuggestedMessagesError", "SuggestedMessagesModeratedError", "TrackingInformationInvalidTrackingId", "UpdateEmailExistingEmail", "UpdateEmailFailed", "UpdateEmailInvalidEmail", "UserInputError", "UserNotFound", "ValidateAddressError").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        commonError = CommonErrorImpl_ResponseAdapter.CommonError.fromJson(reader, customScalarAdapters)
      }
      return DuplicateDesignMutation.CreateDraftFromDesign(
        __typename = __typename!!,
        onDesign = onDesign,
        commonError = commonError
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DuplicateDesignMutation.CreateDraftFromDesign,
    ) {
      // __typename is written first, and the set branch's fields follow in the same object rather
      // than under a nested key, mirroring the flat object that fromJson reads.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onDesign != null) {
        OnDesign.toJson(writer, customScalarAdapters, value.onDesign)
      }

      if (value.commonError != null) {
        CommonErrorImpl_ResponseAdapter.CommonError.toJson(writer, customScalarAdapters, value.commonError)
      }

    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  object OnDesign : Adapter<DuplicateDesignMutation.OnDesign> {
    /**
     * Reads __typename, then rewinds so the design fragment adapter parses the same object from
     * the start; this needs a reader that can rewind, which the obj(true) wrapper used in Data
     * provides.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DuplicateDesignMutation.OnDesign {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val designFragment = DesignFragmentImpl_ResponseAdapter.DesignFragment.fromJson(reader, customScalarAdapters)
      return DuplicateDesignMutation.OnDesign(
        __typename = __typename!!,
        designFragment = designFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DuplicateDesignMutation.OnDesign,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are appended to the current object directly after __typename.
      DesignFragmentImpl_ResponseAdapter.DesignFragment.toJson(writer, customScalarAdapters, value.designFragment)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }
}
