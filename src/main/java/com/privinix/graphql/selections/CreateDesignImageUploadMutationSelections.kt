/*
 * Describes, as a static tree of Apollo compiled selections, which fields the
 * createDesignImageUpload mutation reads from its response. The public __root is the single entry
 * point, and it nests the private lists declared above it. Those lists appear innermost first
 * because Kotlin initializes object properties in textual order, so a list referenced before its
 * own declaration would still be null when __root is built. The result is resolved by __typename
 * into either an upload description or an error carrying the shared error fields.
 */
package com.privinix.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.privinix.graphql.fragment.selections.CommonErrorSelections
import com.privinix.graphql.type.CreateDesignImageUploadResult
import com.privinix.graphql.type.DesignImageUploadField
import com.privinix.graphql.type.GraphQLID
import com.privinix.graphql.type.GraphQLString

public object CreateDesignImageUploadMutationSelections {
  /**
   * Selection applied to each entry of the fields list. Every entry yields a non-null key string
   * and a non-null value string, so an entry with key "a" and value "b" maps to exactly those two
   * fields.
   */
  private val __fields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "key",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "value",
      type = CompiledNotNullType(GraphQLString.type)
    ).build()
  )

  /**
   * Read only when the returned __typename is DesignImageUpload. __typename is requested again
   * here, alongside imageId, url and the fields list. The fields list is declared non-null and its
   * elements are also non-null, and each element is read with the key and value selection above.
   */
  private val __onDesignImageUpload: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "imageId",
      type = CompiledNotNullType(GraphQLID.type)
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "fields",
      type = CompiledNotNullType(CompiledListType(CompiledNotNullType(DesignImageUploadField.type)))
    ).selections(__fields).build()
  )

  /**
   * Selections on the mutation result. __typename is requested first so that the concrete type can
   * be matched against each fragment's possibleTypes. A result named DesignImageUpload takes the
   * upload branch. A result whose name is in the Error list reads the fields in
   * CommonErrorSelections.__root. A name in neither list contributes only __typename.
   */
  private val __createDesignImageUpload: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "DesignImageUpload",
      possibleTypes = listOf("DesignImageUpload")
    ).selections(__onDesignImageUpload).build(),
    CompiledFragment.Builder(
      typeCondition = "Error",
      possibleTypes = listOf("AddCustomerAddressInvalidCountry", "AddCustomerAddressInvalidError", "AddCustomerAddressesInvalidError", "AddressLookupError", "AddressNotFoundError", "ApplyAutoPromoError", "ApplyPromoError", "AssignBasketVoucherError", "AssignBillingAddressFailed", "AssignDeliveryGiftNoteError", "BadRequest", "BasketEmptyError", "BasketNotFoundError", "BasketOrderedError", "ConcurrentModificationError", "CustomerAddressInvalidCountry", "CustomerAddressInvalidError", "DeliveryAddressInvalidError", "DeliveryAddressesInvalidError", "DeliveryCountryInvalidError", "DeliveryDateNotAvailableError", "DeliveryMethodNotAvailableError", "DeliveryNotFoundError", "DeliveryRestrictedError", "DesignAuthorizationError", "DesignCustomisationsInputError", "DesignImageUploadLimitReachedError", "DesignInputDesignError", "DesignInputInvalidElementError", "DesignInputProfanityError", "DesignInputSceneError", "DesignInputSceneNotFoundError", "DesignInputTemplateElementNotFoundError", "DesignInvalidCursorError", "DesignInvalidTokenError", "DesignNotDraftError", "DesignNotFoundError", "DesignProductNotFoundError", "DesignServiceError", "DesignSetInlayError", "DesignSmartTextInputError", "DesignSmartTextLimitReachedError", "DesignSmartTextModerationError", "DesignSmartTextUnavailableError", "DesignStateError", "DesignTemplatesServiceError", "FindAddressError", "ForgottenPasswordInvalidEmail", "ForgottenPasswordInvalidStore", "GenerateTrackingLinkFailed", "InlayNotFoundError", "InlayServiceError", "LineItemDuplicateRestrictedError", "LineItemNotFoundError", "LineItemsDeliveryRestrictionsError", "MaxDesignIdsNumberExceededError", "MediaInvalidTokenError", "MediaNotFoundError", "MediaNotReadyError", "MediaServiceError", "MediaTermsAndConditionsNotAcceptedError", "MembershipUnavailableError", "NoLineItemsExistForDeliveryIdError", "PostcodeLookupError", "ProductNotFoundError", "ProductNotPersonalisableError", "ProductVariantContentNotFoundError", "ReminderAlreadyExists", "ReminderNotFound", "RendererNotFoundError", "RendererServiceError", "RetrieveAddressError", "SuggestedMessagesError", "SuggestedMessagesModeratedError", "TrackingInformationInvalidTrackingId", "UpdateEmailExistingEmail", "UpdateEmailFailed", "UpdateEmailInvalidEmail", "UserInputError", "UserNotFound", "ValidateAddressError")
    ).selections(CommonErrorSelections.__root).build()
  )

  /**
   * The mutation field takes one argument, input, bound to the operation variable of the same
   * name, so its value comes from the variables at execution and is not fixed here. The result is
   * declared non-null and is read through the branch selection above.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createDesignImageUpload",
      type = CompiledNotNullType(CreateDesignImageUploadResult.type)
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
          value = CompiledVariable("input")
        ).build())).selections(__createDesignImageUpload).build()
  )
}
