/*
 * Describes, as Apollo compiled selections, the response shape of the removeCustomerAddress
 * mutation so that Apollo can walk the returned data field by field. The public __root is the
 * entry point. It nests __removeCustomerAddress, which branches on the result's __typename. A
 * customer branch reads two address lists, each pulling in AddressSelections. Two error branches
 * each pull in CommonErrorSelections through an Error fragment. Object properties initialize in
 * declaration order, so every list is declared below the lists it embeds; moving __root above its
 * children would leave it pointing at values not yet set.
 */
package com.privinix.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.fragment.selections.AddressSelections
import com.privinix.graphql.fragment.selections.CommonErrorSelections
import com.privinix.graphql.type.GraphQLString
import com.privinix.graphql.type.RemoveCustomerAddressResult
import com.privinix.graphql.type.ShippingAddress

public object RemoveCustomerAddressMutationSelections {
  /**
   * Selection set applied to each element of myAddresses. __typename is requested next to the
   * fragment so that the element's concrete type can be checked against the fragment's
   * possibleTypes. With only ShippingAddress listed, an element whose __typename is
   * ShippingAddress receives every field of AddressSelections.__root, while any other typename
   * receives only __typename.
   */
  private val __myAddresses: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ShippingAddress",
      possibleTypes = listOf("ShippingAddress")
    ).selections(AddressSelections.__root).build()
  )

  /**
   * Same content as __myAddresses, but a separate list used for otherAddresses, so an edit to one
   * list does not carry over to the other.
   */
  private val __otherAddresses: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ShippingAddress",
      possibleTypes = listOf("ShippingAddress")
    ).selections(AddressSelections.__root).build()
  )

  /**
   * Fields read when the result is a Customer. ShippingAddress.type.notNull().list().notNull()
   * spells [ShippingAddress!]!: both the list and each of its items are declared non-null, so an
   * empty list is allowed but a null list or a null entry is not.
   */
  private val __onCustomer: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "myAddresses",
      type = ShippingAddress.type.notNull().list().notNull()
    ).selections(__myAddresses).build(),
    CompiledField.Builder(
      name = "otherAddresses",
      type = ShippingAddress.type.notNull().list().notNull()
    ).selections(__otherAddresses).build()
  )

  /**
   * Fields read when the result is an AddressNotFoundError. The inner fragment targets the Error
   * type and names each concrete type it may match. Because AddressNotFoundError is among them, a
   * response with __typename AddressNotFoundError passes both the outer and the inner type check
   * and gets the CommonErrorSelections fields. Removing AddressNotFoundError from that list would
   * leave this branch with only __typename.
   */
  private val __onAddressNotFoundError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Error",
      possibleTypes = listOf("AddCustomerAddressInvalidCountry",
          "AddCustomerAddressInvalidError", "AddCustomerAddressesInvalidError", "AddressLookupError",
          "AddressNotFoundError", "ApplyAutoPromoError", "ApplyPromoError",
          "AssignBasketVoucherError", "AssignBillingAddressFailed", "AssignDeliveryGiftNoteError",
          "BadRequest", "BasketEmptyError", "BasketNotFoundError", "BasketOrderedError",
          "ConcurrentModificationError", "CustomerAddressInvalidCountry",
          "CustomerAddressInvalidError", "DeliveryAddressInvalidError",
          "DeliveryAddressesInvalidError", "DeliveryCountryInvalidError",
          "DeliveryDateNotAvailableError", "DeliveryMethodNotAvailableError",
          "DeliveryNotFoundError", "DeliveryRestrictedError", "DesignAuthorizationError",
          "DesignCustomisationsInputError", "DesignImageUploadLimitReachedError",
          "DesignInputDesignError", "DesignInputInvalidElementError",
          "DesignInputProfanityError", "DesignInputSceneError",
          "DesignInputSceneNotFoundError", "DesignInputTemplateElementNotFoundError",
          "DesignInvalidCursorError", "DesignInvalidTokenError", "DesignNotDraftError",
          "DesignNotFoundError", "DesignProductNotFoundError", "DesignServiceError",
          "DesignSetInlayError", "DesignSmartTextInputError", "DesignSmartTextLimitReachedError",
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
   * Fields read when the result is a ConcurrentModificationError. It repeats the Error fragment
   * and the possibleTypes list used in __onAddressNotFoundError, and ConcurrentModificationError
   * is in that list, so this branch also receives CommonErrorSelections. The two lists are
   * independent, so a change to possibleTypes has to be made in both.
   */
  private val __onConcurrentModificationError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Error",
      possibleTypes = listOf("AddCustomerAddressInvalidCountry",
          "AddCustomerAddressInvalidError", "AddCustomerAddressesInvalidError", "AddressLookupError",
          "AddressNotFoundError", "ApplyAutoPromoError", "ApplyPromoError",
          "AssignBasketVoucherError", "AssignBillingAddressFailed", "AssignDeliveryGiftNoteError",
          "BadRequest", "BasketEmptyError", "BasketNotFoundError", "BasketOrderedError",
          "ConcurrentModificationError", "CustomerAddressInvalidCountry",
          "CustomerAddressInvalidError", "DeliveryAddressInvalidError",
          "DeliveryAddressesInvalidError", "DeliveryCountryInvalidError",
          "DeliveryDateNotAvailableError", "DeliveryMethodNotAvailableError",
          "DeliveryNotFoundError", "DeliveryRestrictedError", "DesignAuthorizationError",
          "DesignCustomisationsInputError", "DesignImageUploadLimitReachedError",
          "DesignInputDesignError", "DesignInputInvalidElementError",
          "DesignInputProfanityError", "DesignInputSceneError",
          "DesignInputSceneNotFoundError", "DesignInputTemplateElementNotFoundError",
          "DesignInvalidCursorError", "DesignInvalidTokenError", "DesignNotDraftError",
          "DesignNotFoundError", "DesignProductNotFoundError", "DesignServiceError",
          "DesignSetInlayError", "DesignSmartTextInputError", "DesignSmartTextLimitReachedError",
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
   * Selections on the mutation's result, chosen by its __typename. Customer, AddressNotFoundError
   * and ConcurrentModificationError each match exactly one fragment, and a result of any other
   * type yields only __typename. For example, __typename Customer selects __onCustomer and skips
   * both error fragments.
   */
  private val __removeCustomerAddress: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Customer",
      possibleTypes = listOf("Customer")
    ).selections(__onCustomer).build(),
    CompiledFragment.Builder(
      typeCondition = "AddressNotFoundError",
      possibleTypes = listOf("AddressNotFoundError")
    ).selections(__onAddressNotFoundError).build(),
    CompiledFragment.Builder(
      typeCondition = "ConcurrentModificationError",
      possibleTypes = listOf("ConcurrentModificationError")
    ).selections(__onConcurrentModificationError).build()
  )

  /**
   * Entry point for the mutation: a single field, removeCustomerAddress, whose input argument is
   * bound to the operation variable named input, so its value comes from the variables supplied
   * with the request rather than being fixed here. RemoveCustomerAddressResult.type has no
   * notNull(), so the field may come back null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "removeCustomerAddress",
      type = RemoveCustomerAddressResult.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    )).selections(__removeCustomerAddress).build()
  )
}
