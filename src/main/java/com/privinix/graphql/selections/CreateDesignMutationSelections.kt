/*
 * Describes, as static Apollo compiled selections, what the createDesign mutation reads from its
 * response. The result is resolved by __typename into one of four branches. One is a Design, whose
 * fields come from DesignFragmentSelections.__root. The other three are named error types, and
 * each reads the fields in CommonErrorSelections.__root through a nested Error fragment. The
 * private lists are declared before the lists that use them because Kotlin initializes object
 * properties in textual order, so moving __createDesign above one of its branch lists would
 * capture a null reference. Only __root is public and serves as the entry point.
 */
package com.privinix.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.privinix.graphql.fragment.selections.CommonErrorSelections
import com.privinix.graphql.fragment.selections.DesignFragmentSelections
import com.privinix.graphql.type.CreateDesignResult
import com.privinix.graphql.type.GraphQLString

public object CreateDesignMutationSelections {
  /**
   * Design branch. __typename is requested again, then a fragment conditioned on Design pulls in
   * the shared design selection. As a result, the fields that the design fragment defines are read
   * only when the result's type name is Design.
   */
  private val __onDesign: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Design",
      possibleTypes = listOf("Design")
    ).selections(DesignFragmentSelections.__root).build()
  )

  /**
   * DesignServiceError branch. The inner fragment is conditioned on Error and lists the concrete
   * error types, and DesignServiceError is in that list. A result named DesignServiceError
   * therefore passes both the outer and the inner condition, and the common error fields are read.
   * If the name were dropped from the inner list, this branch would read only __typename.
   */
  private val __onDesignServiceError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Error",
      possibleTypes = listOf("AddCustomerAddressInvalidCountry", "AddCustomerAddressInvalidError", "AddCustomerAddressesInvalidError", "AddressLookupError", "AddressNotFoundError", "ApplyAutoPromoError", "ApplyPromoError", "AssignBasketVoucherError", "AssignBillingAddressFailed", "AssignDeliveryGiftNoteError", "BadRequest", "BasketEmptyError", "BasketNotFoundError", "BasketOrderedError", "ConcurrentModificationError", "CustomerAddressInvalidCountry", "CustomerAddressInvalidError", "DeliveryAddressInvalidError", "DeliveryAddressesInvalidError", "DeliveryCountryInvalidError", "DeliveryDateNotAvailableError", "DeliveryMethodNotAvailableError", "DeliveryNotFoundError", "DeliveryRestrictedError", "DesignAuthorizationError", "DesignCustomisationsInputError", "DesignImageUploadLimitReachedError", "DesignInputDesignError", "DesignInputInvalidElementError", "DesignInputProfanityError", "DesignInputSceneError", "DesignInputSceneNotFoundError", "DesignInputTemplateElementNotFoundError", "DesignInvalidCursorError", "DesignInvalidTokenError", "DesignNotDraftError", "DesignNotFoundError", "DesignProductNotFoundError", "DesignServiceError", "DesignSetInlayError", "DesignSmartTextInputError", "DesignSmartTextLimitReachedError", "DesignSmartTextModerationError", "DesignSmartTextUnavailableError", "DesignStateError", "DesignTemplatesServiceError", "FindAddressError", "ForgottenPasswordInvalidEmail", "ForgottenPasswordInvalidStore", "GenerateTrackingLinkFailed", "InlayNotFoundError", "InlayServiceError", "LineItemDuplicateRestrictedError", "LineItemNotFoundError", "LineItemsDeliveryRestrictionsError", "MaxDesignIdsNumberExceededError", "MediaInvalidTokenError", "MediaNotFoundError", "MediaNotReadyError", "MediaServiceError", "MediaTermsAndConditionsNotAcceptedError", "MembershipUnavailableError", "NoLineItemsExistForDeliveryIdError", "PostcodeLookupError", "ProductNotFoundError", "ProductNotPersonalisableError", "ProductVariantContentNotFoundError", "ReminderAlreadyExists", "ReminderNotFound", "RendererNotFoundError", "RendererServiceError", "RetrieveAddressError", "SuggestedMessagesError", "SuggestedMessagesModeratedError", "TrackingInformationInvalidTrackingId", "UpdateEmailExistingEmail", "UpdateEmailFailed", "UpdateEmailInvalidEmail", "UserInputError", "UserNotFound", "ValidateAddressError")
    ).selections(CommonErrorSelections.__root).build()
  )

  /**
   * DesignTemplatesServiceError branch, built the same way as the DesignServiceError one. Its
   * inner Error list also contains DesignTemplatesServiceError, which is what lets the common
   * error fields apply here. The three copies of the list in this object hold the same names in
   * the same order. Editing one copy without the others would make the branches disagree about
   * which types get the common error fields.
   */
  private val __onDesignTemplatesServiceError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Error",
      possibleTypes = listOf("AddCustomerAddressInvalidCountry", "AddCustomerAddressInvalidError", "AddCustomerAddressesInvalidError", "AddressLookupError", "AddressNotFoundError", "ApplyAutoPromoError", "ApplyPromoError", "AssignBasketVoucherError", "AssignBillingAddressFailed", "AssignDeliveryGiftNoteError", "BadRequest", "BasketEmptyError", "BasketNotFoundError", "BasketOrderedError", "ConcurrentModificationError", "CustomerAddressInvalidCountry", "CustomerAddressInvalidError", "DeliveryAddressInvalidError", "DeliveryAddressesInvalidError", "DeliveryCountryInvalidError", "DeliveryDateNotAvailableError", "DeliveryMethodNotAvailableError", "DeliveryNotFoundError", "DeliveryRestrictedError", "DesignAuthorizationError", "DesignCustomisationsInputError", "DesignImageUploadLimitReachedError", "DesignInputDesignError", "DesignInputInvalidElementError", "DesignInputProfanityError", "DesignInputSceneError", "DesignInputSceneNotFoundError", "DesignInputTemplateElementNotFoundError", "DesignInvalidCursorError", "DesignInvalidTokenError", "DesignNotDraftError", "DesignNotFoundError", "DesignProductNotFoundError", "DesignServiceError", "DesignSetInlayError", "DesignSmartTextInputError", "DesignSmartTextLimitReachedError", "DesignSmartTextModerationError", "DesignSmartTextUnavailableError", "DesignStateError", "DesignTemplatesServiceError", "FindAddressError", "ForgottenPasswordInvalidEmail", "ForgottenPasswordInvalidStore", "GenerateTrackingLinkFailed", "InlayNotFoundError", "InlayServiceError", "LineItemDuplicateRestrictedError", "LineItemNotFoundError", "LineItemsDeliveryRestrictionsError", "MaxDesignIdsNumberExceededError", "MediaInvalidTokenError", "MediaNotFoundError", "MediaNotReadyError", "MediaServiceError", "MediaTermsAndConditionsNotAcceptedError", "MembershipUnavailableError", "NoLineItemsExistForDeliveryIdError", "PostcodeLookupError", "ProductNotFoundError", "ProductNotPersonalisableError", "ProductVariantContentNotFoundError", "ReminderAlreadyExists", "ReminderNotFound", "RendererNotFoundError", "RendererServiceError", "RetrieveAddressError", "SuggestedMessagesError", "SuggestedMessagesModeratedError", "TrackingInformationInvalidTrackingId", "UpdateEmailExistingEmail", "UpdateEmailFailed", "UpdateEmailInvalidEmail", "UserInputError", "UserNotFound", "ValidateAddressError")
    ).selections(CommonErrorSelections.__root).build()
  )

  /**
   * ProductNotPersonalisableError branch. It differs from the other two error branches only in its
   * outer type condition. ProductNotPersonalisableError is present in its inner Error list, so a
   * result of that type reads the common error fields.
   */
  private val __onProductNotPersonalisableError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Error",
      possibleTypes = listOf("AddCustomerAddressInvalidCountry", "AddCustomerAddressInvalidError", "AddCustomerAddressesInvalidError", "AddressLookupError", "AddressNotFoundError", "ApplyAutoPromoError", "ApplyPromoError", "AssignBasketVoucherError", "AssignBillingAddressFailed", "AssignDeliveryGiftNoteError", "BadRequest", "BasketEmptyError", "BasketNotFoundError", "BasketOrderedError", "ConcurrentModificationError", "CustomerAddressInvalidCountry", "CustomerAddressInvalidError", "DeliveryAddressInvalidError", "DeliveryAddressesInvalidError", "DeliveryCountryInvalidError", "DeliveryDateNotAvailableError", "DeliveryMethodNotAvailableError", "DeliveryNotFoundError", "DeliveryRestrictedError", "DesignAuthorizationError", "DesignCustomisationsInputError", "DesignImageUploadLimitReachedError", "DesignInputDesignError", "DesignInputInvalidElementError", "DesignInputProfanityError", "DesignInputSceneError", "DesignInputSceneNotFoundError", "DesignInputTemplateElementNotFoundError", "DesignInvalidCursorError", "DesignInvalidTokenError", "DesignNotDraftError", "DesignNotFoundError", "DesignProductNotFoundError", "DesignServiceError", "DesignSetInlayError", "DesignSmartTextInputError", "DesignSmartTextLimitReachedError", "DesignSmartTextModerationError", "DesignSmartTextUnavailableError", "DesignStateError", "DesignTemplatesServiceError", "FindAddressError", "ForgottenPasswordInvalidEmail", "ForgottenPasswordInvalidStore", "GenerateTrackingLinkFailed", "InlayNotFoundError", "InlayServiceError", "LineItemDuplicateRestrictedError", "LineItemNotFoundError", "LineItemsDeliveryRestrictionsError", "MaxDesignIdsNumberExceededError", "MediaInvalidTokenError", "MediaNotFoundError", "MediaNotReadyError", "MediaServiceError", "MediaTermsAndConditionsNotAcceptedError", "MembershipUnavailableError", "NoLineItemsExistForDeliveryIdError", "PostcodeLookupError", "ProductNotFoundError", "ProductNotPersonalisableError", "ProductVariantContentNotFoundError", "ReminderAlreadyExists", "ReminderNotFound", "RendererNotFoundError", "RendererServiceError", "RetrieveAddressError", "SuggestedMessagesError", "SuggestedMessagesModeratedError", "TrackingInformationInvalidTrackingId", "UpdateEmailExistingEmail", "UpdateEmailFailed", "UpdateEmailInvalidEmail", "UserInputError", "UserNotFound", "ValidateAddressError")
    ).selections(CommonErrorSelections.__root).build()
  )

  /**
   * Top-level selections on the result. Worked case: a response whose __typename is
   * "DesignTemplatesServiceError" fails the Design, DesignServiceError and
   * ProductNotPersonalisableError conditions. It matches the third fragment and, through that
   * fragment's nested Error fragment, reads the common error fields. An error type from the long
   * list that has no branch here, such as BadRequest, matches none of the four fragments and
   * yields only __typename.
   */
  private val __createDesign: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Design",
      possibleTypes = listOf("Design")
    ).selections(__onDesign).build(),
    CompiledFragment.Builder(
      typeCondition = "DesignServiceError",
      possibleTypes = listOf("DesignServiceError")
    ).selections(__onDesignServiceError).build(),
    CompiledFragment.Builder(
      typeCondition = "DesignTemplatesServiceError",
      possibleTypes = listOf("DesignTemplatesServiceError")
    ).selections(__onDesignTemplatesServiceError).build(),
    CompiledFragment.Builder(
      typeCondition = "ProductNotPersonalisableError",
      possibleTypes = listOf("ProductNotPersonalisableError")
    ).selections(__onProductNotPersonalisableError).build()
  )

  /**
   * Mutation field with a single argument, input, bound to the operation variable input, so the
   * caller's variables supply its value. The result is declared non-null and is read through the
   * four-branch selection above.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createDesign",
      type = CompiledNotNullType(CreateDesignResult.type)
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
          value = CompiledVariable("input")
        ).build())).selections(__createDesign).build()
  )
}
