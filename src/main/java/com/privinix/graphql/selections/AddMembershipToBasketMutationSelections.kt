/*
 * Describes, as Apollo compiled-selection data, which fields the addMembershipToBasket mutation
 * requests and how its result is split by runtime type. __root is the entry point: one field that
 * takes the operation variable input and passes its sub-selections to __addMembershipToBasket.
 * That list branches by __typename into a Basket list, a ConcurrentModificationError list and a
 * MembershipUnavailableError list. Each branch reads __typename again and hands its fields to a
 * shared fragment selection, either CommonBasketSelections or CommonErrorSelections. Apollo walks
 * this tree against a response, for example when it writes records to its normalized cache or
 * reads them back, so the tree must match the operation document field for field.
 */
package com.privinix.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.privinix.graphql.fragment.selections.CommonBasketSelections
import com.privinix.graphql.fragment.selections.CommonErrorSelections
import com.privinix.graphql.type.AddMembershipToBasketResult
import com.privinix.graphql.type.GraphQLString

/**
 * Kotlin initializes an object's properties in declaration order. Each list here therefore sits
 * above the list that embeds it. Moving __root above the private lists would make it capture
 * properties that have not been set yet.
 */
public object AddMembershipToBasketMutationSelections {
  /**
   * This is the body of the Basket branch: __typename plus a spread of the shared basket fragment.
   * That fragment's possibleTypes is only Basket, so it applies exactly when the object is a
   * Basket, which the enclosing branch has already ensured.
   */
  private val __onBasket: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Basket",
      possibleTypes = listOf("Basket")
    ).selections(
      selections = CommonBasketSelections.__root
    ).build()
  )

  /**
   * This is the body of the ConcurrentModificationError branch. The inner fragment is typed on the
   * Error interface, and its possibleTypes lists the concrete types that satisfy it.
   * ConcurrentModificationError is in that list, so a response of that type matches and gets the
   * CommonErrorSelections fields. A concrete type absent from the list would not get those shared
   * error fields.
   */
  private val __onConcurrentModificationError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Error",
      possibleTypes = listOf("AddCustomerAddressInvalidCountry", "AddCustomerAddressInvalidError",
          "AddCustomerAddressesInvalidError", "AddressLookupError", "AddressNotFoundError",
          "ApplyAutoPromoError", "ApplyPromoError", "AssignBasketVoucherError",
          "AssignBillingAddressFailed", "AssignDeliveryGiftNoteError", "BadRequest",
          "BasketEmptyError", "BasketNotFoundError", "BasketOrderedError",
          "ConcurrentModificationError", "CustomerAddressInvalidCountry",
          "CustomerAddressInvalidError", "DeliveryAddressInvalidError",
          "DeliveryAddressesInvalidError", "DeliveryCountryInvalidError",
          "DeliveryDateNotAvailableError", "DeliveryMethodNotAvailableError",
          "DeliveryNotFoundError", "DeliveryRestrictedError", "DesignAuthorizationError",
          "DesignCustomisationsInputError", "DesignImageUploadLimitReachedError",
          "DesignInputDesignError", "DesignInputInvalidElementError",
          "DesignInputProfanityError", "DesignInputSceneError", "DesignInputSceneNotFoundError",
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
          "TrackingInformationInvalidTrackingId", "UpdateEmailExistingEmail", "UpdateEmailFailed",
          "UpdateEmailInvalidEmail", "UserInputError", "UserNotFound", "ValidateAddressError")
    ).selections(
      selections = CommonErrorSelections.__root
    ).build()
  )

  /**
   * This holds the same selections as the ConcurrentModificationError body, as a separate list for
   * the MembershipUnavailableError branch. MembershipUnavailableError is in the possibleTypes
   * list, so a response with that __typename passes both the outer type check and this Error check
   * and is read with CommonErrorSelections.
   */
  private val __onMembershipUnavailableError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Error",
      possibleTypes = listOf("AddCustomerAddressInvalidCountry", "AddCustomerAddressInvalidError",
          "AddCustomerAddressesInvalidError", "AddressLookupError", "AddressNotFoundError",
          "ApplyAutoPromoError", "ApplyPromoError", "AssignBasketVoucherError",
          "AssignBillingAddressFailed", "AssignDeliveryGiftNoteError", "BadRequest",
          "BasketEmptyError", "BasketNotFoundError", "BasketOrderedError",
          "ConcurrentModificationError", "CustomerAddressInvalidCountry",
          "CustomerAddressInvalidError", "DeliveryAddressInvalidError",
          "DeliveryAddressesInvalidError", "DeliveryCountryInvalidError",
          "DeliveryDateNotAvailableError", "DeliveryMethodNotAvailableError",
          "DeliveryNotFoundError", "DeliveryRestrictedError", "DesignAuthorizationError",
          "DesignCustomisationsInputError", "DesignImageUploadLimitReachedError",
          "DesignInputDesignError", "DesignInputInvalidElementError",
          "DesignInputProfanityError", "DesignInputSceneError", "DesignInputSceneNotFoundError",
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
          "TrackingInformationInvalidTrackingId", "UpdateEmailExistingEmail", "UpdateEmailFailed",
          "UpdateEmailInvalidEmail", "UserInputError", "UserNotFound", "ValidateAddressError")
    ).selections(
      selections = CommonErrorSelections.__root
    ).build()
  )

  /**
   * This is the branch table for the mutation result. Each fragment's possibleTypes is compared
   * against the leading __typename. A value of Basket selects only the first branch, because
   * neither error fragment lists Basket, and ConcurrentModificationError selects only the second.
   * A type that no branch lists still yields __typename but none of the branch fields.
   */
  private val __addMembershipToBasket: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Basket",
      possibleTypes = listOf("Basket")
    ).selections(
      selections = __onBasket
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ConcurrentModificationError",
      possibleTypes = listOf("ConcurrentModificationError")
    ).selections(
      selections = __onConcurrentModificationError
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "MembershipUnavailableError",
      possibleTypes = listOf("MembershipUnavailableError")
    ).selections(
      selections = __onMembershipUnavailableError
    ).build()
  )

  /**
   * This is the entry field of the mutation. Its argument input is bound to the operation variable
   * input, not to a literal, so the value comes from the variables sent with each request. The
   * result type is marked notNull, so null is not a valid result for this field.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "addMembershipToBasket",
      type = AddMembershipToBasketResult.type.notNull()
    ).arguments(
        listOf(
              CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
            )
  ).selections(
      selections = __addMembershipToBasket
    ).build()
  )
}
