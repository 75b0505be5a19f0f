/*
 * Describes the result selection of a mutation that sets a design's customisations.
 * setDesignCustomisations takes one input variable and returns a result whose concrete type is
 * told by __typename. The selection reads id when the result is a Design, and a message for each
 * error type. DesignCustomisationsInputError also reads a list of nested errors, which are matched
 * the same way. Each inline fragment pairs a type condition with the concrete type names it
 * applies to, so a response object gets the fields of every fragment whose possibleTypes contains
 * its __typename. Child lists are declared above their parents because object properties
 * initialize in textual order.
 */
package com.privinix.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.type.DesignInputError
import com.privinix.graphql.type.GraphQLID
import com.privinix.graphql.type.GraphQLString
import com.privinix.graphql.type.SetDesignCustomisationsResult

public object SetDesignCustomisationsMutationSelections {
  /**
   * A successful Design result yields only its id, so no other design state is read back by this
   * mutation.
   */
  private val __onDesign: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build()
  )

  /**
   * Selected when __typename is DesignNotFoundError. That name is also in the Error fragment's
   * list in __setDesignCustomisations, and both fragments select message, so the two matches read
   * the same field.
   */
  private val __onDesignNotFoundError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __onDesignAuthorizationError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Among the nested error types, this is the only one that reads a field beyond message.
   * inputSceneId names the scene that could not be found.
   */
  private val __onDesignInputSceneNotFoundError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "inputSceneId",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __onDesignInputInvalidElementError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __onDesignInputSceneError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __onDesignInputTemplateElementNotFoundError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Fallback message for a nested error whose __typename is in the Error fragment's possibleTypes
   * list. A nested error whose type appears in none of the fragments in __errors gets only
   * __typename.
   */
  private val __onError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Selection for each element of the errors list. __typename comes first and is unconditional,
   * because it decides which fragments below match. For example, an element with __typename
   * DesignInputSceneError matches both its own fragment and the Error fragment, since that name is
   * in both lists, and both select message. The two selections therefore merge into one field with
   * no conflict.
   */
  private val __errors: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "DesignInputSceneNotFoundError",
      possibleTypes = listOf("DesignInputSceneNotFoundError")
    ).selections(__onDesignInputSceneNotFoundError)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "DesignInputInvalidElementError",
      possibleTypes = listOf("DesignInputInvalidElementError")
    ).selections(__onDesignInputInvalidElementError)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "DesignInputSceneError",
      possibleTypes = listOf("DesignInputSceneError")
    ).selections(__onDesignInputSceneError)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "DesignInputTemplateElementNotFoundError",
      possibleTypes = listOf("DesignInputTemplateElementNotFoundError")
    ).selections(__onDesignInputTemplateElementNotFoundError)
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
          "TrackingInformationInvalidTrackingId", "UpdateEmailExistingEmail", "UpdateEmailFailed",
          "UpdateEmailInvalidEmail", "UserInputError", "UserNotFound", "ValidateAddressError")
    ).selections(__onError)
    .build()
  )

  /**
   * An input error carries a top-level message and a non-null list of non-null nested errors, each
   * selected through __errors. One failed mutation can therefore report several problems, each
   * with its own type and message.
   */
  private val __onDesignCustomisationsInputError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "errors",
      type = DesignInputError.type.notNull().list().notNull()
    ).selections(__errors)
    .build()
  )

  /**
   * Service-level failures read only a message, with no nested detail.
   */
  private val __onDesignServiceError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __onDesignTemplatesServiceError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Holds the same single message field as __onError. It is kept as a separate list under the 1
   * suffix because it serves the top-level Error fragment rather than the nested one in __errors.
   */
  private val __onError1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Top-level result selection. As with __errors, __typename is read first and chooses which
   * fragments apply. A Design gets id, and DesignCustomisationsInputError gets message plus its
   * errors list. A type named only in the Error list below, such as DesignStateError or
   * BadRequest, gets message alone. A type in no list gets only __typename.
   */
  private val __setDesignCustomisations: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Design",
      possibleTypes = listOf("Design")
    ).selections(__onDesign)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "DesignNotFoundError",
      possibleTypes = listOf("DesignNotFoundError")
    ).selections(__onDesignNotFoundError)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "DesignAuthorizationError",
      possibleTypes = listOf("DesignAuthorizationError")
    ).selections(__onDesignAuthorizationError)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "DesignCustomisationsInputError",
      possibleTypes = listOf("DesignCustomisationsInputError")
    ).selections(__onDesignCustomisationsInputError)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "DesignServiceError",
      possibleTypes = listOf("DesignServiceError")
    ).selections(__onDesignServiceError)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "DesignTemplatesServiceError",
      possibleTypes = listOf("DesignTemplatesServiceError")
    ).selections(__onDesignTemplatesServiceError)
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
          "TrackingInformationInvalidTrackingId", "UpdateEmailExistingEmail", "UpdateEmailFailed",
          "UpdateEmailInvalidEmail", "UserInputError", "UserNotFound", "ValidateAddressError")
    ).selections(__onError1)
    .build()
  )

  /**
   * The mutation's single argument, input, is bound to the operation variable of the same name.
   * The result field is declared non-null, so the response object is never absent, though its
   * concrete type still has to be read from __typename.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "setDesignCustomisations",
      type = SetDesignCustomisationsResult.type.notNull()
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "input", CompiledVariable("input")
        ).build()))
    .selections(__setDesignCustomisations)
    .build()
  )
}
