/*
 * Describes the response shape of the createDraftFromDesign mutation, whose input argument comes
 * from the input variable. The result is dispatched on __typename. A Design takes its fields from
 * the shared DesignFragmentSelections tree, and any listed error type takes them from
 * CommonErrorSelections. Edits to those shared trees therefore change what this mutation reads.
 * Both private lists are declared before __root because object properties initialise top to
 * bottom.
 */
package com.privinix.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.fragment.selections.CommonErrorSelections
import com.privinix.graphql.fragment.selections.DesignFragmentSelections
import com.privinix.graphql.type.CreateDraftFromDesignResult
import com.privinix.graphql.type.GraphQLString

public object DuplicateDesignMutationSelections {
  /**
   * Reached only through the Design fragment in __createDraftFromDesign; it reads __typename
   * again, then applies a second Design fragment whose fields come from
   * DesignFragmentSelections.__root.
   */
  private val __onDesign: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Design",
      possibleTypes = listOf("Design")
    )
    .selections(DesignFragmentSelections.__root)
    .build()
  )

  /**
   * Branch selection for the mutation result: a Design goes through __onDesign, a typename in the
   * Error possibleTypes list goes through CommonErrorSelections, and any other typename yields
   * only __typename. This possibleTypes list is a separate literal from the one in
   * DraftsQuerySelections, so changing one leaves the other as it is.
   */
  private val __createDraftFromDesign: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Design",
      possibleTypes = listOf("Design")
    )
    .selections(__onDesign)
    .build(),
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
    )
    .selections(CommonErrorSelections.__root)
    .build()
  )

  /**
   * The result type is notNull(), so a null createDraftFromDesign value does not fit the declared
   * type; input is bound to the variable of the same name, not to a literal.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createDraftFromDesign",
      type = CreateDraftFromDesignResult.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    ))
    .selections(__createDraftFromDesign)
    .build()
  )
}
