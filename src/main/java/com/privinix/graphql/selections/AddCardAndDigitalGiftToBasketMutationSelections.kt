/*
 * Describes the response shape of the addCardAndDigitalGiftToBasket mutation for the Apollo
 * runtime. The root field takes its input argument from the operation variable named input and
 * returns an AddCardAndDigitalGiftResult, whose concrete type is told apart by __typename. A
 * Basket result resolves to the CommonBasketSelections fields. A ProductNotFoundError result
 * resolves to the CommonErrorSelections fields through an inner fragment on Error. The private
 * lists are built first and __root last, since object properties initialise in declaration order
 * and __root captures them.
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
import com.privinix.graphql.type.AddCardAndDigitalGiftResult
import com.privinix.graphql.type.GraphQLString

/**
 * Its lists are built once, when the object is first accessed, and are then shared by every
 * reader.
 */
object AddCardAndDigitalGiftToBasketMutationSelections {
  /**
   * Used inside the Basket fragment of __addCardAndDigitalGiftToBasket, so __typename is checked
   * again before the CommonBasketSelections fields are spread; with a typename other than Basket
   * this list adds only __typename.
   */
  private val __onBasket: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Basket",
      possibleTypes = listOf("Basket")
    ).selections(selections = CommonBasketSelections.__root).build()
  )

  /**
   * Sits inside a ProductNotFoundError fragment and spreads the CommonErrorSelections fields on
   * the Error type. possibleTypes lists the concrete types this fragment accepts as Error, and
   * ProductNotFoundError is among them. For a result with that typename, the outer and inner
   * conditions both match and the error fields are read. A typename absent from this list, for
   * example Basket, would skip the inner fragment.
   */
  private val __onProductNotFoundError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Error",
      possibleTypes = listOf("AddCustomerAddressInvalidCountry",
          "AddCustomerAddressInvalidError", "AddCustomerAddressesInvalidError",
          "AddressLookupError", "AddressNotFoundError", "ApplyAutoPromoError", "ApplyPromoError",
          "AssignBasketVoucherError", "AssignBillingAddressFailed",
          "AssignDeliveryGiftNoteError", "BadRequest", "BasketEmptyError", "BasketNotFoundError",
          "BasketOrderedError", "ConcurrentModificationError", "CustomerAddressInvalidCountry",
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
          "MediaInvalidTokenError", "MediaNotFoundError", "MediaNotReadyError", "MediaServiceError",
          "MediaTermsAndConditionsNotAcceptedError", "MembershipUnavailableError",
          "NoLineItemsExistForDeliveryIdError", "PostcodeLookupError", "ProductNotFoundError",
          "ProductNotPersonalisableError", "ProductVariantContentNotFoundError",
          "ReminderAlreadyExists", "ReminderNotFound", "RendererNotFoundError",
          "RendererServiceError", "RetrieveAddressError", "SuggestedMessagesError",
          "SuggestedMessagesModeratedError", "TrackingInformationInvalidTrackingId",
          "UpdateEmailExistingEmail", "UpdateEmailFailed", "UpdateEmailInvalidEmail",
          "UserInputError", "UserNotFound", "ValidateAddressError")
    ).selections(selections = CommonErrorSelections.__root).build()
  )

  /**
   * Holds the same __typename field and Error fragment as __onProductNotFoundError, with an
   * identical possibleTypes list. It feeds the second ProductNotFoundError fragment of
   * __addCardAndDigitalGiftToBasket, so editing only one of the two lists makes those fragments
   * select different fields.
   */
  private val __onProductNotFoundError1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Error",
      possibleTypes = listOf("AddCustomerAddressInvalidCountry",
          "AddCustomerAddressInvalidError", "AddCustomerAddressesInvalidError",
          "AddressLookupError", "AddressNotFoundError", "ApplyAutoPromoError", "ApplyPromoError",
          "AssignBasketVoucherError", "AssignBillingAddressFailed",
          "AssignDeliveryGiftNoteError", "BadRequest", "BasketEmptyError", "BasketNotFoundError",
          "BasketOrderedError", "ConcurrentModificationError", "CustomerAddressInvalidCountry",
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
          "MediaInvalidTokenError", "MediaNotFoundError", "MediaNotReadyError", "MediaServiceError",
          "MediaTermsAndConditionsNotAcceptedError", "MembershipUnavailableError",
          "NoLineItemsExistForDeliveryIdError", "PostcodeLookupError", "ProductNotFoundError",
          "ProductNotPersonalisableError", "ProductVariantContentNotFoundError",
          "ReminderAlreadyExists", "ReminderNotFound", "RendererNotFoundError",
          "RendererServiceError", "RetrieveAddressError", "SuggestedMessagesError",
          "SuggestedMessagesModeratedError", "TrackingInformationInvalidTrackingId",
          "UpdateEmailExistingEmail", "UpdateEmailFailed", "UpdateEmailInvalidEmail",
          "UserInputError", "UserNotFound", "ValidateAddressError")
    ).selections(selections = CommonErrorSelections.__root).build()
  )

  /**
   * Selections for the mutation result: __typename first, then one fragment per result type. The
   * runtime applies a fragment only when the response __typename is in its possibleTypes. A Basket
   * response therefore takes the first fragment, and a ProductNotFoundError response takes the
   * other two, whose fields merge into the same object. Any other typename yields just __typename.
   */
  private val __addCardAndDigitalGiftToBasket: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Basket",
      possibleTypes = listOf("Basket")
    ).selections(selections = __onBasket).build(),
    CompiledFragment.Builder(
      typeCondition = "ProductNotFoundError",
      possibleTypes = listOf("ProductNotFoundError")
    ).selections(selections = __onProductNotFoundError).build(),
    CompiledFragment.Builder(
      typeCondition = "ProductNotFoundError",
      possibleTypes = listOf("ProductNotFoundError")
    ).selections(selections = __onProductNotFoundError1).build()
  )

  /**
   * The result type carries no notNull, so the field may be null in the response. CompiledVariable
   * defers the argument value: at run time it is looked up by the name input among the operation's
   * variables rather than stored here.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "addCardAndDigitalGiftToBasket",
      type = AddCardAndDigitalGiftResult.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    )).selections(selections = __addCardAndDigitalGiftToBasket).build()
  )
}
