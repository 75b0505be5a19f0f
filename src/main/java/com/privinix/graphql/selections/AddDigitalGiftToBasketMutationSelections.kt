/*
 * Describes, as Apollo compiled selections, which fields the addDigitalGiftToBasket mutation reads
 * from its response. __root is the entry point: it selects the mutation field with its input
 * variable and nests __addDigitalGiftToBasket beneath it. That list branches on the result's
 * concrete type into four inline fragments, each pointing at one of the private lists declared
 * above it. Those lists then pull in the shared basket or error fragment selections. The object
 * holds only immutable lists built once at initialisation, and none of them is changed later.
 */
package com.privinix.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.fragment.selections.CommonBasketSelections
import com.privinix.graphql.fragment.selections.CommonErrorSelections
import com.privinix.graphql.type.AddDigitalGiftToBasketResult
import com.privinix.graphql.type.GraphQLString

/**
 * The private properties initialise in declaration order, so each list must be declared before any
 * list that refers to it. If __addDigitalGiftToBasket moved above __onBasket, it would capture a
 * null entry while the object initialises.
 */
object AddDigitalGiftToBasketMutationSelections {
  /**
   * Selections used when the result is a Basket: __typename plus the fields of
   * CommonBasketSelections. The inner fragment's only possible type is Basket, so on this branch
   * the shared basket fields always apply.
   */
  private val __onBasket = listOf(
		CompiledField.Builder(
      name = "__typename", type = GraphQLString.type.notNull()
    ).build(), CompiledFragment.Builder(
      typeCondition = "Basket", possibleTypes = listOf("Basket")
    ).selections(
      selections = CommonBasketSelections.__root
    ).build()
  )

  /**
   * Selections used inside the BasketNotFoundError branch. The inner fragment is conditioned on
   * the Error interface, and its possibleTypes list every concrete type that can satisfy Error. A
   * fragment applies only when the object's __typename appears in that list, so
   * "BasketNotFoundError" must stay in it for CommonErrorSelections fields to be read here.
   */
  private val __onBasketNotFoundError = listOf(
    CompiledField.Builder(
      name = "__typename", type = GraphQLString.type.notNull()
    ).build(), CompiledFragment.Builder(
      typeCondition = "Error", possibleTypes = listOf("AddCustomerAddressInvalidCountry",
          "AddCustomerAddressInvalidError", "AddCustomerAddressesInvalidError",
          "AddressLookupError", "AddressNotFoundError", "ApplyAutoPromoError", "ApplyPromoError",
          "AssignBasketVoucherError", "AssignBillingAddressFailed",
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
          "MediaInvalidTokenError", "MediaNotFoundError", "MediaNotReadyError", "MediaServiceError",
          "MediaTermsAndConditionsNotAcceptedError", "MembershipUnavailableError",
          "NoLineItemsExistForDeliveryIdError", "PostcodeLookupError", "ProductNotFoundError",
          "ProductNotPersonalisableError", "ProductVariantContentNotFoundError", "ReminderAlreadyExists",
          "ReminderNotFound", "RendererNotFoundError", "RendererServiceError", "RetrieveAddressError",
          "SuggestedMessagesError", "SuggestedMessagesModeratedError",
          "TrackingInformationInvalidTrackingId", "UpdateEmailExistingEmail", "UpdateEmailFailed",
          "UpdateEmailInvalidEmail", "UserInputError", "UserNotFound", "ValidateAddressError"),
    ).selections(
      selections = CommonErrorSelections.__root
    ).build()
  )

  /**
   * Built with the same __typename field and Error fragment as __onBasketNotFoundError, but as a
   * separate list. Editing one of these lists does not change the others. The fragment only
   * applies if "LineItemNotFoundError" stays in the possibleTypes list.
   */
  private val __onLineItemNotFoundError = listOf(
		CompiledField.Builder(
      name = "__typename", type = GraphQLString.type.notNull()
    ).build(), CompiledFragment.Builder(
      typeCondition = "Error", possibleTypes = listOf("AddCustomerAddressInvalidCountry",
          "AddCustomerAddressInvalidError", "AddCustomerAddressesInvalidError",
          "AddressLookupError", "AddressNotFoundError", "ApplyAutoPromoError", "ApplyPromoError",
          "AssignBasketVoucherError", "AssignBillingAddressFailed",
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
          "MediaInvalidTokenError", "MediaNotFoundError", "MediaNotReadyError", "MediaServiceError",
          "MediaTermsAndConditionsNotAcceptedError", "MembershipUnavailableError",
          "NoLineItemsExistForDeliveryIdError", "PostcodeLookupError", "ProductNotFoundError",
          "ProductNotPersonalisableError", "ProductVariantContentNotFoundError", "ReminderAlreadyExists",
          "ReminderNotFound", "RendererNotFoundError", "RendererServiceError", "RetrieveAddressError",
          "SuggestedMessagesError", "SuggestedMessagesModeratedError",
          "TrackingInformationInvalidTrackingId", "UpdateEmailExistingEmail", "UpdateEmailFailed",
          "UpdateEmailInvalidEmail", "UserInputError", "UserNotFound", "ValidateAddressError"),
    ).selections(
      selections = CommonErrorSelections.__root
    ).build()
  )

