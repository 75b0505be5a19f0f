/*
 * Defines a GraphQL mutation that assigns an address to a basket line item, and models its result
 * for the Apollo Kotlin runtime. An instance carries the operation's variables: serializeVariables
 * hands them to a generated variables adapter, while adapter() and rootField() tell the runtime
 * how to parse the response into Data through the generated selections. The result field is
 * modelled as __typename plus one nullable member per inline fragment in the document, one for the
 * basket and one for each error type. The companion holds the id, document text and name the
 * runtime sends, plus a helper that builds fake Data.
 */
package com.privinix.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DefaultFakeResolver
import com.apollographql.apollo3.api.FakeResolver
import com.apollographql.apollo3.api.GlobalBuilder
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.buildData
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.adapter.AssignLineItemAddressMutation_ResponseAdapter
import com.privinix.graphql.adapter.AssignLineItemAddressMutation_VariablesAdapter
import com.privinix.graphql.fragment.CommonBasket
import com.privinix.graphql.selections.AssignLineItemAddressMutationSelections
import com.privinix.graphql.type.AssignLineItemAddressInput
import com.privinix.graphql.type.MutationBuilder
import com.privinix.graphql.type.__CustomScalarAdapters
import com.privinix.graphql.type.__Schema
import com.privinix.graphql.type.buildMutation

