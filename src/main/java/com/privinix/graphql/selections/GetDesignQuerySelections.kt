/*
 * Lists, as an Apollo compiled selection tree, what one design lookup requests: a single non-null
 * design field whose result is either a Design or one of the listed error types. The design list
 * branches on __typename. One branch is a Design fragment that nests onDesign and, from there,
 * DesignFragmentSelections.__root. The other is an Error fragment that reads
 * CommonErrorSelections.__root. __root binds the argument and comes after the lists it references,
 * because object properties initialize in declaration order.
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
import com.privinix.graphql.type.DesignResult
import com.privinix.graphql.type.GraphQLString

/**
 * Holds only immutable lists, built once on first access.
 */
public object GetDesignQuerySelections {
  /**
   * Wraps the Design fields in a second Design fragment with its own __typename. A Design result
   * therefore passes the same type condition twice before DesignFragmentSelections.__root is read.
   */
  private val onDesign: List<CompiledSelection> = listOf(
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
   * A result matches the Error fragment only when its __typename appears in possibleTypes, and
   * then only the CommonErrorSelections fields are read. For example, "DesignNotFoundError" is
   * listed, so it gets the common error fields, while "Design" takes the Design branch. A typename
   * that is neither Design nor in this list keeps just __typename.
   */
  private val design: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Design",
      possibleTypes = listOf("Design")
    )
    .selections(onDesign)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Error",
      possibleTypes = listOf(
        "AddCustomerAddressInvalidCountry",
        "AddCustomerAddressInvalidError",
        "AddCustomerAddressesInvalidError",
        "AddressLookupError",
        "AddressNotFoundError",
        "ApplyAutoPromoError",
        "ApplyPromoError",
        "AssignBasketVoucherError",
        "AssignBillingAddressFailed",
        "AssignDeliveryGiftNoteError",
        "BadRequest",
        "BasketEmptyError",
        "BasketNotFoundError",
        "BasketOrderedError",
        "ConcurrentModificationError",
        "CustomerAddressInvalidCountry",
        "CustomerAddressInvalidError",
        "DeliveryAddressInvalidError",
        "DeliveryAddressesInvalidError",
        "DeliveryCountryInvalidError",
        "DeliveryDateNotAvailableError",
        "DeliveryMethodNotAvailableError",
        "DeliveryNotFoundError",
        "DeliveryRestrictedError",
        "DesignAuthorizationError",
        "DesignCustomisationsInputError",
        "DesignImageUploadLimitReachedError",
        "DesignInputDesignError",
        "DesignInputInvalidElementError",
        "DesignInputProfanityError",
        "DesignInputSceneError",
        "DesignInputSceneNotFoundError",
        "DesignInputTemplateElementNotFoundError",
        "DesignInvalidCursorError",
        "DesignInvalidTokenError",
        "DesignNotDraftError",
        "DesignNotFoundError",
        "DesignProductNotFoundError",
        "DesignServiceError",
        "DesignSetInlayError",
        "DesignSmartTextInputError",
        "DesignSmartTextLimitReachedError",
        "DesignSmartTextModerationError",
        "DesignSmartTextUnavailableError",
        "DesignStateError",
        "DesignTemplatesServiceError",
        "FindAddressError",
        "ForgottenPasswordInvalidEmail",
        "ForgottenPasswordInvalidStore",
        "GenerateTrackingLinkFailed",
        "InlayNotFoundError",
        "InlayServiceError",
        "LineItemDuplicateRestrictedError",
        "LineItemNotFoundError",
        "LineItemsDeliveryRestrictionsError",
        "MaxDesignIdsNumberExceededError",
        "MediaInvalidTokenError",
        "MediaNotFoundError",
        "MediaNotReadyError",
        "MediaServiceError",
        "MediaTermsAndConditionsNotAcceptedError",
        "MembershipUnavailableError",
        "NoLineItemsExistForDeliveryIdError",
        "PostcodeLookupError",
        "ProductNotFoundError",
        "ProductNotPersonalisableError",
        "ProductVariantContentNotFoundError",
        "ReminderAlreadyExists",
        "ReminderNotFound",
        "RendererNotFoundError",
        "RendererServiceError",
        "RetrieveAddressError",
        "SuggestedMessagesError",
        "SuggestedMessagesModeratedError",
        "TrackingInformationInvalidTrackingId",
        "UpdateEmailExistingEmail",
        "UpdateEmailFailed",
        "UpdateEmailInvalidEmail",
        "UserInputError",
        "UserNotFound",
        "ValidateAddressError"
      )
    )
    .selections(CommonErrorSelections.__root)
    .build()
  )

  /**
   * The id argument is bound to the operation variable named input, so whatever value the caller
   * passes as input is sent as id. The result type is non-null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "design",
      type = DesignResult.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("input")
      ).build()
    ))
    .selections(design)
    .build()
  )
}
