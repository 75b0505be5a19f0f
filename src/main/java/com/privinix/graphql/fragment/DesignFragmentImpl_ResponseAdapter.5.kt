package com.privinix.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes

internal object DesignFragmentImpl_ResponseAdapter {
  /**
   * Handwriting1 keeps the four coordinates as Doubles. Integer JSON numbers such as 10 are read
   * through DoubleAdapter as 10.0.
   */
  internal object Handwriting1 : Adapter<DesignFragment.Handwriting1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "x", "y", "width", "height")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesignFragment.Handwriting1 {
      var __typename: String? = null
      var x: Double? = null
      var y: Double? = null
      var width: Double? = null
      var height: Double? = null
      while (true) {
        // selectName gives the position of the field name in RESPONSE_NAMES, so the branch numbers
        // must follow that list's order. Any index not listed here ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> x = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> y = DoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> width = DoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> height = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field of this type is required. If one is missing from the response, its variable
      // stays null and the !! throws NullPointerException here, not later.
      return DesignFragment.Handwriting1(
        __typename = __typename!!,
        x = x!!,
        y = y!!,
        width = width!!,
        height = height!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DesignFragment.Handwriting1
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("x")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.x)
      writer.name("y")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.y)
      writer.name("width")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.width)
      writer.name("height")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.height)
    }
  }

  internal object Image : Adapter<DesignFragment.Image> {
    val RESPONSE_NAMES: List<String> = listOf("id", "url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesignFragment.Image {
      var id: String? = null
      var url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // url is nullable, so an absent or null url gives null without an error, while id stays
          // required.
          1 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DesignFragment.Image(
        id = id!!,
        url = url
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DesignFragment.Image
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  internal object Image1 : Adapter<DesignFragment.Image1> {
    val RESPONSE_NAMES: List<String> = listOf("id", "url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesignFragment.Image1 {
      var id: String? = null
      var url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DesignFragment.Image1(
        id = id!!,
        url = url
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DesignFragment.Image1
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Reads a union or interface value. Only __typename is read directly; every other field comes
   * from the inline fragment adapters below, each of which re-reads the same object.
   */
  internal object Image2 : Adapter<DesignFragment.Image2> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesignFragment.Image2 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename decides which fragments apply, so a missing one fails here with
      // IllegalStateException rather than producing an empty Image2.
      check(__typename != null) {
        "__typename was not found"
      }
      // Each fragment is checked on its own, not as an if/else chain, so more than one can be
      // filled for a single object.
      val onRendererImage = if(possibleTypes("RendererImage").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // The first pass consumed the object's fields up to __typename. Rewinding lets the
        // fragment adapter read the whole object again from the start, so the reader must support
        // rewind.
        reader.rewind()
        OnRendererImage.fromJson(reader, customScalarAdapters)
      } else null
      val onRendererServiceError = if(possibleTypes("RendererServiceError").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        OnRendererServiceError.fromJson(reader, customScalarAdapters)
      } else null
      // RendererServiceError is in this list as well as above. For that type both
      // onRendererServiceError and onError are set from the same JSON object, and for
      // RendererImage only onRendererImage is set.
      val onError = if(possibleTypes("AddCustomerAddressInvalidCountry", "AddCustomerAddressInvalidError", "AddCustomerAddressesInvalidError", "AddressLookupError", "AddressNotFoundError", "ApplyAutoPromoError", "ApplyPromoError", "AssignBasketVoucherError", "AssignBillingAddressFailed", "AssignDeliveryGiftNoteError", "BadRequest", "BasketEmptyError", "BasketNotFoundError", "BasketOrderedError", "ConcurrentModificationError", "CustomerAddressInvalidCountry", "CustomerAddressInvalidError", "DeliveryAddressInvalidError", "DeliveryAddressesInvalidError", "DeliveryCountryInvalidError", "DeliveryDateNotAvailableError", "DeliveryMethodNotAvailableError", "DeliveryNotFoundError", "DeliveryRestrictedError", "DesignAuthorizationError", "DesignCustomisationsInputError", "DesignImageUploadLimitReachedError", "DesignInputDesignError", "DesignInputInvalidElementError", "DesignInputProfanityError", "DesignInputSceneError", "DesignInputSceneNotFoundError", "DesignInputTemplateElementNotFoundError", "DesignInvalidCursorError", "DesignInvalidTokenError", "DesignNotDraftError", "DesignNotFoundError", "DesignProductNotFoundError", "DesignServiceError", "DesignSetInlayError", "DesignSmartTextInputError", "DesignSmartTextLimitReachedError", "DesignSmartTextModerationError", "DesignSmartTextUnavailableError", "DesignStateError", "DesignTemplatesServiceError", "FindAddressError", "ForgottenPasswordInvalidEmail", "ForgottenPasswordInvalidStore", "GenerateTrackingLinkFailed", "InlayNotFoundError", "InlayServiceError", "LineItemDuplicateRestrictedError", "LineItemNotFoundError", "LineItemsDeliveryRestrictionsError", "MaxDesignIdsNumberExceededError", "MediaInvalidTokenError", "MediaNotFoundError", "MediaNotReadyError", "MediaServiceError", "MediaTermsAndConditionsNotAcceptedError", "MembershipUnavailableError", "NoLineItemsExistForDeliveryIdError", "PostcodeLookupError", "ProductNotFoundError", "ProductNotPersonalisableError", "ProductVariantContentNotFoundError", "ReminderAlreadyExists", "ReminderNotFound", "RendererNotFoundError", "RendererServiceError", "RetrieveAddressError", "SuggestedMessagesError", "SuggestedMessagesModeratedError", "TrackingInformationInvalidTrackingId", "UpdateEmailExistingEmail", "UpdateEmailFailed", "UpdateEmailInvalidEmail", "UserInputError", "UserNotFound", "ValidateAddressError").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        OnError.fromJson(reader, customScalarAdapters)
      } else null
      return DesignFragment.Image2(
        __typename = __typename,
        onRendererImage = onRendererImage,
        onRendererServiceError = onRendererServiceError,
        onError = onError
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DesignFragment.Image2
    ) {
      // __typename is written first so that reading the output back can find it before the
      // fragment fields.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment adapters write their fields straight into the current object with no name of
      // their own, so the fields appear flattened beside __typename. Null fragments write nothing.
      if (value.onRendererImage != null) {
        OnRendererImage.toJson(writer, customScalarAdapters, value.onRendererImage)
      }
      if (value.onRendererServiceError != null) {
        OnRendererServiceError.toJson(writer, customScalarAdapters, value.onRendererServiceError)
      }
      if (value.onError != null) {
        OnError.toJson(writer, customScalarAdapters, value.onError)
      }
    }
  }

  internal object ImageUpload : Adapter<DesignFragment.ImageUpload> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "elementId", "editedImage",
        "sourceImage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignFragment.ImageUpload {
      var __typename: String? = null
      var elementId: String? = null
      var editedImage: DesignFragment.EditedImage? = null
      var sourceImage: DesignFragment.SourceImage? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> elementId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> editedImage = EditedImage.obj().fromJson(reader, customScalarAdapters)
          // sourceImage is the only optional field of ImageUpload. A null or absent value stays
          // null, whereas editedImage is required and is checked with !! below.
          3 -> sourceImage = SourceImage.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return DesignFragment.ImageUpload(
        __typename = __typename!!,
        elementId = elementId!!,
        editedImage = editedImage!!,
        sourceImage = sourceImage
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DesignFragment.ImageUpload
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("elementId")
      StringAdapter.toJson(writer, customScalarAdapters, value.elementId)
      writer.name("editedImage")
      // obj() wraps the nested adapter so it writes a full JSON object under this field name. This
      // adapter is not nullable because editedImage is required.
      EditedImage.obj().toJson(writer, customScalarAdapters, value.editedImage)
      writer.name("sourceImage")
      SourceImage.obj().nullable().toJson(writer, customScalarAdapters,
          value.sourceImage)
    }
  }

  internal object ImageUpload1 : Adapter<DesignFragment.ImageUpload1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "image")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignFragment.ImageUpload1 {
      var __typename: String? = null
      var image: DesignFragment.Image? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // image is a required nested object and is parsed by the Image adapter in this file. A
          // null or missing image fails at the !! below.
          1 -> image = Image.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DesignFragment.ImageUpload1(
        __typename = __typename!!,
        image = image!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DesignFragment.ImageUpload1
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("image")
      Image.obj().toJson(writer, customScalarAdapters, value.image)
    }
  }
}
