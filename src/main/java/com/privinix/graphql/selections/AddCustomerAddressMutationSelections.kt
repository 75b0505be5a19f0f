/*
 * Describes, as a tree of Apollo compiled selections, which response fields the addCustomerAddress
 * mutation requests, so the runtime can walk the response shape without the query text. The tree
 * starts at __root, which selects addCustomerAddress with its input argument and hands off to
 * __addCustomerAddress. That list branches on __typename into one fragment for Customer and one
 * for each of four error types, and each branch points at its own list of fields. Every list is an
 * immutable value built once when the object initializes, and a list must be declared before any
 * list that uses it, because Kotlin initializes an object's properties in declaration order. Only
 * __root is visible outside the object.
 */
package com.privinix.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.fragment.selections.CommonErrorSelections
import com.privinix.graphql.type.AddCustomerAddressResult
import com.privinix.graphql.type.GraphQLString
import com.privinix.graphql.type.ShippingAddress

/**
 * RemoveRedundantQualifierName is suppressed so tooling does not shorten
 * com.privinix.graphql.type.Long, which would then resolve to kotlin.Long. ClassName and
 * NAME_SHADOWING cover the double-underscore member names.
 */
@Suppress("NAME_SHADOWING", "UnusedImport", "ClassName", "RemoveRedundantQualifierName")
internal object AddCustomerAddressMutationSelections {
  /**
   * Leaf selections for each element of the customer's myAddresses list: three scalar fields, all
   * non-null GraphQLString. There is no nested selection and no __typename, so an address element
   * is read as exactly these three keys. It is declared first so that __onCustomer, which passes
   * it to selections(), finds it already built. Adding a field here widens only the myAddresses
   * branch; otherAddresses has its own separate list.
   */
  private val __myAddresses: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "firstName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "lastName",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Holds the same three non-null fields as __myAddresses, kept as a separate list for the
   * otherAddresses field. The two lists are independent values, so a field added to one does not
   * appear in the other. For example, adding a postcode to __myAddresses alone would change only
   * the shape read for myAddresses.
   */
  private val __otherAddresses: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "firstName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "lastName",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Fields read only when the result's __typename is Customer. The version field uses the schema's
   * own Long scalar and is non-null. Both address fields have the type notNull().list().notNull(),
   * which in GraphQL terms is [ShippingAddress!]!: the list itself is never null and none of its
   * elements is null, though the list may be empty. Each element is then read with the matching
   * leaf list declared above, so these leaf lists must exist before this property initializes.
   */
  private val __onCustomer: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "version",
      type = com.privinix.graphql.type.Long.type.notNull()
    ).build(),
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
   * Selections used when the result is AddCustomerAddressInvalidCountry. They re-select __typename
   * and then apply an inline fragment on the interface Error, whose possibleTypes lists the
   * concrete types that can satisfy it. AddCustomerAddressInvalidCountry is in that list, so
   * inside this branch the inner fragment always matches and pulls in the shared fields from
   * CommonErrorSelections.__root. If a type were missing from possibleTypes, the fragment would
   * not apply to it and the common error fields would not be selected for that branch.
   */
  private val __onAddCustomerAddressInvalidCountry: List<CompiledSelection> = listOf(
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
   * Same structure as the invalid-country branch, used when __typename is
   * AddCustomerAddressInvalidError. That name also appears in the Error fragment's possibleTypes,
   * so the common error fields are selected here too. The possibleTypes list is repeated as a
   * literal in each error branch rather than shared, so a change to the set of Error types has to
   * be made in all four lists to keep the branches consistent.
   */
  private val __onAddCustomerAddressInvalidError: List<CompiledSelection> = listOf(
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
   * Branch for UserInputError. It holds the same selections as the other error branches:
   * __typename plus the Error fragment that delegates to CommonErrorSelections.__root.
   * UserInputError is listed in that fragment's possibleTypes, so the shared error fields are
   * always requested when this branch is taken.
   */
  private val __onUserInputError: List<CompiledSelection> = listOf(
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
   * Branch for ConcurrentModificationError, which is also listed among the Error fragment's
   * possibleTypes. The selections are identical to the other three error branches, so every error
   * result the mutation can return is read with the same common error fields and differs only in
   * its __typename.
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
   * Selections under addCustomerAddress. __typename comes first and is non-null, because the
   * runtime needs it to pick a branch. Each fragment names exactly one possible type, so a value
   * matches at most one of them. For example, a value with __typename UserInputError matches only
   * the fourth fragment and continues into __onUserInputError. A value with __typename Customer
   * takes the first fragment and reads version and both address lists. A typename not listed here
   * matches no fragment, so only __typename is selected for it.
   */
  private val __addCustomerAddress: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Customer",
      possibleTypes = listOf("Customer")
    ).selections(__onCustomer).build(),
    CompiledFragment.Builder(
      typeCondition = "AddCustomerAddressInvalidCountry",
      possibleTypes = listOf("AddCustomerAddressInvalidCountry")
    ).selections(__onAddCustomerAddressInvalidCountry).build(),
    CompiledFragment.Builder(
      typeCondition = "AddCustomerAddressInvalidError",
      possibleTypes = listOf("AddCustomerAddressInvalidError")
    ).selections(__onAddCustomerAddressInvalidError).build(),
    CompiledFragment.Builder(
      typeCondition = "UserInputError",
      possibleTypes = listOf("UserInputError")
    ).selections(__onUserInputError).build(),
    CompiledFragment.Builder(
      typeCondition = "ConcurrentModificationError",
      possibleTypes = listOf("ConcurrentModificationError")
    ).selections(__onConcurrentModificationError).build()
  )

  /**
   * Entry point of the tree and the only public member. It selects the single field
   * addCustomerAddress, whose AddCustomerAddressResult type is not wrapped in notNull(), so the
   * field itself may be null. The input argument is bound by name to the operation variable input
   * through CompiledVariable, and its value is resolved from the operation's variables when the
   * arguments are evaluated. Renaming the variable in one place but not the other would break that
   * lookup.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "addCustomerAddress",
      type = AddCustomerAddressResult.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    )).selections(__addCustomerAddress).build()
  )
}
