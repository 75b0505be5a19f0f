/*
 * Converts the JSON response of the design image upload mutation to and from its Kotlin model
 * classes, using one Apollo adapter per nested object. Data reads the single top-level field and
 * hands it to CreateDesignImageUpload. That adapter first reads __typename, then rewinds the
 * buffered object so that OnDesignImageUpload or the shared CommonError adapter can read it again,
 * depending on which type list the name matches. OnDesignImageUpload reads the upload's id, url
 * and a list of key/value entries parsed by Field. Each toJson mirrors its fromJson, writing names
 * and values into an object that its caller has already opened.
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
import com.privinix.graphql.CreateDesignImageUploadMutation
import com.privinix.graphql.fragment.CommonError
import com.privinix.graphql.fragment.CommonErrorImpl_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
    "UnusedImport", "unused")
/**
 * Holds only stateless singleton adapters, so one instance serves every call without setup.
 */
public object CreateDesignImageUploadMutation_ResponseAdapter {
  /**
   * @return [CreateDesignImageUploadMutation.Data]
   */
  public object Data : Adapter<CreateDesignImageUploadMutation.Data> {
    /**
     * The position of a name in this list is the index selectName returns, so the when branches
     * must keep the same order.
     */
    public val RESPONSE_NAMES: List<String> = listOf("createDesignImageUpload")

    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateDesignImageUploadMutation.Data {
      // Stays null until the key is read; the !! below then turns a missing field into a
      // NullPointerException.
      var createDesignImageUpload: CreateDesignImageUploadMutation.CreateDesignImageUpload? = null
      while (true) {
        // Any result that is not a known index ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the whole nested object in memory, which the nested adapter needs so
          // it can rewind and read the object more than once.
          0 -> createDesignImageUpload =
              CreateDesignImageUpload.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateDesignImageUploadMutation.Data(
        createDesignImageUpload = createDesignImageUpload!!,
      )
    }

    public override
        fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateDesignImageUploadMutation.Data,
    ) {
      writer.name("createDesignImageUpload")
      // Uses the same buffered wrapper as reading. The wrapper opens and closes the nested JSON
      // object around the fields that CreateDesignImageUpload writes.
      CreateDesignImageUpload.obj(true).toJson(writer, customScalarAdapters,
          value.createDesignImageUpload)
    }
  }

  /**
   * @return [CreateDesignImageUploadMutation.CreateDesignImageUpload]
   */
  public object CreateDesignImageUpload : Adapter<CreateDesignImageUploadMutation.CreateDesignImageUpload> {
    /**
     * Only __typename is read at this level; every other field is read later by the fragment
     * adapters after a rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateDesignImageUploadMutation.CreateDesignImageUpload {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both type checks below depend on the typename, so a response without one fails here with
      // an IllegalStateException carrying this message.
      checkNotNull(__typename) {
        "__typename was not found"
      }
      var onDesignImageUpload:
          CreateDesignImageUploadMutation.OnDesignImageUpload? = null
      var commonError: CommonError? = null
      // The check runs against the operation variables and adapter context, and it is true only
      // when the typename equals DesignImageUpload.
      if (possibleTypes("DesignImageUpload").evaluate(
              customScalarAdapters.adapterContext.variables(), __typename,
              customScalarAdapters.adapterContext, null)) {
        // Moves the reader back to the start of the buffered object, so the fragment adapter sees
        // __typename and all the other fields again.
        reader.rewind()
        onDesignImageUpload = OnDesignImageUpload.fromJson(reader, customScalarAdapters)
      }
      // DesignImageUpload is not in this list, so at most one fragment is filled. For example, the
      // typename DesignNotFoundError sets commonError and leaves onDesignImageUpload null, while a
      // typename in neither list leaves both null.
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
              "DesignSmartTextModerationError", "DesignSmartTextUnavailableError",
              "DesignStateError", "DesignTemplatesServiceError", "FindAddressError",
              "ForgottenPasswordInvalidEmail", "ForgottenPasswordInvalidStore",
              "GenerateTrackingLinkFailed", "InlayNotFoundError", "InlayServiceError",
              "LineItemDuplicateRestrictedError", "LineItemNotFoundError",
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
              "ValidateAddressError").evaluate(customScalarAdapters.adapterContext.variables(),
              __typename, customScalarAdapters.adapterContext, null)) {
        // A second rewind is needed because the first branch may already have consumed the object.
        reader.rewind()
        commonError = CommonErrorImpl_ResponseAdapter.CommonError.fromJson(reader,
            customScalarAdapters)
      }
      // The typename is kept even when neither fragment matched.
      return CreateDesignImageUploadMutation.CreateDesignImageUpload(
        __typename = __typename,
        onDesignImageUpload = onDesignImageUpload,
        commonError = commonError,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateDesignImageUploadMutation.CreateDesignImageUpload,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Each fragment writes its own fields into the same JSON object after __typename, and null
      // fragments are skipped. An unmatched type therefore writes only the typename, while
      // OnDesignImageUpload writes __typename a second time.
      if (value.onDesignImageUpload != null) {
        OnDesignImageUpload.toJson(writer, customScalarAdapters, value.onDesignImageUpload)
      }
      if (value.commonError != null) {
        CommonErrorImpl_ResponseAdapter.CommonError.toJson(writer, customScalarAdapters, value.commonError)
      }
    }
  }

  /**
   * @return [CreateDesignImageUploadMutation.OnDesignImageUpload]
   */
  public object OnDesignImageUpload : Adapter<CreateDesignImageUploadMutation.OnDesignImageUpload> {
    /**
     * The order must match the when branches below: 0 is __typename, 1 is imageId, 2 is url and 3
     * is fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "imageId", "url", "fields")

    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateDesignImageUploadMutation.OnDesignImageUpload {
      var __typename: String? = null
      var imageId: String? = null
      var url: String? = null
      var fields: List<CreateDesignImageUploadMutation.Field>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> imageId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          // Field.obj() reads each element without buffering, since Field never rewinds, and
          // list() wraps it to read the JSON array. An empty array gives an empty list.
          3 -> fields = Field.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each !! throws a NullPointerException if its key never appeared, so all four fields are
      // required.
      return CreateDesignImageUploadMutation.OnDesignImageUpload(
        __typename = __typename!!,
        imageId = imageId!!,
        url = url!!,
        fields = fields!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateDesignImageUploadMutation.OnDesignImageUpload,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("imageId")
      StringAdapter.toJson(writer, customScalarAdapters, value.imageId)
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("fields")
      // Writes the entries as a JSON array, each element as an object holding key and value.
      Field.obj().list().toJson(writer, customScalarAdapters, value.fields)
    }
  }

  /**
   * @return [CreateDesignImageUploadMutation.Field]
   */
  public object Field : Adapter<CreateDesignImageUploadMutation.Field> {
    /**
     * The index order gives key as 0 and value as 1, matching the branches in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("key", "value")

    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateDesignImageUploadMutation.Field {
      var key: String? = null
      var value: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both key and value are required, and a missing one throws at its !!.
      return CreateDesignImageUploadMutation.Field(
        key = key!!,
        value = value!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateDesignImageUploadMutation.Field,
    ) {
      // Writes only the two names and values; the surrounding object is opened by the obj()
      // wrapper used in OnDesignImageUpload.
      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }
}
