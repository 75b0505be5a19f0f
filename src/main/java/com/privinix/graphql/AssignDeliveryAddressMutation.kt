/*
 * Defines a GraphQL mutation that assigns a delivery address and reads back either the updated
 * basket or one of seven error types. Its four constructor properties are written out as request
 * variables by the generated variables adapter, and the operation text is exposed through id,
 * document and name. The response comes back as Data, decoded by the generated response adapter.
 * Data holds one AssignDeliveryAddress whose nullable fields mirror the inline fragments selected
 * in the document. The companion object holds the constant operation strings and a factory that
 * builds fake Data from the schema.
 */
package com.privinix.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DefaultFakeResolver
import com.apollographql.apollo3.api.FakeResolver
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.buildData
import com.apollographql.apollo3.api.GlobalBuilder
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.adapter.AssignDeliveryAddressMutation_ResponseAdapter
import com.privinix.graphql.adapter.AssignDeliveryAddressMutation_VariablesAdapter
import com.privinix.graphql.fragment.CommonBasket
import com.privinix.graphql.selections.AssignDeliveryAddressMutationSelections
import com.privinix.graphql.type.AssignDeliveryAddressInput
import com.privinix.graphql.type.MutationBuilder
import com.privinix.graphql.type.__CustomScalarAdapters
import com.privinix.graphql.type.__Schema
import com.privinix.graphql.type.buildMutation

/**
 * Assigns a delivery address to a delivery
 *  --
 * Returns Basket, on successful assignment to the delivery,
 * or error of the following types:
 *   DeliveryCountryInvalidError
 *   DeliveryAddressInvalidError
 *   DeliveryRestrictedError
 *   ConcurrentModificationError
 *   BasketNotFoundError
 *   AddressNotFoundError
 *   DeliveryNotFoundError
 */
