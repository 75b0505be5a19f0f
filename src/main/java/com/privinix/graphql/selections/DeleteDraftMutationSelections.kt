/*
 * Describes the mutation tree for deleting a draft design. deleteDraftDesign takes the input
 * variable and returns a result whose concrete type is told apart by __typename. The result
 * selection has one inline fragment per outcome. DesignDeleted yields the deleted id,
 * DesignNotFoundError yields only its type name, and a broad Error fragment yields a message for
 * any type on its list. __root is the sole public member, and the fragment lists are declared
 * ahead of __deleteDraftDesign, which nests them.
 */
package com.privinix.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.type.DeleteDraftDesignResult
import com.privinix.graphql.type.GraphQLID
import com.privinix.graphql.type.GraphQLString

public object DeleteDraftMutationSelections {
  /**
   * On success, the id of the deleted design is read back alongside the type name.
   */
  private val __onDesignDeleted: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build()
  )

  /**
   * This list selects nothing beyond __typename, so by itself it only recognizes a not-found
   * result. The message still reaches that result through the Error fragment, whose possibleTypes
   * also contain DesignNotFoundError.
   */
  private val __onDesignNotFoundError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * These fields apply to every type in the Error fragment's possibleTypes, and message is
   * required on each of them.
   */
  private val __onError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * The __typename at this level decides which fragments apply, since a fragment's selections are
   * used only when the returned type name is in its possibleTypes. For example, a
   * DesignNotFoundError result matches both its own fragment and the Error fragment, so it ends up
   * with __typename and message. A DesignDeleted result is not on the Error list, so it gets
   * __typename and id only. Any type name on none of the lists keeps __typename alone.
   */
  private val __deleteDraftDesign: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "DesignDeleted",
      possibleTypes = listOf(
        "DesignDeleted"
      )
    ).selections(__onDesignDeleted)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "DesignNotFoundError",
      possibleTypes = listOf(
        "DesignNotFoundError"
      )
    ).selections(__onDesignNotFoundError)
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
    ).selections(__onError)
    .build()
  )

  /**
   * The single input argument is bound to the operation variable named input, and the result field
   * is required.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "deleteDraftDesign",
      type = DeleteDraftDesignResult.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    ))
    .selections(__deleteDraftDesign)
    .build()
  )
}
