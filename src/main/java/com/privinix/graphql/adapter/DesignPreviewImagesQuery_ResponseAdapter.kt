/*
 * Converts the JSON response of DesignPreviewImagesQuery to and from its Kotlin model, with one
 * nested adapter object for each level of the tree Data → Design → OnDesign → Images →
 * OnSceneImages → Image → Variants → Large. Each fromJson reads its listed field names from the
 * reader and hands nested objects to the next adapter. It fails with a null assertion when a
 * required field is absent. Design and Images are polymorphic: they read __typename first, then
 * rewind the same buffered object and parse it again through whichever fragment adapter the type
 * name selects. Each toJson writes the same names back, putting fragment fields directly into the
 * parent object.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.privinix.graphql.DesignPreviewImagesQuery
import com.privinix.graphql.fragment.CommonError
import com.privinix.graphql.fragment.CommonErrorImpl_ResponseAdapter

object DesignPreviewImagesQuery_ResponseAdapter {
  object Data : Adapter<DesignPreviewImagesQuery.Data> {
    /**
     * Field names in the order selectName indexes them, so index 0 stands for design.
     */
    val RESPONSE_NAMES: List<String> = listOf("design")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignPreviewImagesQuery.Data {
      var _design: DesignPreviewImagesQuery.Design? = null
      loop@ while (true) {
        // selectName yields the position of the next field within RESPONSE_NAMES; any other result
        // ends the loop, and a field never matched stays null.
        when (reader.selectName(RESPONSE_NAMES)) {
          // The buffered wrapper is needed because Design.fromJson rewinds the object it reads,
          // and an unbuffered stream could not be replayed.
          0 -> _design = Design.obj(true).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // design is required: a response without it throws NullPointerException here instead of
      // producing a partial Data.
      return DesignPreviewImagesQuery.Data(
        design = _design!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DesignPreviewImagesQuery.Data
    ) {
      writer.name("design")
      // The obj wrapper opens and closes the JSON object around Design's fields, which
      // Design.toJson itself never does.
      Design.obj(true).toJson(writer, customScalarAdapters, value.design)
    }
  }

  object Design : Adapter<DesignPreviewImagesQuery.Design> {
    /**
     * Only __typename is read in the first pass; the remaining fields are read later by the
     * fragment adapters after a rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignPreviewImagesQuery.Design {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          }
          else -> break@loop
        }
      }
      // The type name decides which fragments apply, so a missing __typename fails with
      // IllegalStateException before any fragment is parsed.
      check(__typename != null) { "__typename was not found" }
      var onDesign: DesignPreviewImagesQuery.OnDesign? = null
      // Example: __typename "Design" matches here and is absent from the error list below, so
      // onDesign is filled and commonError stays null.
      if (possibleTypes("Design").evaluate(customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        // The loop above has already walked to the end of the object; rewind returns to its first
        // field so OnDesign can read images from that same object.
        reader.rewind()
        var _onDesign = OnDesign.fromJson(reader, customScalarAdapters)
        onDesign = _onDesign
      }
      var commonError: CommonError? = null
      // The two type checks run independently, so a type name in neither list leaves both onDesign
      // and commonError null. Example: "DesignNotFoundError" fails the first check, passes this
      // one and fills only commonError.
      if (possibleTypes("AddCustomerAddressInvalidCountry","AddCustomerAddressInvalidError","AddCustomerAddressesInvalidError","AddressLookupError","AddressNotFoundError","ApplyAutoPromoError","ApplyPromoError","AssignBasketVoucherError","AssignBillingAddressFailed","AssignDeliveryGiftNoteError","BadRequest","BasketEmptyError","BasketNotFoundError","BasketOrderedError","ConcurrentModificationError","CustomerAddressInvalidCountry","CustomerAddressInvalidError","DeliveryAddressInvalidError","DeliveryAddressesInvalidError","DeliveryCountryInvalidError","DeliveryDateNotAvailableError","DeliveryMethodNotAvailableError","DeliveryNotFoundError","DeliveryRestrictedError","DesignAuthorizationError","DesignCustomisationsInputError","DesignImageUploadLimitReachedError","DesignInputDesignError","DesignInputInvalidElementError","DesignInputProfanityError","DesignInputSceneError","DesignInputSceneNotFoundError","DesignInputTemplateElementNotFoundError","DesignInvalidCursorError","DesignInvalidTokenError","DesignNotDraftError","DesignNotFoundError","DesignProductNotFoundError","DesignServiceError","DesignSetInlayError","DesignSmartTextInputError","DesignSmartTextLimitReachedError","DesignSmartTextModerationError","DesignSmartTextUnavailableError","DesignStateError","DesignTemplatesServiceError","FindAddressError","ForgottenPasswordInvalidEmail","ForgottenPasswordInvalidStore","GenerateTrackingLinkFailed","InlayNotFoundError","InlayServiceError","LineItemDuplicateRestrictedError","LineItemNotFoundError","LineItemsDeliveryRestrictionsError","MaxDesignIdsNumberExceededError","MediaInvalidTokenError","MediaNotFoundError","MediaNotReadyError","MediaServiceError","MediaTermsAndConditionsNotAcceptedError","MembershipUnavailableError","NoLineItemsExistForDeliveryIdError","PostcodeLookupError","ProductNotFoundError","ProductNotPersonalisableError","ProductVariantContentNotFoundError","ReminderAlreadyExists","ReminderNotFound","RendererNotFoundError","RendererServiceError","RetrieveAddressError","SuggestedMessagesError","SuggestedMessagesModeratedError","TrackingInformationInvalidTrackingId","UpdateEmailExistingEmail","UpdateEmailFailed","UpdateEmailInvalidEmail","UserInputError","UserNotFound","ValidateAddressError").evaluate(customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        // This rewind is needed again because OnDesign.fromJson, if it ran, also consumed the
        // object.
        reader.rewind()
        var _commonError = CommonErrorImpl_ResponseAdapter.CommonError.fromJson(reader, customScalarAdapters)
        commonError = _commonError
      }
      return DesignPreviewImagesQuery.Design(
        __typename = __typename,
        onDesign = onDesign,
        commonError = commonError
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DesignPreviewImagesQuery.Design
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields go straight into the current object after __typename, with no nested
      // object, which mirrors how fromJson read them from the same level.
      if (value.onDesign != null) {
        OnDesign.toJson(writer, customScalarAdapters, value.onDesign)
      }
      // A null fragment writes nothing, so an unmatched type serializes as just its __typename.
      if (value.commonError != null) {
        CommonErrorImpl_ResponseAdapter.CommonError.toJson(writer, customScalarAdapters, value.commonError)
      }
    }
  }

  object OnDesign : Adapter<DesignPreviewImagesQuery.OnDesign> {
    val RESPONSE_NAMES: List<String> = listOf("images")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignPreviewImagesQuery.OnDesign {
      var _images: DesignPreviewImagesQuery.Images? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffered for the same reason as in Data: Images.fromJson rewinds the object after
          // reading __typename.
          0 -> _images = Images.obj(true).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // images is required; if it is absent, NullPointerException is thrown here.
      return DesignPreviewImagesQuery.OnDesign(
        images = _images!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DesignPreviewImagesQuery.OnDesign
    ) {
      writer.name("images")
      Images.obj(true).toJson(writer, customScalarAdapters, value.images)
    }
  }

  object Images : Adapter<DesignPreviewImagesQuery.Images> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignPreviewImagesQuery.Images {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          }
          else -> break@loop
        }
      }
      // As in Design, the fragment choice depends on __typename, so its absence fails before any
      // rewind.
      check(__typename != null) { "__typename was not found" }
      // Only SceneImages has a fragment; any other type name yields Images with onSceneImages
      // null, which toJson then skips.
      var onSceneImages: DesignPreviewImagesQuery.OnSceneImages? = null
      if (possibleTypes("SceneImages").evaluate(customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        // Rewinds past the consumed __typename pass so OnSceneImages reads the images array from
        // the same object.
        reader.rewind()
        var _onSceneImages = OnSceneImages.fromJson(reader, customScalarAdapters)
        onSceneImages = _onSceneImages
      }
      return DesignPreviewImagesQuery.Images(
        __typename = __typename,
        onSceneImages = onSceneImages
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DesignPreviewImagesQuery.Images
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the fragment's images field into the same object as __typename, matching the
      // flattened shape read in fromJson.
      if (value.onSceneImages != null) {
        OnSceneImages.toJson(writer, customScalarAdapters, value.onSceneImages)
      }
    }
  }

  object OnSceneImages : Adapter<DesignPreviewImagesQuery.OnSceneImages> {
    val RESPONSE_NAMES: List<String> = listOf("images")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignPreviewImagesQuery.OnSceneImages {
      var _images: List<DesignPreviewImagesQuery.Image>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Reads a JSON array and parses each element as an Image object; an empty array gives an
          // empty list. The plain obj() is enough because Image never rewinds.
          0 -> _images = Image.obj().list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Only a missing images field fails here; an empty list passes.
      return DesignPreviewImagesQuery.OnSceneImages(
        images = _images!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DesignPreviewImagesQuery.OnSceneImages
    ) {
      writer.name("images")
      // Writes the list back in the same order it was read.
      Image.obj().list().toJson(writer, customScalarAdapters, value.images)
    }
  }

  object Image : Adapter<DesignPreviewImagesQuery.Image> {
    /**
     * title is index 0 and variants is index 1, so the fields may arrive in either order and each
     * lands in its own variable.
     */
    val RESPONSE_NAMES: List<String> = listOf("title", "variants")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignPreviewImagesQuery.Image {
      var _title: String? = null
      var _variants: DesignPreviewImagesQuery.Variants? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _variants = Variants.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Both fields are required; whichever is missing raises NullPointerException, checked title
      // first.
      return DesignPreviewImagesQuery.Image(
        title = _title!!,
        variants = _variants!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DesignPreviewImagesQuery.Image
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("variants")
      // Variants is wrapped in its own object, unlike the flattened fragment fields above.
      Variants.obj().toJson(writer, customScalarAdapters, value.variants)
    }
  }

  object Variants : Adapter<DesignPreviewImagesQuery.Variants> {
    val RESPONSE_NAMES: List<String> = listOf("large")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignPreviewImagesQuery.Variants {
      var _large: DesignPreviewImagesQuery.Large? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only the large variant is selected, so Variants carries exactly one nested object.
          0 -> _large = Large.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return DesignPreviewImagesQuery.Variants(
        large = _large!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DesignPreviewImagesQuery.Variants
    ) {
      writer.name("large")
      Large.obj().toJson(writer, customScalarAdapters, value.large)
    }
  }

  object Large : Adapter<DesignPreviewImagesQuery.Large> {
    val RESPONSE_NAMES: List<String> = listOf("url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignPreviewImagesQuery.Large {
      var _url: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // url must be present; the string is kept as received, without parsing or validation.
      return DesignPreviewImagesQuery.Large(
        url = _url!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DesignPreviewImagesQuery.Large
    ) {
      writer.name("url")
      // Writes url back unchanged, closing the round trip from Data down to this leaf.
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }
}
