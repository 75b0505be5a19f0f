/*
 * Describes, as a tree of CompiledSelection lists, which fields the addMembershipToBasket mutation
 * requests and how its response is read. The init block builds the tree from the leaves up: price
 * goes under selected, selected under membership, and membership under the Basket branch. The
 * Basket branch and two error branches then go under addMembershipToBasket, which __root wraps
 * with its input argument. Shared fragments are reused by reference: CommonPriceSelections.__root
 * supplies the price fields and CommonErrorSelections.__root supplies the fields of both error
 * branches. Every list is built once, when the object is first touched, and is only read after
 * that, starting from __root.
 */
package com.privinix.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.fragment.selections.CommonErrorSelections
import com.privinix.graphql.fragment.selections.CommonPriceSelections
import com.privinix.graphql.type.AddMembershipToBasketResult
import com.privinix.graphql.type.BasketMembership
import com.privinix.graphql.type.GraphQLID
import com.privinix.graphql.type.GraphQLString
import com.privinix.graphql.type.MembershipLineItem
import com.privinix.graphql.type.Money

/**
 * Singleton holder of the selection tree. Only __root is public; the other lists exist to be
 * nested inside it.
 */
public object AddInterstitialMembershipToBasketMutationSelections {
  /**
   * Body of the Money-typed price field: __typename, plus the shared price fragment, which applies
   * only when __typename is Money.
   */
  private val __price: List<CompiledSelection>

  private val __selected: List<CompiledSelection>

  private val __membership: List<CompiledSelection>

  private val __onBasket: List<CompiledSelection>

  private val __onConcurrentModificationError: List<CompiledSelection>

  private val __onMembershipUnavailableError: List<CompiledSelection>

  private val __addMembershipToBasket: List<CompiledSelection>

  public val __root: List<CompiledSelection>
  /**
   * Each assignment reads only lists assigned above it, so the order must stay leaf first. Moving
   * a parent above a child it uses would read an unassigned val, which Kotlin refuses to compile.
   */
  init {
    // __typename sits beside the fragment so the response reader can test it against
    // possibleTypes. Because only Money is listed, the CommonPriceSelections fields are read
    // whenever price is present.
    __price = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "Money",
        possibleTypes = listOf("Money")
      ).selections(
        selections = CommonPriceSelections.__root
      ).build()
    )

    // slug, title and price are declared non-null through notNull(), unlike the selected field
    // that contains them.
    __selected = listOf(
      CompiledField.Builder(
        name = "slug",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "title",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "price",
        type = Money.type.notNull()
      )
      .selections(__price)
      .build()
    )

    // selected keeps the nullable MembershipLineItem type, with no notNull(). A basket with no
    // chosen membership can therefore return selected as null, while membership itself stays
    // non-null.
    __membership = listOf(
      CompiledField.Builder(
        name = "selected",
        type = MembershipLineItem.type
      )
      .selections(__selected)
      .build()
    )

    // Fields read when the result's __typename is Basket: the basket id and the membership subtree
    // built above.
    __onBasket = listOf(
      CompiledField.Builder(
        name = "id",
        type = GraphQLID.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "membership",
        type = BasketMembership.type.notNull()
      )
      .selections(__membership)
      .build()
    )

    // The inner fragment is on the Error type, and its possibleTypes names each concrete error
    // type, ConcurrentModificationError among them, so the CommonErrorSelections fields apply.
    // This list is identical to the one in __onMembershipUnavailableError, so a change to the
    // error types must be made in both.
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

    // Same shape as the previous branch, reached when __typename is MembershipUnavailableError.
    // That name also appears in the Error possibleTypes list, so the shared error fields are read
    // here too.
    __onMembershipUnavailableError = listOf(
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

    // Branches on the result's __typename. A response typed Basket reads only __onBasket, and one
    // typed MembershipUnavailableError reads only __onMembershipUnavailableError. Any other type
    // name matches none of the three fragments and yields just __typename.
    __addMembershipToBasket = listOf(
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
        typeCondition = "MembershipUnavailableError",
        possibleTypes = listOf("MembershipUnavailableError")
      )
      .selections(__onMembershipUnavailableError)
      .build()
    )

    // Entry point of the tree: the non-null addMembershipToBasket field. Its input argument takes
    // its value from the operation variable named input rather than from a literal.
    __root = listOf(
      CompiledField.Builder(
        name = "addMembershipToBasket",
        type = AddMembershipToBasketResult.type.notNull()
      )
      .arguments(listOf(
        CompiledArgument.Builder(
          name = "input",
          value = CompiledVariable("input")
        ).build()))
      .selections(__addMembershipToBasket)
      .build()
    )
  }
}
