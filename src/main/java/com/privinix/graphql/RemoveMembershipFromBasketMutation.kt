/*
 * Defines one GraphQL mutation for Apollo Kotlin that removes a membership from a basket. The data
 * class holds the variables, and Apollo's client reads the document, ID and name from it when
 * sending the request. Variables are written through the generated variables adapter, and the
 * reply is read by the response adapter into Data. The companion holds the fixed operation text
 * and also builds fake Data for tests from the same response adapter and selections, so real and
 * fake results share one shape.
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
import com.privinix.graphql.adapter.RemoveMembershipFromBasketMutation_ResponseAdapter
import com.privinix.graphql.adapter.RemoveMembershipFromBasketMutation_VariablesAdapter
import com.privinix.graphql.fragment.CommonBasket
import com.privinix.graphql.selections.RemoveMembershipFromBasketMutationSelections
import com.privinix.graphql.type.MutationBuilder
import com.privinix.graphql.type.RemoveMembershipFromBasketInput
import com.privinix.graphql.type.__CustomScalarAdapters
import com.privinix.graphql.type.__Schema
import com.privinix.graphql.type.buildMutation

data class RemoveMembershipFromBasketMutation(
  val input: RemoveMembershipFromBasketInput,
  val deliveriesFromDate: Optional<Any?> = Optional.Absent,
  val deliveriesToDate: Optional<Any?> = Optional.Absent,
  val includePersonalisedPromo: Boolean
) : Mutation<RemoveMembershipFromBasketMutation.Data> {
  /**
   * Builds the compiled field tree Apollo walks over the response. Its root is named data and
   * typed as the schema's Mutation type, and its children come from the generated selections that
   * mirror OPERATION_DOCUMENT.
   */
  public override fun rootField(): CompiledField {
    return CompiledField.Builder( name = "data", type = com.privinix.graphql.type.Mutation.type)
    .selections(RemoveMembershipFromBasketMutationSelections.__root)
    .build()
  }

  /**
   * Returns the fixed hash ID, which Apollo can send in place of the full document when persisted
   * queries are in use.
   */
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the generated adapter, which writes this instance's fields as the variables
   * object. The client's customScalarAdapters are passed along for any scalar fields.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    RemoveMembershipFromBasketMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Wraps the generated object adapter so Apollo can read the response's data object into Data.
   */
  public override fun adapter(): Adapter<Data> = RemoveMembershipFromBasketMutation_ResponseAdapter.Data.obj()

  public data class Data(
    public val removeMembershipFromBasket: RemoveMembershipFromBasket
  ) : Mutation.Data

  /**
   * Holds the union-typed result of the mutation. The __typename value names the concrete type,
   * and only the matching on-field is filled. For example, a __typename of BasketNotFoundError
   * gives a non-null onBasketNotFoundError and null for onBasket and
   * onConcurrentModificationError.
   */
  public data class RemoveMembershipFromBasket(
    public val __typename: String,
    public val onBasket: OnBasket?,
    public val onConcurrentModificationError: OnConcurrentModificationError?,
    public val onBasketNotFoundError: OnBasketNotFoundError?
  )

  /**
   * Holds the success branch, with the basket's fields carried by the CommonBasket fragment. The
   * document selects __typename both in the union and inside the fragment spread.
   */
  public data class OnBasket(
    public val __typename: String,
    public val commonBasket: CommonBasket
  )

  /**
   * Holds a failure branch with no payload, so callers can only detect it as a non-null field.
   */
  public data class OnConcurrentModificationError(
    public val __typename: String
  )

  public data class OnBasketNotFoundError(
    public val __typename: String
  )

  public companion object {
    /**
     * Must stay paired with OPERATION_DOCUMENT. Changing the text without this value would send an
     * ID that no longer stands for the same operation.
     */
    public const val OPERATION_ID: String =
        "900c988ddfcd0d26ce709e98de32a66a4ce138e66c5b8ca32247213b54317f46"

    public val OPERATION_DOCUMENT: String
      get() = "mutation RemoveMembershipFromBasket(${'$'}input: RemoveMembershipFromBasketInput!, ${'$'}deliveriesFromDate: Date, ${'$'}deliveriesToDate: Date, ${'$'}includePersonalisedPromo: Boolean!) { removeMembershipFromBasket(input: ${'$'}input) { __typename ... on Basket { __typename ...CommonBasket } ... on ConcurrentModificationError { __typename } ... on BasketNotFoundError { __typename } } }  fragment CommonPrice on Money { currencyCode amount display centAmount }  fragment CommonQuantityOption on QuantityOption { __typename ... on FixedQuantity { required } ... on RangeQuantity { minimum maximum } }  fragment CommonRecipientAddress on RecipientAddress { __typename ... on EmailAddress { name email } ... on ShippingAddress { id firstName lastName addressFirstLine city state postcode country streetName houseNumber houseNumberExtension extraAddressLine isMyAddress } }  fragment CommonLineItem on LineItem { id design { id images { __typename ... on SceneImages { images { title variants { large { url } small { url } } } } } } productId productType sku title totalPrice { __typename ...CommonPrice } unitPrice { __typename ...CommonPrice } quantity quantityOption { __typename ...CommonQuantityOption } productCoverImage { url } availability { isInStock } availableVariants { priceLabel isLandscape productVariant { sku title dimensions { description } price { __typename ...CommonPrice } quantityOption { __typename ...CommonQuantityOption } inStock availablePackaging { title defaultSku variants { sku title price { __typename ...CommonPrice } image { url } inStock } } } } packaging { sku availablePackaging { title defaultSku variants { sku title price { __typename ...CommonPrice } image { url } inStock } } } customisationId canBeDuplicated addons { id addon { sku title price { __typename ...CommonPrice } image { url } inStock } } digitalGift { id sku title price { __typename ...CommonPrice } image { url } inStock } deliveryType recipientAddress { __typename ...CommonRecipientAddress } }  fragment ProductImageFragment on ProductImage { large { jpgUrl } medium { jpgUrl } }  fragment ProductImagesFragment on ProductImages { mainImage { __typename ...ProductImageFragment } images { __typename ...ProductImageFragment } }  fragment ProductVariant on ProductVariant { sku key sizeId title inStock price { __typename ...CommonPrice } quantityOption { __typename ...CommonQuantityOption } productImages { __typename ...ProductImagesFragment } addons(clientUsesDescription: true) { sku title description price { __typename ...CommonPrice } inStock image { url } } subtitle dimensions { description } flows { addToBasket } }  fragment CommonProductFields on Product { rating { count score } category { id name slug parentDepartment department } id slug title description isLandscape customisable isFavourited masterVariant { __typename discountedPercentage fullPrice { __typename ...CommonPrice } ...ProductVariant } variants { __typename ...ProductVariant } voucherOptions { defaultCard { id } } primaryProductPill { displayLabel displayVariant } }  fragment CommonBasket on Basket { id version lineItems { __typename ...CommonLineItem } deliveryOptions { deliveries { id deliveryDate recipientAddress { __typename ...CommonRecipientAddress } lineItems { __typename ...CommonLineItem } method { methodId name acceptsDeliveryInstructions isGuaranteed } availableDeliveryDates(from: ${'$'}deliveriesFromDate, to: ${'$'}deliveriesToDate) availableMethods { methodId name description price { __typename ...CommonPrice } peakService { deliveryDate } isGuaranteed } mobile instructions options { availableOptions { availableMethods { methodId name description price { __typename ...CommonPrice } peakService { deliveryDate } isGuaranteed } deliveryDate fromPrice { __typename ...CommonPrice } } hasEarlierDates } } } autoPromos { id name description isApplied } recommendations { products { __typename ...CommonProductFields } } voucherCode { code name stateErrorMessage } paymentProviders { name } totalItemPrice { __typename ...CommonPrice } totalShippingPrice { __typename ...CommonPrice } subTotalIncTax { __typename ...CommonPrice } totalDiscount { __typename ...CommonPrice } creditsUsed { __typename ...CommonPrice } totalTaxExclusive { __typename ...CommonPrice } totalPrice { __typename ...CommonPrice } totalToPay { __typename ...CommonPrice } addressActionType membership { recommended { title type price { __typename ...CommonPrice } } selected { membershipType slug subtext title price { __typename ...CommonPrice } } } personalisedPromo @include(if: ${'$'}includePersonalisedPromo) { name description id isApplied message } requiredAge { minAge title description } }"

    public const val OPERATION_NAME: String = "RemoveMembershipFromBasket"

    /**
     * Builds fake Data for tests. GlobalBuilder.buildMutation runs the block to set chosen fields,
     * and the resolver fills every other field from the schema. The result is then read through
     * the same response adapter and root selections used for real replies. It shares its name with
     * the Data class, so calls that pass a resolver or block reach this factory.
     */
    public fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all), block:
        MutationBuilder.() -> Unit = {}): Data = buildData(
        RemoveMembershipFromBasketMutation_ResponseAdapter.Data,
        RemoveMembershipFromBasketMutationSelections.__root,
        "Mutation",
        GlobalBuilder.buildMutation(block),
        resolver,
        __CustomScalarAdapters
    )
  }
}
