/*
 * Describes the response shape of a lookup for a single product as a tree of Apollo
 * CompiledSelection lists. Each looked-up product carries its typename, a personalisation result
 * that may be one of several types, a recommendations list, and the common product fields. Each
 * private val holds the child selections of one field, and __root joins them under productLookup.
 * Kotlin initialises object properties in declaration order, so a list must be declared above
 * every list that uses it; if __root moved above its children, they would still be null when it is
 * built.
 */
package com.privinix.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.fragment.selections.CommonProductFieldsSelections
import com.privinix.graphql.type.GraphQLBoolean
import com.privinix.graphql.type.GraphQLString
import com.privinix.graphql.type.Product
import com.privinix.graphql.type.ProductLookupResults
import com.privinix.graphql.type.ProductPersonalisationResult
import com.privinix.graphql.type.Recommendations

object ProductDetailsQuerySelections {
  /**
   * Read only through the ProductPersonalisation fragment in __personalisation, where
   * requiresEditing is declared non-null.
   */
  private val __onProductPersonalisation: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "requiresEditing",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * Read when personalisation is a ProductNotPersonalisableError. That type also appears in the
   * Error fragment's possibleTypes, so such a result matches both fragments, and both select the
   * same message field.
   */
  private val __onProductNotPersonalisableError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Applies only when the personalisation result's __typename is one of the concrete names listed
   * under the Error condition in __personalisation. A type absent from that list does not match
   * this fragment.
   */
  private val __onError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Children of personalisation. __typename is selected so the concrete type can be checked
   * against each fragment's possibleTypes. For example, a result typed ProductPersonalisation
   * matches only the first fragment and yields requiresEditing. A result typed BasketNotFoundError
   * matches only the Error fragment and yields message.
   */
  private val __personalisation: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ProductPersonalisation",
      possibleTypes = listOf("ProductPersonalisation")
    ).selections(
      selections = __onProductPersonalisation
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ProductNotPersonalisableError",
      possibleTypes = listOf("ProductNotPersonalisableError")
    ).selections(
      selections = __onProductNotPersonalisableError
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Error",
      possibleTypes = listOf("AddCustomerAddressInvalidCountry",
      "AddCustomerAddressInvalidError", "AddCustomerAddressesInvalidError", "AddressLookupError",
      "AddressNotFoundError", "ApplyAutoPromoError", "ApplyPromoError", "AssignBasketVoucherError",
      "AssignBillingAddressFailed", "AssignDeliveryGiftNoteError", "BadRequest",
      "BasketEmptyError", "BasketNotFoundError", "BasketOrderedError",
      "ConcurrentModificationError", "CustomerAddressInvalidCountry",
      "CustomerAddressInvalidError", "DeliveryAddressInvalidError",
      "DeliveryAddressesInvalidError", "DeliveryCountryInvalidError",
      "DeliveryDateNotAvailableError", "DeliveryMethodNotAvailableError", "DeliveryNotFoundError",
      "DeliveryRestrictedError", "DesignAuthorizationError", "DesignCustomisationsInputError",
      "DesignImageUploadLimitReachedError", "DesignInputDesignError",
      "DesignInputInvalidElementError", "DesignInputProfanityError", "DesignInputSceneError",
      "DesignInputSceneNotFoundError", "DesignInputTemplateElementNotFoundError",
      "DesignInvalidCursorError", "DesignInvalidTokenError", "DesignNotDraftError",
      "DesignNotFoundError", "DesignProductNotFoundError", "DesignServiceError",
      "DesignSetInlayError", "DesignSmartTextInputError", "DesignSmartTextLimitReachedError",
      "DesignSmartTextModerationError", "DesignSmartTextUnavailableError", "DesignStateError",
      "DesignTemplatesServiceError", "FindAddressError", "ForgottenPasswordInvalidEmail",
      "ForgottenPasswordInvalidStore", "GenerateTrackingLinkFailed", "InlayNotFoundError",
      "InlayServiceError", "LineItemDuplicateRestrictedError", "LineItemNotFoundError",
      "LineItemsDeliveryRestrictionsError", "MaxDesignIdsNumberExceededError",
      "MediaInvalidTokenError", "MediaNotFoundError", "MediaNotReadyError", "MediaServiceError",
      "MediaTermsAndConditionsNotAcceptedError", "MembershipUnavailableError",
      "NoLineItemsExistForDeliveryIdError", "PostcodeLookupError", "ProductNotFoundError",
      "ProductNotPersonalisableError", "ProductVariantContentNotFoundError",
      "ReminderAlreadyExists", "ReminderNotFound", "RendererNotFoundError", "RendererServiceError",
      "RetrieveAddressError", "SuggestedMessagesError", "SuggestedMessagesModeratedError",
      "TrackingInformationInvalidTrackingId", "UpdateEmailExistingEmail", "UpdateEmailFailed",
      "UpdateEmailInvalidEmail", "UserInputError", "UserNotFound", "ValidateAddressError")
    ).selections(
      selections = __onError
    ).build()
  )

  /**
   * Element selections for recommendations.products. __typename decides whether each element
   * matches the Product fragment, which supplies the fields of
   * CommonProductFieldsSelections.__root.
   */
  private val __products1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Product",
      possibleTypes = listOf("Product")
    ).selections(
      selections = CommonProductFieldsSelections.__root
    ).build()
  )

  /**
   * Product.type.list().notNull() makes this a non-null list whose elements may be null. The
   * lookup's products list differs, since Product.type.notNull() there forbids null elements.
   */
  private val __recommendations: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "products",
      type = Product.type.list().notNull()
    ).selections(
      selections = __products1
    ).build()
  )

  /**
   * Per-product selections: personalisation and recommendations are fields in their own right,
   * while the common product fields come in through the Product fragment. The recommendation
   * arguments are literals rather than variables: algorithmId is always CustomersAlsoViewed and
   * facets is always null, whatever variables the caller supplies.
   */
  private val __products: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "personalisation",
      type = ProductPersonalisationResult.type.notNull()
    ).selections(
      selections = __personalisation
    ).build(),
    CompiledField.Builder(
      name = "recommendations",
      type = Recommendations.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "algorithmId",
        value = "CustomersAlsoViewed"
      ).build(),
      CompiledArgument.Builder(
        name = "facets",
        value = null
      ).build()
    )).selections(
      selections = __recommendations
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Product",
      possibleTypes = listOf("Product")
    ).selections(
      selections = CommonProductFieldsSelections.__root
    ).build()
  )

  private val __productLookup: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "products",
      type = Product.type.notNull().list().notNull()
    ).selections(
      selections = __products
    ).build()
  )

  /**
   * Root of the tree. experimentValues, filters and store are bound to operation variables by
   * name. productIds is a one-element list wrapping the single productId variable, so exactly one
   * id is passed even though the argument is a list.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "productLookup",
      type = ProductLookupResults.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "experimentValues",
        value = CompiledVariable("experimentValues")
      ).build(),
      CompiledArgument.Builder(
        name = "filters",
        value = CompiledVariable("filters")
      ).build(),
      CompiledArgument.Builder(
        name = "productIds",
        value = listOf(CompiledVariable("productId"))
      ).build(),
      CompiledArgument.Builder(
        name = "store",
        value = CompiledVariable("store")
      ).build()
    )).selections(
      selections = __productLookup
    ).build()
  )
}