public data class AssignLineItemAddressMutation(
  public val input: AssignLineItemAddressInput,
  public val deliveriesFromDate: Optional<Any?> = Optional.Absent,
  public val deliveriesToDate: Optional<Any?> = Optional.Absent,
  public val includePersonalisedPromo: Boolean,
) : Mutation<AssignLineItemAddressMutation.Data> {
  /**
   * Returns the fixed identifier from the companion rather than computing one, so the same text is
   * given for every instance whatever its variables.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes the variables as JSON by passing this whole instance to the variables adapter, which
   * reads its properties.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    AssignLineItemAddressMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so it reads and writes a JSON object.
   */
  override fun adapter(): Adapter<Data> = AssignLineItemAddressMutation_ResponseAdapter.Data.obj()

  /**
   * Describes the response root as the schema's Mutation type named "data", with the generated
   * root selections, so the runtime can walk the response field by field.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", com.privinix.graphql.type.Mutation.type).
      selections(AssignLineItemAddressMutationSelections.__root).
      build()

  /**
   * Holds the value of the assignLineItemAddress field. Each on* member matches one "... on X"
   * inline fragment in OPERATION_DOCUMENT. For example, a response whose __typename is
   * "BasketNotFoundError" is meant to populate onBasketNotFoundError. Callers should branch on
   * __typename or on which member is non-null.
   */
  public data class AssignLineItemAddress(
    public val __typename: String,
    public val onBasket: OnBasket?,
    public val onDeliveryCountryInvalidError: OnDeliveryCountryInvalidError?,
    public val onDeliveryAddressInvalidError: OnDeliveryAddressInvalidError?,
    public val onDeliveryRestrictedError: OnDeliveryRestrictedError?,
    public val onConcurrentModificationError: OnConcurrentModificationError?,
    public val onBasketNotFoundError: OnBasketNotFoundError?,
    public val onAddressNotFoundError: OnAddressNotFoundError?,
    public val onLineItemNotFoundError: OnLineItemNotFoundError?,
  )

  /**
   * assignLineItemAddress is nullable, so callers must handle a response in which the field is
   * null.
   */
  public data class Data(
    public val assignLineItemAddress: AssignLineItemAddress?,
  ) : Mutation.Data

  /**
   * Carries the whole CommonBasket fragment, which pulls in line items, delivery options, prices,
   * recommendations and the optional personalised promo. A successful assignment therefore returns
   * the full updated basket rather than only the changed line item.
   */
  public data class OnBasket(
    public val __typename: String,
    public val commonBasket: CommonBasket,
  )

  /**
   * Unlike the not-found and concurrency cases below, the three delivery errors select a message
   * field, so they carry text for the caller.
   */
  public data class OnDeliveryCountryInvalidError(
    public val message: String,
  )

  public data class OnDeliveryAddressInvalidError(
    public val message: String,
  )

  public data class OnDeliveryRestrictedError(
    public val message: String,
  )

  /**
   * Selects only __typename, so the type of this member is its only content.
   */
  public data class OnConcurrentModificationError(
    public val __typename: String,
  )

  public data class OnBasketNotFoundError(
    public val __typename: String,
  )

  public data class OnAddressNotFoundError(
    public val __typename: String,
  )

  public data class OnLineItemNotFoundError(
    public val __typename: String,
  )

  /**
   * Holds constants shared by every instance, together with the fake-data builder used in tests.
   */
  public companion object {
    /**
     * A const value, so every instance and every reference to it gives the same identifier.
     */
    public const val OPERATION_ID: String =
        "035856cc3bc86c4cc2c55973a55f9b362e1231f97633f4278944a0e0303dcf05"

    /**
     * A getter rather than a stored value, so the string is built again on each access. ${'$'}
     * yields a literal dollar sign for GraphQL variable names inside a Kotlin string template. The
     * fragment definitions follow the operation because CommonBasket refers to them through nested
     * spreads. A fragment left out of this text would make the document invalid.
     */
    public val OPERATION_DOCUMENT: String
      get() = "mutation AssignLineItemAddress(${'$'}input: AssignLineItemAddressInput!, ${'$'}deliveriesFromDate: Date, ${'$'}deliveriesToDate: Date, ${'$'}includePersonalisedPromo: Boolean!) { assignLineItemAddress(input: ${'$'}input) { __typename ... on Basket { __typename ...CommonBasket } ... on DeliveryCountryInvalidError { message } ... on DeliveryAddressInvalidError { message } ... on DeliveryRestrictedError { message } ... on ConcurrentModificationError { __typename } ... on BasketNotFoundError { __typename } ... on AddressNotFoundError { __typename } ... on LineItemNotFoundError { __typename } } }  fragment CommonPrice on Money { currencyCode amount display centAmount }  fragment CommonQuantityOption on QuantityOption { __typename ... on FixedQuantity { required } ... on RangeQuantity { minimum maximum } }  fragment CommonRecipientAddress on RecipientAddress { __typename ... on EmailAddress { name email } ... on ShippingAddress { id firstName lastName addressFirstLine city state postcode country streetName houseNumber houseNumberExtension extraAddressLine isMyAddress } }  fragment CommonLineItem on LineItem { id design { id images { __typename ... on SceneImages { images { title variants { large { url } small { url } } } } } } productId productType sku title totalPrice { __typename ...CommonPrice } unitPrice { __typename ...CommonPrice } quantity quantityOption { __typename ...CommonQuantityOption } productCoverImage { url } availability { isInStock } availableVariants { priceLabel isLandscape productVariant { sku title dimensions { description } price { __typename ...CommonPrice } quantityOption { __typename ...CommonQuantityOption } inStock availablePackaging { title defaultSku variants { sku title price { __typename ...CommonPrice } image { url } inStock } } } } packaging { sku availablePackaging { title defaultSku variants { sku title price { __typename ...CommonPrice } image { url } inStock } } } customisationId canBeDuplicated addons { id addon { sku title price { __typename ...CommonPrice } image { url } inStock } } digitalGift { id sku title price { __typename ...CommonPrice } image { url } inStock } deliveryType recipientAddress { __typename ...CommonRecipientAddress } }  fragment ProductImageFragment on ProductImage { large { jpgUrl } medium { jpgUrl } }  fragment ProductImagesFragment on ProductImages { mainImage { __typename ...ProductImageFragment } images { __typename ...ProductImageFragment } }  fragment ProductVariant on ProductVariant { sku key sizeId title inStock price { __typename ...CommonPrice } quantityOption { __typename ...CommonQuantityOption } productImages { __typename ...ProductImagesFragment } addons(clientUsesDescription: true) { sku title description price { __typename ...CommonPrice } inStock image { url } } subtitle dimensions { description } flows { addToBasket } }  fragment CommonProductFields on Product { rating { count score } category { id name slug parentDepartment department } id slug title description isLandscape customisable isFavourited masterVariant { __typename discountedPercentage fullPrice { __typename ...CommonPrice } ...ProductVariant } variants { __typename ...ProductVariant } voucherOptions { defaultCard { id } } primaryProductPill { displayLabel displayVariant } }  fragment CommonBasket on Basket { id version lineItems { __typename ...CommonLineItem } deliveryOptions { deliveries { id deliveryDate recipientAddress { __typename ...CommonRecipientAddress } lineItems { __typename ...CommonLineItem } method { methodId name acceptsDeliveryInstructions isGuaranteed } availableDeliveryDates(from: ${'$'}deliveriesFromDate, to: ${'$'}deliveriesToDate) availableMethods { methodId name description price { __typename ...CommonPrice } peakService { deliveryDate } isGuaranteed } mobile instructions options { availableOptions { availableMethods { methodId name description price { __typename ...CommonPrice } peakService { deliveryDate } isGuaranteed } deliveryDate fromPrice { __typename ...CommonPrice } } hasEarlierDates } } } autoPromos { id name description isApplied } recommendations { products { __typename ...CommonProductFields } } voucherCode { code name stateErrorMessage } paymentProviders { name } totalItemPrice { __typename ...CommonPrice } totalShippingPrice { __typename ...CommonPrice } subTotalIncTax { __typename ...CommonPrice } totalDiscount { __typename ...CommonPrice } creditsUsed { __typename ...CommonPrice } totalTaxExclusive { __typename ...CommonPrice } totalPrice { __typename ...CommonPrice } totalToPay { __typename ...CommonPrice } addressActionType membership { recommended { title type price { __typename ...CommonPrice } } selected { membershipType slug subtext title price { __typename ...CommonPrice } } } personalisedPromo @include(if: ${'$'}includePersonalisedPromo) { name description id isApplied message } requiredAge { minAge title description } }"

    /**
     * Matches the operation name written after "mutation" in OPERATION_DOCUMENT.
     */
    public const val OPERATION_NAME: String = "AssignLineItemAddress"

    // Builds fake response data for tests from the mutation's selections
    public fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
        block: MutationBuilder.() -> Unit = {}): Data = buildData(
      AssignLineItemAddressMutation_ResponseAdapter.Data,
      AssignLineItemAddressMutationSelections.__root,
      "Mutation",
      GlobalBuilder.buildMutation(block),
      resolver,
      __CustomScalarAdapters,
    )
  }
}
