/*
 * Converts the JSON response of the product details query into typed objects and writes those
 * objects back as JSON. Reading descends from Data to ProductLookup, then to a list of Product.
 * Each Product holds a personalisation, recommendations (a list of nullable Product1) and shared
 * fragment fields. Each fromJson collects known names into locals and then builds its result,
 * using !! on required fields. Objects that carry fragments are read twice, first for their own
 * names and then from the start again after reader.rewind(), so callers wrap them with obj(true).
 * Each toJson writes fields in the same order they are read.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.privinix.graphql.ProductDetailsQuery
import com.privinix.graphql.fragment.CommonProductFields
import com.privinix.graphql.fragment.CommonProductFieldsImpl_ResponseAdapter

public object ProductDetailsQuery_ResponseAdapter {
  public object Data : Adapter<ProductDetailsQuery.Data> {
    /**
     * selectName returns a position in this list, and the when branches below depend on that
     * position, so the order of the names must match the branch numbers.
     */
    public val RESPONSE_NAMES: List<String> = listOf("productLookup")

    /**
     * Reads the single productLookup field. If it is absent, the !! throws a NullPointerException,
     * so a response without it fails instead of producing a partial Data.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductDetailsQuery.Data {
      var _productLookup: ProductDetailsQuery.ProductLookup? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A plain obj() is enough here because ProductLookup.fromJson never rewinds its reader.
          0 -> _productLookup = ProductLookup.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProductDetailsQuery.Data(
        productLookup = _productLookup!!
      )
    }

    /**
     * Writes only the name and value pair, not the surrounding braces, so the caller must already
     * have begun an object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProductDetailsQuery.Data
    ) {
      writer.name("productLookup")
      ProductLookup.obj().toJson(writer, customScalarAdapters, value.productLookup)
    }
  }

  public object ProductLookup : Adapter<ProductDetailsQuery.ProductLookup> {
    public val RESPONSE_NAMES: List<String> = listOf("products")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductDetailsQuery.ProductLookup {
      var _products: List<ProductDetailsQuery.Product>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each array element so that Product.fromJson can rewind within it. An
          // empty JSON array yields an empty list, but a missing products field makes the !! below
          // throw.
          0 -> _products = Product.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProductDetailsQuery.ProductLookup(
        products = _products!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProductDetailsQuery.ProductLookup
    ) {
      writer.name("products")
      Product.obj(true).list().toJson(writer, customScalarAdapters, value.products)
    }
  }

  public object Product : Adapter<ProductDetailsQuery.Product> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "personalisation",
        "recommendations")

    /**
     * Reads __typename, personalisation and recommendations in one pass, then rewinds so the
     * fragment adapter can pick its own fields from the same object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductDetailsQuery.Product {
      var __typename: String? = null
      var personalisation: ProductDetailsQuery.Personalisation? = null
      var recommendations: ProductDetailsQuery.Recommendations? = null
      var commonProductFields: CommonProductFields? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> personalisation = Personalisation.obj(true).fromJson(reader,
              customScalarAdapters)
          // Recommendations does not rewind, so it needs no buffering, unlike the Personalisation
          // read just above.
          2 -> recommendations = Recommendations.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment fields are read again from the start of the same object
      reader.rewind()
      // The fragment result is stored as it comes back, without !!, unlike the three fields read
      // in the loop.
      commonProductFields = CommonProductFieldsImpl_ResponseAdapter.CommonProductFields.fromJson(reader,
          customScalarAdapters)
      // A missing __typename, personalisation or recommendations throws a NullPointerException at
      // this point.
      return ProductDetailsQuery.Product(
        __typename = __typename!!,
        personalisation = personalisation!!,
        recommendations = recommendations!!,
        commonProductFields = commonProductFields
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProductDetailsQuery.Product
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("personalisation")
      Personalisation.obj(true).toJson(writer, customScalarAdapters, value.personalisation)
      writer.name("recommendations")
      Recommendations.obj().toJson(writer, customScalarAdapters, value.recommendations)
      // The fragment's fields are written into the same object right after recommendations, under
      // no name of their own, so the output stays a single flat object.
      CommonProductFieldsImpl_ResponseAdapter.CommonProductFields.toJson(writer, customScalarAdapters, value.commonProductFields)
    }
  }

  public object Recommendations : Adapter<ProductDetailsQuery.Recommendations> {
    public val RESPONSE_NAMES: List<String> = listOf("products")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductDetailsQuery.Recommendations {
      // The element type is nullable because individual recommended products may be JSON null.
      var _products: List<ProductDetailsQuery.Product1?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() applies to each element and list() to the array, so [{...}, null] becomes a
          // two-element list whose second entry is null. The list itself is still required by the
          // !! below.
          0 -> _products = Product1.obj(true).nullable().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return ProductDetailsQuery.Recommendations(
        products = _products!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProductDetailsQuery.Recommendations
    ) {
      writer.name("products")
      Product1.obj(true).nullable().list().toJson(writer, customScalarAdapters,
          value.products)
    }
  }

  public object Product1 : Adapter<ProductDetailsQuery.Product1> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Only __typename is read directly; everything else comes from the fragment after the rewind.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductDetailsQuery.Product1 {
      var __typename: String? = null
      var commonProductFields: CommonProductFields? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment fields are read again from the start of the same object
      reader.rewind()
      commonProductFields = CommonProductFieldsImpl_ResponseAdapter.CommonProductFields.fromJson(reader,
          customScalarAdapters)
      return ProductDetailsQuery.Product1(
        __typename = __typename!!,
        commonProductFields = commonProductFields
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProductDetailsQuery.Product1
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CommonProductFieldsImpl_ResponseAdapter.CommonProductFields.toJson(writer, customScalarAdapters, value.commonProductFields)
    }
  }

  /**
   * The value of __typename decides which of the three optional parts get filled.
   */
  public object Personalisation : Adapter<ProductDetailsQuery.Personalisation> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * First reads __typename, then evaluates each type condition and rereads the object from its
     * start for every condition that matches.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductDetailsQuery.Personalisation {
      var __typename: String? = null
      var onProductPersonalisation: ProductDetailsQuery.OnProductPersonalisation? = null
      var onProductNotPersonalisableError: ProductDetailsQuery.OnProductNotPersonalisableError? = null
      var onError: ProductDetailsQuery.OnError? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename must be known before any condition can be evaluated, so its absence fails here
      // with an IllegalStateException carrying this message.
      check(__typename != null) {
        "__typename was not found"
      }
      // Each matching inline fragment is read again from the start of the object
      if (possibleTypes("ProductPersonalisation").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        // evaluate is true when __typename is among the listed type names. The rewind returns to
        // the start of the object so this reader sees the fields already passed.
        reader.rewind()
        onProductPersonalisation = OnProductPersonalisation.fromJson(reader, customScalarAdapters)
      }
      // These checks are independent, not else-if. ProductNotPersonalisableError also appears in
      // the list below, so that typename fills both onProductNotPersonalisableError and onError,
      // each with the same message.
      if (possibleTypes("ProductNotPersonalisableError").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onProductNotPersonalisableError = OnProductNotPersonalisableError.fromJson(reader, customScalarAdapters)
      }
      // Every type listed here shares a message field. A typename such as ProductNotFoundError
      // fills only onError, while a typename in none of the three lists leaves all three parts
      // null.
      if (possibleTypes("AddCustomerAddressInvalidCountry",
          "AddCustomerAddressInvalidError", "AddCustomerAddressesInvalidError",
          "AddressLookupError", "AddressNotFoundError", "ApplyAutoPromoError", "ApplyPromoError",
          "AssignBasketVoucherError", "AssignBillingAddressFailed", "AssignDeliveryGiftNoteError",
          "BadRequest", "BasketEmptyError", "BasketNotFoundError", "BasketOrderedError",
          "ConcurrentModificationError", "CustomerAddressInvalidCountry",
          "CustomerAddressInvalidError", "DeliveryAddressInvalidError",
          "DeliveryAddressesInvalidError", "DeliveryCountryInvalidError",
          "DeliveryDateNotAvailableError", "DeliveryMethodNotAvailableError",
          "DeliveryNotFoundError", "DeliveryRestrictedError", "DesignAuthorizationError",
          "DesignCustomisationsInputError", "DesignImageUploadLimitReachedError",
          "DesignInputDesignError", "DesignInputInvalidElementError", "DesignInputProfanityError",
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
          "MembershipUnavailableError", "NoLineItemsExistForDeliveryIdError",
          "PostcodeLookupError", "ProductNotFoundError", "ProductNotPersonalisableError",
          "ProductVariantContentNotFoundError", "ReminderAlreadyExists", "ReminderNotFound",
          "RendererNotFoundError", "RendererServiceError", "RetrieveAddressError",
          "SuggestedMessagesError", "SuggestedMessagesModeratedError",
          "TrackingInformationInvalidTrackingId", "UpdateEmailExistingEmail",
          "UpdateEmailFailed", "UpdateEmailInvalidEmail", "UserInputError", "UserNotFound",
          "ValidateAddressError").evaluate(customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onError = OnError.fromJson(reader, customScalarAdapters)
      }
      // After the check above, __typename is smart-cast to non-null, so it needs no !! here.
      return ProductDetailsQuery.Personalisation(
        __typename = __typename,
        onProductPersonalisation = onProductPersonalisation,
        onProductNotPersonalisableError = onProductNotPersonalisableError,
        onError = onError
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProductDetailsQuery.Personalisation
    ) {
      // After __typename, only the non-null parts write their fields, and they all write into this
      // same object.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      value.onProductPersonalisation?.let { OnProductPersonalisation.toJson(writer, customScalarAdapters, it) }
      value.onProductNotPersonalisableError?.let { OnProductNotPersonalisableError.toJson(writer, customScalarAdapters, it) }
      value.onError?.let { OnError.toJson(writer, customScalarAdapters, it) }
    }
  }

  public object OnProductPersonalisation : Adapter<ProductDetailsQuery.OnProductPersonalisation> {
    public val RESPONSE_NAMES: List<String> = listOf("requiresEditing")

    /**
     * requiresEditing is a required Boolean, so a missing value makes the !! throw.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductDetailsQuery.OnProductPersonalisation {
      var _requiresEditing: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _requiresEditing = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProductDetailsQuery.OnProductPersonalisation(
        requiresEditing = _requiresEditing!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProductDetailsQuery.OnProductPersonalisation
    ) {
      writer.name("requiresEditing")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.requiresEditing)
    }
  }

  public object OnProductNotPersonalisableError : Adapter<ProductDetailsQuery.OnProductNotPersonalisableError> {
    public val RESPONSE_NAMES: List<String> = listOf("message")

    /**
     * Reads the single message field; a missing value makes the !! throw.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductDetailsQuery.OnProductNotPersonalisableError {
      var _message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProductDetailsQuery.OnProductNotPersonalisableError(
        message = _message!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProductDetailsQuery.OnProductNotPersonalisableError
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  public object OnError : Adapter<ProductDetailsQuery.OnError> {
    public val RESPONSE_NAMES: List<String> = listOf("message")

    /**
     * Same shape as OnProductNotPersonalisableError. For a ProductNotPersonalisableError typename,
     * both adapters read the same message field from the rewound object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductDetailsQuery.OnError {
      var _message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProductDetailsQuery.OnError(
        message = _message!!
      )
    }

    /**
     * When the two parts both exist, Personalisation.toJson calls this writer after the other one,
     * so message is written once by each.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProductDetailsQuery.OnError
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
