/*
 * Describes the selection set of the deleteLineItem mutation as a tree of Apollo CompiledSelection
 * values that the runtime can walk alongside a response. The tree is built from the leaves up.
 * First come the lists for each result branch. Then __deleteLineItem groups them under
 * type-conditioned fragments. Finally __root, the only public member, wraps them in the
 * deleteLineItem field with its input argument. Basket results pick up their fields from
 * CommonBasketSelections, and the two handled error types pick up CommonErrorSelections. The lists
 * are built once, when the object is first initialised, and are not reassigned afterwards.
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
import com.privinix.graphql.type.DeleteLineItemResult
import com.privinix.graphql.type.GraphQLString

/**
 * Kotlin runs these property initialisers from top to bottom, so each list must be declared above
 * any list that refers to it.
 */
object DeleteItemMutationSelections {
  /**
   * Selected when the result's __typename is Basket. It repeats __typename and then spreads a
   * fragment on Basket whose fields come from CommonBasketSelections.__root. The outer branch and
   * this inner fragment both list Basket as their only possible type, so a Basket response matches
   * both levels.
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
   * Selections under the ConcurrentModificationError branch. The nested fragment is on Error, and
   * possibleTypes enumerates the concrete type names that count as an Error. A response whose
   * __typename is in that list gets the CommonErrorSelections fields. For example, an object with
   * __typename ConcurrentModificationError matches the outer branch and, because that name is also
   * in this list, the Error fragment too. A type name missing from the list would not match this
   * fragment.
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
    ).selections(CommonErrorSelections.__root).build()
  )

  /**
   * Same content as __onConcurrentModificationError, but kept as its own list for the
   * BasketNotFoundError branch. BasketNotFoundError is also in the Error possibleTypes, so such a
   * result gets the CommonErrorSelections fields as well. Editing one of the two lists does not
   * change the other.
   */
  private val __onBasketNotFoundError: List<CompiledSelection> = listOf(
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
    ).selections(CommonErrorSelections.__root).build()
  )

  /**
   * Fields read from the polymorphic deleteLineItem result. __typename is selected first and
   * unconditionally, and each fragment applies only when __typename appears in its possibleTypes.
   * The three fragments cover Basket, ConcurrentModificationError and BasketNotFoundError. A
   * result of any other type carries only __typename at this level.
   */
  private val __deleteLineItem: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Basket",
      possibleTypes = listOf("Basket")
    ).selections(__onBasket).build(),
    CompiledFragment.Builder(
      typeCondition = "ConcurrentModificationError",
      possibleTypes = listOf("ConcurrentModificationError")
    ).selections(__onConcurrentModificationError).build(),
    CompiledFragment.Builder(
      typeCondition = "BasketNotFoundError",
      possibleTypes = listOf("BasketNotFoundError")
    ).selections(__onBasketNotFoundError).build()
  )

  /**
   * deleteLineItem is typed DeleteLineItemResult without notNull, so the field may be null in a
   * response. Its input argument is not a literal: CompiledVariable names the operation variable
   * deleteLineItemInput. The runtime resolves that name against the operation's variables when it
   * needs the argument value, so the string must match the variable's name exactly.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "deleteLineItem",
      type = DeleteLineItemResult.type
    ).arguments(listOf(
    CompiledArgument.Builder(
      name = "input",
      value = CompiledVariable("deleteLineItemInput")
    ).build()
    )).selections(__deleteLineItem).build()
  )
}
