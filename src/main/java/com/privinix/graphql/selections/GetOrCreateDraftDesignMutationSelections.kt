/*
 * Lists, as an Apollo compiled selection tree, what one draft-design mutation requests: a single
 * non-null getOrCreateDraftDesign field whose result is either a Design or one of the listed error
 * types. The getOrCreateDraftDesign list branches on __typename. It reads the nested Design
 * selection through onDesign and DesignFragmentSelections.__root, or the common error fields
 * through CommonErrorSelections.__root. __root attaches the input argument and is declared last,
 * so the lists it refers to are already initialized when it is built.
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
import com.privinix.graphql.type.GetOrCreateDraftDesignResult
import com.privinix.graphql.type.GraphQLString

/**
 * Holds only immutable lists, built once on first access.
 */
public object GetOrCreateDraftDesignMutationSelections {
  /**
   * Repeats __typename and a Design type condition inside the outer Design fragment. A Design
   * result is thus checked twice before DesignFragmentSelections.__root supplies its fields.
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
   * The Error fragment applies only to typenames in possibleTypes and reads only
   * CommonErrorSelections.__root. "DesignNotDraftError", for instance, is listed and gets the
   * common error fields. A "Design" result takes the Design branch instead. A typename absent from
   * both is left with only __typename. This list matches the error list GetDesignQuerySelections
   * uses, so both operations read errors the same way.
   */
  private val getOrCreateDraftDesign: List<CompiledSelection> = listOf(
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
   * A single argument named input carries the variable of the same name. The result is non-null,
   * so the response must always contain either a Design or an error type.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getOrCreateDraftDesign",
      type =
          GetOrCreateDraftDesignResult.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    ))
    .selections(getOrCreateDraftDesign)
    .build()
  )
}
