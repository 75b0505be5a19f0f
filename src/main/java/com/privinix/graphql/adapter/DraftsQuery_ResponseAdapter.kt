/*
 * Converts the JSON response of DraftsQuery into DraftsQuery model objects and back, with one
 * Adapter per nested object. Reading starts at Data and goes down into Designs. Designs reads
 * __typename, rewinds the buffered object and passes it to OnDesigns or OnError, depending on
 * which type set that name belongs to. OnDesigns reads a list of Item, and each Item holds an
 * Images that resolves to OnSceneImages in the same way, going down through Image, Variants and
 * Small to a url string. Every fromJson collects fields into local nullables in a name-selection
 * loop, then builds the model, failing if a required field never arrived.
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
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.privinix.graphql.DraftsQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object DraftsQuery_ResponseAdapter {
  /**
   * Root adapter for the whole response; its only field is designs.
   */
  object Data : Adapter<DraftsQuery.Data> {
    /**
     * The position of each name here is the index selectName returns and the when branches match
     * on, so reordering this list without renumbering the branches would store values in the wrong
     * fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("designs")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DraftsQuery.Data {
      var designs: DraftsQuery.Designs? = null
      // Reads the object field by field; any result not handled by a numbered branch ends the
      // loop, and the fields seen so far are then used to build the model.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) asks for a buffered object reader, which Designs needs because it rewinds
          // the same object to read it a second time for its fragments.
          0 -> designs = Designs.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // designs!! throws NullPointerException when the designs field never appeared, so such a
      // response fails instead of producing a Data.
      return DraftsQuery.Data(
        designs = designs!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DraftsQuery.Data
    ) {
      writer.name("designs")
      // The same obj(true) wrapper opens and closes the nested JSON object around the fields that
      // Designs writes.
      Designs.obj(true).toJson(writer, customScalarAdapters, value.designs)
    }
  }

  /**
   * Handles a field whose concrete type is known only from __typename, and fills at most one of
   * two fragment objects from it.
   */
  object Designs : Adapter<DraftsQuery.Designs> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DraftsQuery.Designs {
      var __typename: String? = null
      // Both fragments start null and stay null unless __typename falls in their type set.
      var onDesigns: DraftsQuery.OnDesigns? = null
      var onError: DraftsQuery.OnError? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws IllegalStateException with this message when __typename is absent, because neither
      // type test below can run without it.
      check(__typename != null) {
        "__typename was not found"
      }
      // Example: __typename "Designs" fills onDesigns and leaves onError null;
      // "DesignNotFoundError" fills only onError; a name in neither set leaves both null, while
      // __typename is still kept.
      if (possibleTypes("Designs").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        // The loop above already consumed this object, so rewind moves back to its start, letting
        // OnDesigns read __typename and items again; this depends on the buffered reader requested
        // with obj(true).
        reader.rewind()
        onDesigns = OnDesigns.fromJson(reader, customScalarAdapters)
      }
      // This set does not contain "Designs", so for any one object at most one of the two fragment
      // branches runs.
      if (possibleTypes("AddCustomerAddressInvalidCountry",
          "AddCustomerAddressInvalidError", "AddCustomerAddressesInvalidError",
          "AddressLookupError", "AddressNotFoundError", "ApplyAutoPromoError",
          "ApplyPromoError", "AssignBasketVoucherError", "AssignBillingAddressFailed",
          "AssignDeliveryGiftNoteError", "BadRequest", "BasketEmptyError", "BasketNotFoundError",
          "BasketOrderedError", "ConcurrentModificationError",
          "CustomerAddressInvalidCountry", "CustomerAddressInvalidError",
          "DeliveryAddressInvalidError", "DeliveryAddressesInvalidError",
          "DeliveryCountryInvalidError", "DeliveryDateNotAvailableError",
          "DeliveryMethodNotAvailableError", "DeliveryNotFoundError", "DeliveryRestrictedError",
          "DesignAuthorizationError", "DesignCustomisationsInputError",
          "DesignImageUploadLimitReachedError", "DesignInputDesignError",
          "DesignInputInvalidElementError", "DesignInputProfanityError",
          "DesignInputSceneError", "DesignInputSceneNotFoundError",
          "DesignInputTemplateElementNotFoundError", "DesignInvalidCursorError",
          "DesignInvalidTokenError", "DesignNotDraftError", "DesignNotFoundError",
          "DesignProductNotFoundError", "DesignServiceError", "DesignSetInlayError",
          "DesignSmartTextInputError", "DesignSmartTextLimitReachedError",
          "DesignSmartTextModerationError", "DesignSmartTextUnavailableError", "DesignStateError",
          "DesignTemplatesServiceError", "FindAddressError", "ForgottenPasswordInvalidEmail",
          "ForgottenPasswordInvalidStore", "GenerateTrackingLinkFailed", "InlayNotFoundError",
          "InlayServiceError", "LineItemDuplicateRestrictedError", "LineItemNotFoundError",
          "LineItemsDeliveryRestrictionsError", "MaxDesignIdsNumberExceededError",
          "MediaInvalidTokenError", "MediaNotFoundError", "MediaNotReadyError",
          "MediaServiceError", "MediaTermsAndConditionsNotAcceptedError",
          "MembershipUnavailableError", "NoLineItemsExistForDeliveryIdError", "PostcodeLookupError",
          "ProductNotFoundError", "ProductNotPersonalisableError",
          "ProductVariantContentNotFoundError", "ReminderAlreadyExists", "ReminderNotFound",
          "RendererNotFoundError", "RendererServiceError", "RetrieveAddressError",
          "SuggestedMessagesError", "SuggestedMessagesModeratedError",
          "TrackingInformationInvalidTrackingId", "UpdateEmailExistingEmail", "UpdateEmailFailed",
          "UpdateEmailInvalidEmail", "UserInputError", "UserNotFound", "ValidateAddressError")
          .evaluate(customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        // Rewinds again so OnError reads the object from its first field, separately from the
        // OnDesigns pass.
        reader.rewind()
        onError = OnError.fromJson(reader, customScalarAdapters)
      }
      return DraftsQuery.Designs(
        __typename = __typename,
        onDesigns = onDesigns,
        onError = onError
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DraftsQuery.Designs
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // OnDesigns and OnError are called directly, not through obj(), so their fields go into the
      // same JSON object as __typename; a null fragment writes nothing.
      if (value.onDesigns != null) {
        OnDesigns.toJson(writer, customScalarAdapters, value.onDesigns)
      }
      if (value.onError != null) {
        OnError.toJson(writer, customScalarAdapters, value.onError)
      }
    }
  }

  /**
   * Leaf object of the image tree; both of its fields are required strings.
   */
  object Small : Adapter<DraftsQuery.Small> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DraftsQuery.Small {
      var __typename: String? = null
      var url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Either !! throws NullPointerException if its field was missing from the object.
      return DraftsQuery.Small(
        __typename = __typename!!,
        url = url!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DraftsQuery.Small
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  object Variants : Adapter<DraftsQuery.Variants> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "small")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DraftsQuery.Variants {
      var __typename: String? = null
      var small: DraftsQuery.Small? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Plain obj() with no buffering is enough here, because Small reads straight through and
          // never rewinds.
          1 -> small = Small.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DraftsQuery.Variants(
        __typename = __typename!!,
        small = small!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DraftsQuery.Variants
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("small")
      Small.obj().toJson(writer, customScalarAdapters, value.small)
    }
  }

  /**
   * Holds one Variants object; it is reached as an element of the images list in OnSceneImages.
   */
  object Image : Adapter<DraftsQuery.Image> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "variants")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DraftsQuery.Image {
      var __typename: String? = null
      var variants: DraftsQuery.Variants? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Fields may arrive in any order, because each one is matched by name, not by position.
          1 -> variants = Variants.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DraftsQuery.Image(
        __typename = __typename!!,
        variants = variants!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DraftsQuery.Image
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("variants")
      Variants.obj().toJson(writer, customScalarAdapters, value.variants)
    }
  }

  /**
   * Fragment filled only when Images sees the SceneImages type; it carries the list of images.
   */
  object OnSceneImages : Adapter<DraftsQuery.OnSceneImages> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "images")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DraftsQuery.OnSceneImages {
      var __typename: String? = null
      var images: List<DraftsQuery.Image>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // list() reads a JSON array, with each element decoded through Image.obj(); an empty
          // array yields an empty list, while a missing field fails at images!!.
          1 -> images = Image.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DraftsQuery.OnSceneImages(
        __typename = __typename!!,
        images = images!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DraftsQuery.OnSceneImages
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("images")
      Image.obj().list().toJson(writer, customScalarAdapters, value.images)
    }
  }

  /**
   * Same pattern as Designs, but with a single fragment selected by __typename.
   */
  object Images : Adapter<DraftsQuery.Images> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DraftsQuery.Images {
      var __typename: String? = null
      var onSceneImages: DraftsQuery.OnSceneImages? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Fails with IllegalStateException when __typename is missing, before the type test needs
      // it.
      check(__typename != null) {
        "__typename was not found"
      }
      // Only the name "SceneImages" matches; any other __typename leaves onSceneImages null, and
      // the Images object is still returned.
      if (possibleTypes("SceneImages").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        // Requires the buffered reader that Item requests with Images.obj(true); without buffering
        // the object could not be read a second time.
        reader.rewind()
        onSceneImages = OnSceneImages.fromJson(reader, customScalarAdapters)
      }
      return DraftsQuery.Images(
        __typename = __typename,
        onSceneImages = onSceneImages
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DraftsQuery.Images
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // A null fragment adds no fields, so the written object then holds only __typename.
      if (value.onSceneImages != null) {
        OnSceneImages.toJson(writer, customScalarAdapters, value.onSceneImages)
      }
    }
  }

  /**
   * One entry of the designs items list; sku is its only optional field.
   */
  object Item : Adapter<DraftsQuery.Item> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "productKey", "sku",
        "images")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DraftsQuery.Item {
      var __typename: String? = null
      var id: String? = null
      var productKey: String? = null
      var sku: String? = null
      var images: DraftsQuery.Images? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> productKey = StringAdapter.fromJson(reader, customScalarAdapters)
          // NullableStringAdapter accepts a JSON null, and sku also stays null when the field is
          // absent, so it is the one field built without !!.
          3 -> sku = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Buffered for the same reason as Designs: Images rewinds to read its SceneImages
          // fragment.
          4 -> images = Images.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing __typename, id, productKey or images throws NullPointerException here; a missing
      // sku does not.
      return DraftsQuery.Item(
        __typename = __typename!!,
        id = id!!,
        productKey = productKey!!,
        sku = sku,
        images = images!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DraftsQuery.Item
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("productKey")
      StringAdapter.toJson(writer, customScalarAdapters, value.productKey)
      writer.name("sku")
      // sku is always written, as JSON null when the value is null, instead of being left out.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sku)
      writer.name("images")
      Images.obj(true).toJson(writer, customScalarAdapters, value.images)
    }
  }

  /**
   * Fragment read from the Designs object when its __typename is "Designs"; it holds the list of
   * draft items.
   */
  object OnDesigns : Adapter<DraftsQuery.OnDesigns> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "items")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DraftsQuery.OnDesigns {
      var __typename: String? = null
      var items: List<DraftsQuery.Item>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Item.obj().list() reads an array of objects; the elements are not buffered, since Item
          // itself never rewinds.
          1 -> items = Item.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DraftsQuery.OnDesigns(
        __typename = __typename!!,
        items = items!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DraftsQuery.OnDesigns
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("items")
      Item.obj().list().toJson(writer, customScalarAdapters, value.items)
    }
  }

  /**
   * Fragment read when __typename is one of the error type names; it exposes the error message.
   */
  object OnError : Adapter<DraftsQuery.OnError> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DraftsQuery.OnError {
      var __typename: String? = null
      var message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // message is required, so an error object without a message fails with NullPointerException.
      return DraftsQuery.OnError(
        __typename = __typename!!,
        message = message!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DraftsQuery.OnError
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("message")
      // Together with the __typename written by Designs, these pairs land inside the one enclosing
      // JSON object.
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