  /**
   * Third copy of the Error fragment wiring, used for the ProductNotFoundError branch. Its
   * possibleTypes must keep "ProductNotFoundError" so that CommonErrorSelections applies. For
   * example, a response whose __typename is "ProductNotFoundError" matches the outer fragment in
   * __addDigitalGiftToBasket and then this inner Error fragment.
   */
  private val __onProductNotFoundError = listOf(
		CompiledField.Builder(
      name = "__typename", type = GraphQLString.type.notNull()
    ).build(), CompiledFragment.Builder(
      typeCondition = "Error", possibleTypes = listOf("AddCustomerAddressInvalidCountry",
          "AddCustomerAddressInvalidError", "AddCustomerAddressesInvalidError",
          "AddressLookupError", "AddressNotFoundError", "ApplyAutoPromoError", "ApplyPromoError",
          "AssignBasketVoucherError", "AssignBillingAddressFailed",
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
          "MediaInvalidTokenError", "MediaNotFoundError", "MediaNotReadyError", "MediaServiceError",
          "MediaTermsAndConditionsNotAcceptedError", "MembershipUnavailableError",
          "NoLineItemsExistForDeliveryIdError", "PostcodeLookupError", "ProductNotFoundError",
          "ProductNotPersonalisableError", "ProductVariantContentNotFoundError", "ReminderAlreadyExists",
          "ReminderNotFound", "RendererNotFoundError", "RendererServiceError", "RetrieveAddressError",
          "SuggestedMessagesError", "SuggestedMessagesModeratedError",
          "TrackingInformationInvalidTrackingId", "UpdateEmailExistingEmail", "UpdateEmailFailed",
          "UpdateEmailInvalidEmail", "UserInputError", "UserNotFound", "ValidateAddressError"),
    ).selections(
      selections = CommonErrorSelections.__root
    ).build()
  )

  /**
   * Sub-selection of the mutation result: __typename is always requested so the client can choose
   * a branch, followed by one inline fragment for each concrete type. For example, __typename
   * "Basket" matches only the first fragment and reads the basket fields. "LineItemNotFoundError"
   * matches only the third fragment and reads the error fields. A __typename outside these four
   * names matches no fragment, so only __typename is read at this level.
   */
  private val __addDigitalGiftToBasket = listOf(
		CompiledField.Builder(
      name = "__typename", type = GraphQLString.type.notNull()
    ).build(), CompiledFragment.Builder(
      typeCondition = "Basket", possibleTypes = listOf("Basket")
    ).selections(
      selections = __onBasket
    ).build(), CompiledFragment.Builder(
      typeCondition = "BasketNotFoundError", possibleTypes = listOf("BasketNotFoundError")
    ).selections(
      selections = __onBasketNotFoundError
    ).build(), CompiledFragment.Builder(
      typeCondition = "LineItemNotFoundError", possibleTypes = listOf("LineItemNotFoundError")
    ).selections(
      selections = __onLineItemNotFoundError
    ).build(), CompiledFragment.Builder(
      typeCondition = "ProductNotFoundError", possibleTypes = listOf("ProductNotFoundError")
    ).selections(
      selections = __onProductNotFoundError
    ).build()
  )

	/**
	 * Top-level selection passed to the operation. The mutation argument "input" is bound to the
	 * operation variable of the same name, so the caller's variables must supply "input".
	 * AddDigitalGiftToBasketResult.type is not wrapped in notNull, so the field itself may come
	 * back null, and then no sub-selection is read.
	 */
	val __root: List<CompiledSelection> = listOf(
		CompiledField.Builder(
      name = "addDigitalGiftToBasket", type = AddDigitalGiftToBasketResult.type
    ).arguments(
		  listOf(CompiledArgument.Builder("input", CompiledVariable("input")).build())
    ).selections(
      selections = __addDigitalGiftToBasket
    ).build()
	)
}
