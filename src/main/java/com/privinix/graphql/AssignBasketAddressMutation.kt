/*
 * Describes a single GraphQL mutation that assigns an address to a basket and parses the server's
 * reply into typed Kotlin objects. The Apollo runtime reads id, name and document to identify and
 * send the operation, calls serializeVariables to write the four variables as JSON, and uses
 * adapter to turn the response JSON into Data. The reply field is a union: __typename names the
 * concrete result, and each On* property corresponds to one inline fragment in the document. The
 * companion also builds Data instances from a builder block, using a FakeResolver for unset
 * fields.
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
import com.privinix.graphql.adapter.AssignBasketAddressMutation_ResponseAdapter
import com.privinix.graphql.adapter.AssignBasketAddressMutation_VariablesAdapter
import com.privinix.graphql.fragment.CommonBasket
import com.privinix.graphql.selections.AssignBasketAddressMutationSelections
import com.privinix.graphql.type.AssignBasketAddressInput
import com.privinix.graphql.type.MutationBuilder
import com.privinix.graphql.type.__CustomScalarAdapters
import com.privinix.graphql.type.__Schema
import com.privinix.graphql.type.buildMutation

public data class AssignBasketAddressMutation(
  public val `input`: AssignBasketAddressInput,
  public val deliveriesFromDate: Optional<Any?> = Optional.Absent,
  public val deliveriesToDate: Optional<Any?> = Optional.Absent,
  public val includePersonalisedPromo: Boolean,
) : Mutation<AssignBasketAddressMutation.Data> {
  /**
   * Returns the fixed constant, so the value is the same whatever the variables hold.
   */
  override fun id(): String = OPERATION_ID

  /**
   * The text holds every fragment that CommonBasket reaches, directly or through other fragments,
   * because the server needs each fragment definition in the same document as the operation.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Passes this so the adapter can read all four properties; Date values are written through
    // customScalarAdapters.
    AssignBasketAddressMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter as an object adapter for reading the top-level data
   * object of the response.
   */
  override fun adapter(): Adapter<Data> = AssignBasketAddressMutation_ResponseAdapter.Data.obj()

  /**
   * Describes the selection tree without the query text, for code that reads or writes normalized
   * records. The type is fully qualified because the imported Mutation name here means the Apollo
   * interface, not the schema's root Mutation type.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.privinix.graphql.type.Mutation.type,
  )
      .selections(AssignBasketAddressMutationSelections.__root)
      .build()

  /**
   * assignBasketAddress is nullable, so a response whose field is null still parses into a Data.
   */
  public data class Data(
    public val assignBasketAddress: AssignBasketAddress?,
  ) : Mutation.Data

  /**
   * At most the fragment that matches __typename can apply, so callers can test which On* property
   * is non-null to tell success from each error kind.
   */
  public data class AssignBasketAddress(
    public val __typename: String,
    public val onBasket: OnBasket?,
    public val onDeliveryCountryInvalidError: OnDeliveryCountryInvalidError?,
    public val onDeliveryAddressInvalidError: OnDeliveryAddressInvalidError?,
    public val onDeliveryRestrictedError: OnDeliveryRestrictedError?,
    public val onConcurrentModificationError: OnConcurrentModificationError?,
    public val onBasketNotFoundError: OnBasketNotFoundError?,
    public val onAddressNotFoundError: OnAddressNotFoundError?,
  )

  /**
   * Success case; CommonBasket carries the whole updated basket, including delivery options and
   * totals.
   */
  public data class OnBasket(
    public val __typename: String,
    public val commonBasket: CommonBasket,
  )

  /**
   * This error type and the next two select message, so each carries text from the server.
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
   * This error type and the next two select only __typename, so they carry no detail; a non-null
   * value is the signal itself.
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

  public companion object {
    public const val OPERATION_ID: String =
        "1bb3a07314503845ad3820239142afdb04a3a2f1a18131073f70ace26785581a"

    /**
     * A getter rather than a const, so the string is built on each read. The ${'$'} sequences
     * insert a literal dollar sign, giving GraphQL variable references such as $input.
     */
    public val OPERATION_DOCUMENT: String
      get() =
        "mutation AssignBasketAddress(${'$'}input: AssignBasketAddressInput!, ${'$'}deliveriesFromDate: Date, ${'$'}deliveriesToDate: Date, ${'$'}includePersonalisedPromo: Boolean!) { assignBasketAddress(input: ${'$'}input) { __typename ... on Basket { __typename ...CommonBasket } ... on DeliveryCountryInvalidError { message } ... on DeliveryAddressInvalidError { message } ... on DeliveryRestrictedError { message } ... on ConcurrentModificationError { __typename } ... on BasketNotFoundError { __typename } ... on AddressNotFoundError { __typename } } }  fragment CommonPrice on Money { currencyCode amount display centAmount }  fragment CommonQuantityOption on QuantityOption { __typename ... on FixedQuantity { required } ... on RangeQuantity { minimum maximum } }  fragment CommonRecipientAddress on RecipientAddress { __typename ... on EmailAddress { name email } ... on ShippingAddress { id firstName lastName addressFirstLine city state postcode country streetName houseNumber houseNumberExtension extraAddressLine isMyAddress } }  fragment CommonLineItem on LineItem { id design { id images { __typename ... on SceneImages { images { title variants { large { url } small { url } } } } } } productId productType sku title totalPrice { __typename ...CommonPrice } unitPrice { __typename ...CommonPrice } quantity quantityOption { __typename ...CommonQuantityOption } productCoverImage { url } availability { isInStock } availableVariants { priceLabel isLandscape productVariant { sku title dimensions { description } price { __typename ...CommonPrice } quantityOption { __typename ...CommonQuantityOption } inStock availablePackaging { title defaultSku variants { sku title price { __typename ...CommonPrice } image { url } inStock } } } } packaging { sku availablePackaging { title defaultSku variants { sku title price { __typename ...CommonPrice } image { url } inStock } } } customisationId canBeDuplicated addons { id addon { sku title price { __typename ...CommonPrice } image { url } inStock } } digitalGift { id sku title price { __typename ...CommonPrice } image { url } inStock } deliveryType recipientAddress { __typename ...CommonRecipientAddress } }  fragment ProductImageFragment on ProductImage { large { jpgUrl } medium { jpgUrl } }  fragment ProductImagesFragment on ProductImages { mainImage { __typename ...ProductImageFragment } images { __typename ...ProductImageFragment } }  fragment ProductVariant on ProductVariant { sku key sizeId title inStock price { __typename ...CommonPrice } quantityOption { __typename ...CommonQuantityOption } productImages { __typename ...ProductImagesFragment } addons(clientUsesDescription: true) { sku title description price { __typename ...CommonPrice } inStock image { url } } subtitle dimensions { description } flows { addToBasket } }  fragment CommonProductFields on Product { rating { count score } category { id name slug parentDepartment department } id slug title description isLandscape customisable isFavourited masterVariant { __typename discountedPercentage fullPrice { __typename ...CommonPrice } ...ProductVariant } variants { __typename ...ProductVariant } voucherOptions { defaultCard { id } } primaryProductPill { displayLabel displayVariant } }  fragment CommonBasket on Basket { id version lineItems { __typename ...CommonLineItem } deliveryOptions { deliveries { id deliveryDate recipientAddress { __typename ...CommonRecipientAddress } lineItems { __typename ...CommonLineItem } method { methodId name acceptsDeliveryInstructions isGuaranteed } availableDeliveryDates(from: ${'$'}deliveriesFromDate, to: ${'$'}deliveriesToDate) availableMethods { methodId name description price { __typename ...CommonPrice } peakService { deliveryDate } isGuaranteed } mobile instructions options { availableOptions { availableMethods { methodId name description price { __typename ...CommonPrice } peakService { deliveryDate } isGuaranteed } deliveryDate fromPrice { __typename ...CommonPrice } } hasEarlierDates } } } autoPromos { id name description isApplied } recommendations { products { __typename ...CommonProductFields } } voucherCode { code name stateErrorMessage } paymentProviders { name } totalItemPrice { __typename ...CommonPrice } totalShippingPrice { __typename ...CommonPrice } subTotalIncTax { __typename ...CommonPrice } totalDiscount { __typename ...CommonPrice } creditsUsed { __typename ...CommonPrice } totalTaxExclusive { __typename ...CommonPrice } totalPrice { __typename ...CommonPrice } totalToPay { __typename ...CommonPrice } addressActionType membership { recommended { title type price { __typename ...CommonPrice } } selected { membershipType slug subtext title price { __typename ...CommonPrice } } } personalisedPromo @include(if: ${'$'}includePersonalisedPromo) { name description id isApplied message } requiredAge { minAge title description } }"

    /**
     * Matches the operation name written after the mutation keyword in the document.
     */
    public const val OPERATION_NAME: String = "AssignBasketAddress"

    /**
     * Named Data so that a call reads like a constructor. It runs the block against a
     * MutationBuilder and lets the resolver supply values for fields the block leaves unset. It
     * then maps the result through the same response adapter and root selections that real
     * responses use, so the object it returns has the shape of a parsed reply.
     */
    public fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = {},
    ): Data = buildData(AssignBasketAddressMutation_ResponseAdapter.Data,
        AssignBasketAddressMutationSelections.__root, "Mutation",
        GlobalBuilder.buildMutation(block), resolver,
        __CustomScalarAdapters)
  }
}