data class AssignDeliveryAddressMutation(
  val input: AssignDeliveryAddressInput,
  val deliveriesFromDate: Optional<Any?> = Optional.Absent,
  val deliveriesToDate: Optional<Any?> = Optional.Absent,
  val includePersonalisedPromo: Boolean
) : Mutation<AssignDeliveryAddressMutation.Data> {
  /**
   * Returns the fixed OPERATION_ID string from the companion object, so every instance reports the
   * same id whatever its variables.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters:
      CustomScalarAdapters): Unit =
      AssignDeliveryAddressMutation_VariablesAdapter.toJson(writer,
      customScalarAdapters, this)

  /**
   * The generated Data adapter is wrapped with obj() to form the adapter for the top-level
   * response object.
   */
  override fun adapter(): Adapter<Data> = AssignDeliveryAddressMutation_ResponseAdapter.Data.obj()

  /**
   * The fully qualified schema type is needed here because the bare name Mutation refers to the
   * imported Apollo interface this class implements. The resulting field is named "data" and
   * carries the generated root selections.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type =
      com.privinix.graphql.type.Mutation.type)
  .selections(AssignDeliveryAddressMutationSelections.__root)
  .build()

  /**
   * The assignDeliveryAddress field is nullable, so callers must handle a missing result as well
   * as the union cases.
   */
  data class Data(
    val assignDeliveryAddress: AssignDeliveryAddress?
  ) : Mutation.Data

  /**
   * The document selects only __typename on ConcurrentModificationError, so this class and the
   * next three carry nothing but the type name.
   */
  data class OnConcurrentModificationError(
    val __typename: String
  )

  data class OnBasketNotFoundError(
    val __typename: String
  )

  data class OnAddressNotFoundError(
    val __typename: String
  )

  data class OnDeliveryNotFoundError(
    val __typename: String
  )

  /**
   * The document spreads CommonBasket inside the Basket branch, and the full fragment definitions
   * follow the operation in OPERATION_DOCUMENT.
   */
  data class OnBasket(
    val __typename: String,
    val commonBasket: CommonBasket
  )

  /**
   * DeliveryRestrictedError and the two Invalid errors below are the only branches for which the
   * document selects message, so these three classes hold message text instead of __typename.
   */
  data class OnDeliveryRestrictedError(
    val message: String
  )

  data class OnDeliveryAddressInvalidError(
    val message: String
  )

  data class OnDeliveryCountryInvalidError(
    val message: String
  )

  /**
   * The document's selection contains eight inline fragments, one per possible result type, and
   * each has a matching nullable property here. For example, the "... on Basket" branch maps to
   * onBasket, while "... on AddressNotFoundError" maps to onAddressNotFoundError. The __typename
   * field sits beside them so the concrete type can be checked directly.
   */
  data class AssignDeliveryAddress(
    val __typename: String,
    val onBasket: OnBasket?,
    val onDeliveryCountryInvalidError: OnDeliveryCountryInvalidError?,
    val onDeliveryAddressInvalidError: OnDeliveryAddressInvalidError?,
    val onDeliveryRestrictedError: OnDeliveryRestrictedError?,
    val onConcurrentModificationError: OnConcurrentModificationError?,
    val onBasketNotFoundError: OnBasketNotFoundError?,
    val onAddressNotFoundError: OnAddressNotFoundError?,
    val onDeliveryNotFoundError: OnDeliveryNotFoundError?
  )

  /**
   * Besides the three operation constants, this object defines a Data factory for fake responses.
   * The factory passes the response adapter, the root selections and the "Mutation" type name to
   * buildData. It also passes a mutation built by applying the caller's block to a
   * MutationBuilder, and a resolver that defaults to DefaultFakeResolver over __Schema.all.
   */
  companion object {
    /**
     * This value is what id() returns, and it is kept as a constant so it stays the same for all
     * instances.
     */
    const val OPERATION_ID: String =
        "e93e3dcfc2df1f28387eaf72d96192f6aab5a21e709c27cd22072a7a931c8b02"

    /**
     * This is a getter that returns the literal, not a const. The \$ escapes keep the GraphQL
     * variable names out of Kotlin string templating. The operation text comes first, followed by
     * every fragment it depends on, from CommonPrice through CommonBasket.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "mutation AssignDeliveryAddress(\$input: AssignDeliveryAddressInput!, \$deliveriesFromDate: Date, \$deliveriesToDate: Date, \$includePersonalisedPromo: Boolean!) { assignDeliveryAddress(input: \$input) { __typename ... on Basket { __typename ...CommonBasket } ... on DeliveryCountryInvalidError { message } ... on DeliveryAddressInvalidError { message } ... on DeliveryRestrictedError { message } ... on ConcurrentModificationError { __typename } ... on BasketNotFoundError { __typename } ... on AddressNotFoundError { __typename } ... on DeliveryNotFoundError { __typename } } }  fragment CommonPrice on Money { currencyCode amount display centAmount }  fragment CommonQuantityOption on QuantityOption { __typename ... on FixedQuantity { required } ... on RangeQuantity { minimum maximum } }  fragment CommonRecipientAddress on RecipientAddress { __typename ... on EmailAddress { name email } ... on ShippingAddress { id firstName lastName addressFirstLine city state postcode country streetName houseNumber houseNumberExtension extraAddressLine isMyAddress } }  fragment CommonLineItem on LineItem { id design { id images { __typename ... on SceneImages { images { title variants { large { url } small { url } } } } } } productId productType sku title totalPrice { __typename ...CommonPrice } unitPrice { __typename ...CommonPrice } quantity quantityOption { __typename ...CommonQuantityOption } productCoverImage { url } availability { isInStock } availableVariants { priceLabel isLandscape productVariant { sku title dimensions { description } price { __typename ...CommonPrice } quantityOption { __typename ...CommonQuantityOption } inStock availablePackaging { title defaultSku variants { sku title price { __typename ...CommonPrice } image { url } inStock } } } } packaging { sku availablePackaging { title defaultSku variants { sku title price { __typename ...CommonPrice } image { url } inStock } } } customisationId canBeDuplicated addons { id addon { sku title price { __typename ...CommonPrice } image { url } inStock } } digitalGift { id sku title price { __typename ...CommonPrice } image { url } inStock } deliveryType recipientAddress { __typename ...CommonRecipientAddress } }  fragment ProductImageFragment on ProductImage { large { jpgUrl } medium { jpgUrl } }  fragment ProductImagesFragment on ProductImages { mainImage { __typename ...ProductImageFragment } images { __typename ...ProductImageFragment } }  fragment ProductVariant on ProductVariant { sku key sizeId title inStock price { __typename ...CommonPrice } quantityOption { __typename ...CommonQuantityOption } productImages { __typename ...ProductImagesFragment } addons(clientUsesDescription: true) { sku title description price { __typename ...CommonPrice } inStock image { url } } subtitle dimensions { description } flows { addToBasket } }  fragment CommonProductFields on Product { rating { count score } category { id name slug parentDepartment department } id slug title description isLandscape customisable isFavourited masterVariant { __typename discountedPercentage fullPrice { __typename ...CommonPrice } ...ProductVariant } variants { __typename ...ProductVariant } voucherOptions { defaultCard { id } } primaryProductPill { displayLabel displayVariant } }  fragment CommonBasket on Basket { id version lineItems { __typename ...CommonLineItem } deliveryOptions { deliveries { id deliveryDate recipientAddress { __typename ...CommonRecipientAddress } lineItems { __typename ...CommonLineItem } method { methodId name acceptsDeliveryInstructions isGuaranteed } availableDeliveryDates(from: \$deliveriesFromDate, to: \$deliveriesToDate) availableMethods { methodId name description price { __typename ...CommonPrice } peakService { deliveryDate } isGuaranteed } mobile instructions options { availableOptions { availableMethods { methodId name description price { __typename ...CommonPrice } peakService { deliveryDate } isGuaranteed } deliveryDate fromPrice { __typename ...CommonPrice } } hasEarlierDates } } } autoPromos { id name description isApplied } recommendations { products { __typename ...CommonProductFields } } voucherCode { code name stateErrorMessage } paymentProviders { name } totalItemPrice { __typename ...CommonPrice } totalShippingPrice { __typename ...CommonPrice } subTotalIncTax { __typename ...CommonPrice } totalDiscount { __typename ...CommonPrice } creditsUsed { __typename ...CommonPrice } totalTaxExclusive { __typename ...CommonPrice } totalPrice { __typename ...CommonPrice } totalToPay { __typename ...CommonPrice } addressActionType membership { recommended { title type price { __typename ...CommonPrice } } selected { membershipType slug subtext title price { __typename ...CommonPrice } } } personalisedPromo @include(if: \$includePersonalisedPromo) { name description id isApplied message } requiredAge { minAge title description } }"

    /**
     * Matches the operation name declared at the start of OPERATION_DOCUMENT ("mutation
     * AssignDeliveryAddress").
     */
    const val OPERATION_NAME: String = "AssignDeliveryAddress"

    /**
     * Builds fake response data for this mutation from the schema.
     */
    fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all), block: MutationBuilder.() -> Unit = {}): Data =
        buildData(
          AssignDeliveryAddressMutation_ResponseAdapter.Data,
          AssignDeliveryAddressMutationSelections.__root,
          "Mutation",
          GlobalBuilder.buildMutation(block),
          resolver,
          __CustomScalarAdapters
        )
  }
}
