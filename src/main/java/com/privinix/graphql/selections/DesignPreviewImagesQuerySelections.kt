/*
 * Selects, for one design, the title and large-variant URL of each of its scene images, as nested
 * Apollo CompiledSelection lists. Data flows from __root through design, then images, then the
 * image list, and ends at each image's title and variants.large.url. Each list is declared before
 * the list that uses it, because object initialisers run from top to bottom. Two levels branch on
 * __typename: the design result itself and the images result under it. Any Error type at the top
 * falls back to the shared CommonErrorSelections fields.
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
import com.privinix.graphql.type.DesignResult
import com.privinix.graphql.type.GraphQLString
import com.privinix.graphql.type.SceneImage
import com.privinix.graphql.type.SceneImageVariant
import com.privinix.graphql.type.SceneImageVariants
import com.privinix.graphql.type.SceneImagesResult

object DesignPreviewImagesQuerySelections {
  private val __large: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Only the large variant is selected, and it is non-null, so each returned image carries exactly
   * one large url.
   */
  private val __variants: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "large",
      type = SceneImageVariant.type.notNull()
    ).selections(__large).build()
  )

  private val __images1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "variants",
      type = SceneImageVariants.type.notNull()
    ).selections(__variants).build()
  )

  /**
   * images is typed [SceneImage!]!: notNull on the element, then list, then notNull on the list.
   * Neither the list nor any entry may be null, but an empty list still fits this type. Every
   * entry gets the title and variants selections from __images1.
   */
  private val __onSceneImages: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "images",
      type =
          SceneImage.type.notNull().list().notNull()
    ).selections(__images1).build()
  )

  /**
   * The images field of a Design is itself polymorphic. Only a SceneImages result gets its image
   * list, and a result of any other type under this field carries just __typename.
   */
  private val __images: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "SceneImages",
      possibleTypes = listOf("SceneImages")
    ).selections(__onSceneImages).build()
  )

  /**
   * Under a Design only images is selected, and it is non-null, so a Design response always has
   * this branch point present.
   */
  private val __onDesign: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "images",
      type = SceneImagesResult.type.notNull()
    ).selections(__images).build()
  )

  /**
   * Branch point for the design field. A Design result gets images, and any type named in the
   * Error fragment's possibleTypes gets the CommonErrorSelections fields. For example, a response
   * with __typename DesignNotFoundError is in that list and matches only the Error fragment.
   * Design is not in the Error list, so it matches only the first fragment.
   */
  private val __design: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Design",
      possibleTypes = listOf("Design")
    ).selections(__onDesign).build(),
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
   * The argument is named id, but its value comes from the operation variable named input.
   * Renaming that variable in the operation therefore means changing this string as well.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "design",
      type = DesignResult.type.notNull()
    ).arguments(listOf(
    CompiledArgument.Builder(
      name = "id",
      value = CompiledVariable("input")
    ).build()
    )).selections(__design).build()
  )
}
