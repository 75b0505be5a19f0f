/*
 * Describes the fields the addToBasket mutation requests and how its response is split by type.
 * The init block assigns the lists from the innermost branches outward and then nests them. The
 * Basket branch defers to CommonBasketSelections.__root, and both error branches defer to
 * CommonErrorSelections.__root. All three branches hang under addToBasket, which __root wraps with
 * its input argument. Unlike the membership mutation in this package, the basket fields come
 * entirely from the shared fragment, and the top-level result is nullable.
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
import com.privinix.graphql.type.AddToBasketResult
import com.privinix.graphql.type.GraphQLString

/**
 * Singleton whose lists are built once, on first access to the object, and are only read
 * afterwards. __root is its one public entry.
 */
public object AddItemMutationSelections {
  /**
   * Basket branch body: __typename, plus the shared basket fragment, which applies only when
   * __typename equals Basket. The basket fields therefore come entirely from
   * CommonBasketSelections, so changing them means editing that fragment rather than this list.
   */
  private val __onBasket: List<CompiledSelection>

  private val __onConcurrentModificationError: List<CompiledSelection>

  private val __onProductNotFoundError: List<CompiledSelection>

  /**
   * Body of the addToBasket field, assembled from the three branch lists assigned before it.
   */
  private val __addToBasket: List<CompiledSelection>

  public val __root: List<CompiledSelection>
  /**
   * Each assignment reads only lists assigned above it, so the leaf-first order must stay.
   * Referencing a list before its assignment would read an unassigned val, which Kotlin does not
   * compile.
   */
  init {
    __onBasket = listOf(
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

    // Branch body for ConcurrentModificationError: a fragment on Error whose possibleTypes names
    // each concrete error type, this one included. That match is what lets the shared error fields
    // be read for this branch.
    __onConcurrentModificationError = listOf(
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
            "DesignInputProfanityError", "DesignInputSceneError",
            "DesignInputSceneNotFoundError", "DesignInputTemplateElementNotFoundError",
            "DesignInvalidCursorError", "DesignInvalidTokenError", "DesignNotDraftError",
            "DesignNotFoundError", "DesignProductNotFoundError", "DesignServiceError",
            "DesignSetInlayError", "DesignSmartTextInputError",
            "DesignSmartTextLimitReachedError", "DesignSmartTextModerationError",
            "DesignSmartTextUnavailableError", "DesignStateError", "DesignTemplatesServiceError",
            "FindAddressError", "ForgottenPasswordInvalidEmail", "ForgottenPasswordInvalidStore",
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
            "ValidateAddressError")
      ).selections(
        selections = CommonErrorSelections.__root
      ).build()
    )

    // Holds the same error-type list as the previous branch. ProductNotFoundError is in that list,
    // so the shared error fields apply here as well. Adding or removing an error type means
    // editing both lists.
    __onProductNotFoundError = listOf(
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
            "DesignInputProfanityError", "DesignInputSceneError",
            "DesignInputSceneNotFoundError", "DesignInputTemplateElementNotFoundError",
            "DesignInvalidCursorError", "DesignInvalidTokenError", "DesignNotDraftError",
            "DesignNotFoundError", "DesignProductNotFoundError", "DesignServiceError",
            "DesignSetInlayError", "DesignSmartTextInputError",
            "DesignSmartTextLimitReachedError", "DesignSmartTextModerationError",
            "DesignSmartTextUnavailableError", "DesignStateError", "DesignTemplatesServiceError",
            "FindAddressError", "ForgottenPasswordInvalidEmail", "ForgottenPasswordInvalidStore",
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
            "ValidateAddressError")
      ).selections(
        selections = CommonErrorSelections.__root
      ).build()
    )

    // Selects a branch by the result's __typename: Basket, ConcurrentModificationError and
    // ProductNotFoundError each pick exactly one. A name such as MembershipUnavailableError
    // matches none of them here, so only __typename is read for it.
    __addToBasket = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "Basket",
        possibleTypes = listOf("Basket")
      )
      .selections(__onBasket)
      .build(),
      CompiledFragment.Builder(
        typeCondition = "ConcurrentModificationError",
        possibleTypes = listOf("ConcurrentModificationError")
      )
      .selections(__onConcurrentModificationError)
      .build(),
      CompiledFragment.Builder(
        typeCondition = "ProductNotFoundError",
        possibleTypes = listOf("ProductNotFoundError")
      )
      .selections(__onProductNotFoundError)
      .build()
    )

    // Entry point of the tree. addToBasket is declared without notNull(), so the whole result may
    // be null, unlike addMembershipToBasket. Its input argument takes its value from the operation
    // variable named input.
    __root = listOf(
      CompiledField.Builder(
        name = "addToBasket",
        type = AddToBasketResult.type
      )
      .arguments(listOf(
        CompiledArgument.Builder(
          name = "input",
          value = CompiledVariable("input")
        ).build()))
      .selections(__addToBasket)
      .build()
    )
  }
}
