/*
 * Describes, as nested Apollo compiled selection sets, the shape of the drafts query response. The
 * designs field takes a filter variable and resolves to either a Designs result or an Error. For
 * Designs, it reads each item's id, productKey and sku, plus the small variant URL of its scene
 * images. Each private list is the selection set of one field and is attached to its parent with
 * selections(), so the tree runs from __root down to __small. Object properties initialise in
 * declaration order, so each child list sits above the parent that uses it; a parent moved above
 * its child would pass null into selections().
 */
package com.privinix.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.type.Design
import com.privinix.graphql.type.DesignsResult
import com.privinix.graphql.type.GraphQLID
import com.privinix.graphql.type.GraphQLString
import com.privinix.graphql.type.SceneImage
import com.privinix.graphql.type.SceneImageVariant
import com.privinix.graphql.type.SceneImageVariants
import com.privinix.graphql.type.SceneImagesResult

public object DraftsQuerySelections {
  /**
   * Leaf selection set: url is a non-null String, so a small variant without a url does not fit
   * the declared type.
   */
  private val __small: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Only the small variant is selected from variants, and it is declared non-null.
   */
  private val __variants: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "small",
      type = SceneImageVariant.type.notNull()
    )
    .selections(__small)
    .build()
  )

  /**
   * Selection set for each element of images inside SceneImages, kept apart from __images, which
   * is the selection set of the design's images field one level up.
   */
  private val __images1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "variants",
      type = SceneImageVariants.type.notNull()
    )
    .selections(__variants)
    .build()
  )

  /**
   * The type SceneImage.notNull().list().notNull() reads as [SceneImage!]!, so both the list and
   * every element in it are declared non-null.
   */
  private val __onSceneImages: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "images",
      type = SceneImage.type.notNull().list().notNull()
    )
    .selections(__images1)
    .build()
  )

  /**
   * The design's images field holds a SceneImagesResult, so __typename is read first. The
   * SceneImages fragment applies only when that name is SceneImages; any other result type yields
   * just __typename and no images.
   */
  private val __images: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "SceneImages",
      possibleTypes = listOf("SceneImages")
    )
    .selections(__onSceneImages)
    .build()
  )

  /**
   * Per-design fields: id, productKey and images are non-null, while sku, built without notNull(),
   * may be null.
   */
  private val __items: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "productKey",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "sku",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "images",
      type = SceneImagesResult.type.notNull()
    )
    .selections(__images)
    .build()
  )

  /**
   * Used when the designs result is a Designs object; items is [Design!]!, so an empty list fits
   * but a null entry does not.
   */
  private val __onDesigns: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "items",
      type = Design.type.notNull().list().notNull()
    )
    .selections(__items)
    .build()
  )

  /**
   * Shared by every type in the Error fragment's possibleTypes: only the non-null message is read.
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
   * The __typename of the designs result picks the branch: Designs gets __onDesigns, and any name
   * in the Error fragment's possibleTypes gets __onError. A typename in neither list reads only
   * __typename, so an error type must appear in that list for its message to be read.
   */
  private val __designs: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Designs",
      possibleTypes = listOf("Designs")
    )
    .selections(__onDesigns)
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
    .selections(__onError)
    .build()
  )

  /**
   * Entry point of the tree: the filter argument is bound to the operation variable named filter,
   * whose value is supplied at execution rather than fixed here.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "designs",
      type = DesignsResult.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "filter",
        value = CompiledVariable("filter")
      ).build()
    ))
    .selections(__designs)
    .build()
  )
}
