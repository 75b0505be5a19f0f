/*
 * Describes, as Apollo compiled selections, which fields the addDesignToBasket mutation reads from
 * a response, built as a tree of immutable CompiledSelection lists. __root is the only public
 * entry point. It holds the mutation field, whose result is split by __typename into inline
 * fragments: one success branch that reaches the basket and five error branches that read shared
 * error fields. The basket and error leaves reuse the root selections of CommonBasketSelections
 * and CommonErrorSelections, so those objects are initialized when this one is. Kotlin initializes
 * object properties in declaration order, so each list is declared below every list it nests, and
 * reordering them would break that.
 */
package com.privinix.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.type.AddDesignToBasketResult
import com.privinix.graphql.type.Basket
import com.privinix.graphql.type.GraphQLString

/**
 * Applies to the whole object and only silences compiler diagnostics, so removing or editing it
 * changes no selection built below.
 */
@Suppress("RemoveRedundantQualifierName", "UNUSED_PARAMETER", "SENSELESS_COMPARISON", "USELESS_IS_CHECK", "CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
public object AddDesignToBasketMutationSelections {
  /**
   * Selects the fields under the basket field. __typename comes first so the reader can test the
   * inline fragment's type condition. The fragment's possibleTypes holds only Basket, so it
   * applies whenever the returned object's typename is Basket, and it then pulls in every field
   * listed by CommonBasketSelections.__root. To change which basket fields are read, edit that
   * shared fragment rather than this list, because other operations may rely on it.
   */
  private val __basket: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename", 
          type = GraphQLString.type.notNull()
      ).build(), 
      CompiledFragment.Builder(
          typeCondition = "Basket", 
          possibleTypes = listOf("Basket")
      ).selections(com.privinix.graphql.fragment.selections.CommonBasketSelections.__root).build()
  )

  /**
   * Is the success branch, used once the outer fragment in __addDesignToBasket has matched a
   * typename of DesignAddedToBasket. It selects a single basket field typed as non-null Basket and
   * nests __basket under it. The notNull wrapper only marks the compiled field type. Any null
   * handling for a missing basket is decided by the reader of the response, not by this list.
   */
  private val __onDesignAddedToBasket: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "basket", 
          type = Basket.type.notNull()
      ).selections(__basket).build()
  )

  /**
   * Is the branch for a DesignAuthorizationError result. Like the basket branch, it reads
   * __typename and then applies an inline fragment, but here the type condition is the Error
   * interface rather than a concrete type. That fragment applies whenever the response typename is
   * one of the names in possibleTypes. For example, a typename of DesignAuthorizationError first
   * matches the outer fragment in __addDesignToBasket, then matches here because the name is in
   * this list, so the fields from CommonErrorSelections.__root are read. Most names in the list
   * never reach this branch, since the outer fragment already restricts the typename.
   */
  private val __onDesignAuthorizationError: List<CompiledSelection> = listOf(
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
          "ValidateAddressError")
      ).selections(com.privinix.graphql.fragment.selections.CommonErrorSelections.__root).build()
  )

  /**
   * Is the branch for a DesignNotFoundError result and is built the same way as the authorization
   * branch, with an identical Error possibleTypes list. DesignNotFoundError appears in that list,
   * so after the outer fragment matches, the Error fragment always applies and the shared error
   * fields are read. If this name were dropped from the list, the branch would select only
   * __typename.
   */
  private val __onDesignNotFoundError: List<CompiledSelection> = listOf(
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
          "ValidateAddressError")
      ).selections(com.privinix.graphql.fragment.selections.CommonErrorSelections.__root).build()
  )

  /**
   * Is the branch for a DesignProductNotFoundError result. It holds the same __typename field and
   * the same Error fragment over CommonErrorSelections.__root as the other error branches.
   * DesignProductNotFoundError is present in possibleTypes, so a response with that typename
   * passes both the outer check and this one. The five error lists are separate copies, so a new
   * type added to the Error interface must be added to each copy to keep them consistent.
   */
  private val __onDesignProductNotFoundError: List<CompiledSelection> = listOf(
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
          "ValidateAddressError")
      ).selections(com.privinix.graphql.fragment.selections.CommonErrorSelections.__root).build()
  )

  /**
   * Is the branch for a DesignServiceError result, with the same shape as the other error
   * branches. The typename DesignServiceError is listed in possibleTypes, so once the outer
   * fragment in __addDesignToBasket matches, the Error fragment also matches and the shared error
   * fields are read. Any change to which error fields are fetched belongs in
   * CommonErrorSelections, because all five branches defer to it.
   */
  private val __onDesignServiceError: List<CompiledSelection> = listOf(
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
          "ValidateAddressError")
      ).selections(com.privinix.graphql.fragment.selections.CommonErrorSelections.__root).build()
  )

  /**
   * Is the branch for a DesignTemplatesServiceError result and the last of the five identical
   * error lists. DesignTemplatesServiceError appears in possibleTypes, so the inner Error fragment
   * applies after the outer match. Because this list is declared before __addDesignToBasket, it is
   * already initialized when that list references it.
   */
  private val __onDesignTemplatesServiceError: List<CompiledSelection> = listOf(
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
          "ValidateAddressError")
      ).selections(com.privinix.graphql.fragment.selections.CommonErrorSelections.__root).build()
  )

  /**
   * Selects inside the mutation result, whose type is AddDesignToBasketResult, by first reading
   * __typename and then offering six inline fragments. Each fragment has exactly one possible
   * type, and all six names differ, so a given response matches at most one. For example, a
   * typename of DesignServiceError skips the other five and applies __onDesignServiceError. A
   * typename outside these six matches no fragment, so only __typename is selected for it. Adding
   * a new result type here needs a new fragment and its own nested list declared above this one.
   */
  private val __addDesignToBasket: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename", 
          type = GraphQLString.type.notNull()
      ).build(), 
      CompiledFragment.Builder(
          typeCondition = "DesignAddedToBasket", 
          possibleTypes = listOf("DesignAddedToBasket")
      ).selections(__onDesignAddedToBasket).build(), 
      CompiledFragment.Builder(
          typeCondition = "DesignAuthorizationError", 
          possibleTypes = listOf("DesignAuthorizationError")
      ).selections(__onDesignAuthorizationError).build(), 
      CompiledFragment.Builder(
          typeCondition = "DesignNotFoundError", 
          possibleTypes = listOf("DesignNotFoundError")
      ).selections(__onDesignNotFoundError).build(), 
      CompiledFragment.Builder(
          typeCondition = "DesignProductNotFoundError", 
          possibleTypes = listOf("DesignProductNotFoundError")
      ).selections(__onDesignProductNotFoundError).build(), 
      CompiledFragment.Builder(
          typeCondition = "DesignServiceError", 
          possibleTypes = listOf("DesignServiceError")
      ).selections(__onDesignServiceError).build(), 
      CompiledFragment.Builder(
          typeCondition = "DesignTemplatesServiceError", 
          possibleTypes = listOf("DesignTemplatesServiceError")
      ).selections(__onDesignTemplatesServiceError).build()
  )

  /**
   * Is the top-level selection set and the only member visible outside this object. It names the
   * addDesignToBasket field with a non-null AddDesignToBasketResult type and one argument, input.
   * The argument's value is CompiledVariable("input"), so it refers to the operation variable
   * named input rather than embedding a literal. It is therefore resolved from whatever variables
   * the operation is executed with, and renaming that variable requires changing the name here
   * too. The nested __addDesignToBasket list then decides which branch of the result is read.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "addDesignToBasket", 
          type = AddDesignToBasketResult.type.notNull()
      ).arguments(listOf(
          CompiledArgument.Builder(
              name = "input", 
              value = CompiledVariable("input")
          ).build()
      )).selections(__addDesignToBasket).build()
  )
}
