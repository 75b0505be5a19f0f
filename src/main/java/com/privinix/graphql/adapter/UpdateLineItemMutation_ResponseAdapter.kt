/*
 * Converts the JSON response of the line-item update mutation to and from its Kotlin model
 * classes. Data reads the optional top-level result. UpdateLineItem reads its __typename and
 * chooses branches from it. A Basket typename is read again from the start by OnBasket, which
 * hands the whole object to the shared CommonBasket fragment adapter. A typename from the long
 * error list is read again by OnError, which keeps only the typename. Reading a second time needs
 * the object read in buffered form, which Data asks for with obj(true); writing follows the same
 * nesting, emitting __typename before any matched branch.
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
import com.privinix.graphql.UpdateLineItemMutation
import com.privinix.graphql.fragment.CommonBasketImpl_ResponseAdapter

object UpdateLineItemMutation_ResponseAdapter {
  object Data : Adapter<UpdateLineItemMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
        "updateLineItem"
    )

    /**
     * Loops until selectName returns anything other than 0. If updateLineItem is JSON null, or
     * never comes up in the loop, the result holds null instead of failing, because the adapter is
     * wrapped with nullable().
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateLineItemMutation.Data {
      var updateLineItem: UpdateLineItemMutation.UpdateLineItem? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) reads the nested object in buffered form, so UpdateLineItem.fromJson can
          // call rewind and pass the same fields to its branch adapters.
          0 -> updateLineItem = UpdateLineItem.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateLineItemMutation.Data(
        updateLineItem = updateLineItem
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateLineItemMutation.Data
    ) {
      writer.name("updateLineItem")
      // The field name is always written, and a null updateLineItem goes out as JSON null through
      // nullable().
      UpdateLineItem.obj(true).nullable().toJson(writer, customScalarAdapters, value.updateLineItem)
    }
  }

  object UpdateLineItem : Adapter<UpdateLineItemMutation.UpdateLineItem> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    /**
     * __typename is read first because it decides which branches apply. The two branch checks run
     * independently against the same typename, and since Basket is not in the error list, at most
     * one of onBasket and onError is set. Example: "LineItemNotFoundError" gives onBasket = null
     * and onError carrying that typename, and an unlisted typename gives both null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateLineItemMutation.UpdateLineItem {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without __typename no branch can be chosen, so parsing stops here with an
      // IllegalStateException.
      check(__typename != null) {
        "__typename was not found"
      }
      val onBasket = if (possibleTypes("Basket").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // Rewinds to the start of the buffered object so OnBasket sees every field, including
        // those that came before __typename.
        reader.rewind()
        OnBasket.fromJson(reader, customScalarAdapters)
      } else null
      // The error branch is checked against the same operation variables and adapter context as
      // the Basket branch, and it also rewinds before reading.
      val onError = if (possibleTypes("AddCustomerAddressInvalidCountry", "AddCustomerAddressInvalidError", "AddCustomerAddressesInvalidError", "AddressLookupError", "AddressNotFoundError", "ApplyAutoPromoError", "ApplyPromoError", "AssignBasketVoucherError", "AssignBillingAddressFailed", "AssignDeliveryGiftNoteError", "BadRequest", "BasketEmptyError", "BasketNotFoundError", "BasketOrderedError", "ConcurrentModificationError", "CustomerAddressInvalidCountry", "CustomerAddressInvalidError", "DeliveryAddressInvalidError", "DeliveryAddressesInvalidError", "DeliveryCountryInvalidError", "DeliveryDateNotAvailableError", "DeliveryMethodNotAvailableError", "DeliveryNotFoundError", "DeliveryRestrictedError", "DesignAuthorizationError", "DesignCustomisationsInputError", "DesignImageUploadLimitReachedError", "DesignInputDesignError", "DesignInputInvalidElementError", "DesignInputProfanityError", "DesignInputSceneError", "DesignInputSceneNotFoundError", "DesignInputTemplateElementNotFoundError", "DesignInvalidCursorError", "DesignInvalidTokenError", "DesignNotDraftError", "DesignNotFoundError", "DesignProductNotFoundError", "DesignServiceError", "DesignSetInlayError", "DesignSmartTextInputError", "DesignSmartTextLimitReachedError", "DesignSmartTextModerationError", "DesignSmartTextUnavailableError", "DesignStateError", "DesignTemplatesServiceError", "FindAddressError", "ForgottenPasswordInvalidEmail", "ForgottenPasswordInvalidStore", "GenerateTrackingLinkFailed", "InlayNotFoundError", "InlayServiceError", "LineItemDuplicateRestrictedError", "LineItemNotFoundError", "LineItemsDeliveryRestrictionsError", "MaxDesignIdsNumberExceededError", "MediaInvalidTokenError", "MediaNotFoundError", "MediaNotReadyError", "MediaServiceError", "MediaTermsAndConditionsNotAcceptedError", "MembershipUnavailableError", "NoLineItemsExistForDeliveryIdError", "PostcodeLookupError", "ProductNotFoundError", "ProductNotPersonalisableError", "ProductVariantContentNotFoundError", "ReminderAlreadyExists", "ReminderNotFound", "RendererNotFoundError", "RendererServiceError", "RetrieveAddressError", "SuggestedMessagesError", "SuggestedMessagesModeratedError", "TrackingInformationInvalidTrackingId", "UpdateEmailExistingEmail", "UpdateEmailFailed", "UpdateEmailInvalidEmail", "UserInputError", "UserNotFound", "ValidateAddressError").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        OnError.fromJson(reader, customScalarAdapters)
      } else null
      return UpdateLineItemMutation.UpdateLineItem(
        __typename = __typename,
        onBasket = onBasket,
        onError = onError
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateLineItemMutation.UpdateLineItem
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // A branch is written only when it was matched, so a value holding just __typename
      // serializes to that single field.
      if (value.onBasket != null) {
        OnBasket.toJson(writer, customScalarAdapters, value.onBasket)
      }
      if (value.onError != null) {
        OnError.toJson(writer, customScalarAdapters, value.onError)
      }
    }
  }

  object OnBasket : Adapter<UpdateLineItemMutation.OnBasket> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    /**
     * Reads __typename, then rewinds and lets CommonBasket parse the full object again for the
     * fragment's fields. The !! throws a NullPointerException if __typename was absent.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateLineItemMutation.OnBasket {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val commonBasket = CommonBasketImpl_ResponseAdapter.CommonBasket.fromJson(reader, customScalarAdapters)
      return UpdateLineItemMutation.OnBasket(
        __typename = __typename!!,
        commonBasket = commonBasket
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateLineItemMutation.OnBasket
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter writes its own fields into the same JSON object, right after
      // __typename.
      CommonBasketImpl_ResponseAdapter.CommonBasket.toJson(writer, customScalarAdapters, value.commonBasket)
    }
  }

  object OnError : Adapter<UpdateLineItemMutation.OnError> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    /**
     * The model keeps only __typename, so no other field of the error object is stored, and a
     * missing __typename throws on the !!.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateLineItemMutation.OnError {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateLineItemMutation.OnError(
        __typename = __typename!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateLineItemMutation.OnError
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }
}
