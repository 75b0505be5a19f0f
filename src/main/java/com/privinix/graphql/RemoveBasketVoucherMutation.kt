/*
 * Defines the GraphQL mutation that removes a voucher from a basket, for the Apollo Kotlin
 * runtime. The mutation instance carries its variables, which serializeVariables hands to the
 * generated variables adapter, while document() supplies the query text sent with them. adapter()
 * parses the response JSON into Data, whose single result field is a union: __typename names the
 * concrete type, and each nullable on* field matches one inline fragment in the document. The
 * companion holds the operation constants and a Data builder that fills a response from a fake
 * resolver.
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
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.adapter.RemoveBasketVoucherMutation_ResponseAdapter
import com.privinix.graphql.adapter.RemoveBasketVoucherMutation_VariablesAdapter
import com.privinix.graphql.fragment.CommonBasket
import com.privinix.graphql.selections.RemoveBasketVoucherMutationSelections
import com.privinix.graphql.type.MutationBuilder
import com.privinix.graphql.type.RemoveBasketVoucherInput
import com.privinix.graphql.type.__CustomScalarAdapters
import com.privinix.graphql.type.__Schema
import com.privinix.graphql.type.buildMutation
import com.apollographql.apollo3.api.GlobalBuilder

data class RemoveBasketVoucherMutation(
  val input: RemoveBasketVoucherInput,
  val deliveriesFromDate: Optional<Any?> = Optional.Absent,
  val deliveriesToDate: Optional<Any?> = Optional.Absent,
  val includePersonalisedPromo: Boolean,
) : Mutation<RemoveBasketVoucherMutation.Data> {
  /**
   * Returns the constant identifier from the companion, not one derived from the instance, so
   * every RemoveBasketVoucherMutation reports the same id whatever its variables.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the generated variables adapter, which writes this instance's fields as the JSON
   * variables object; the variable names it writes must match those declared in
   * OPERATION_DOCUMENT.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    RemoveBasketVoucherMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so it reads a whole JSON object, the shape the runtime
   * expects for the response data.
   */
  override fun adapter(): Adapter<Data> =
      RemoveBasketVoucherMutation_ResponseAdapter.Data.obj()

  /**
   * Gives the runtime the compiled selection tree, rooted at the schema's Mutation type and named
   * data, which it walks alongside the response.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.privinix.graphql.type.Mutation.type
  ).selections(RemoveBasketVoucherMutationSelections.__root).build()

  /**
   * removeBasketVoucher is nullable, so a null result field arrives as null here rather than as
   * one of the typed cases.
   */
  data class Data(
    val removeBasketVoucher: RemoveBasketVoucher?,
  ) : Mutation.Data

  /**
   * Holds the union result: the on* field whose fragment type matches __typename is the one
   * expected to be set, and the remaining on* fields stay null.
   */
  data class RemoveBasketVoucher(
    val __typename: String,
    val onBasket: OnBasket?,
    val onBasketNotFoundError: OnBasketNotFoundError?,
    val onConcurrentModificationError: OnConcurrentModificationError?,
  )

  /**
   * commonBasket holds the CommonBasket fragment selection; its personalisedPromo part is
   * requested only when includePersonalisedPromo is true.
   */
  data class OnBasket(
    val __typename: String,
    val commonBasket: CommonBasket,
  )

  /**
   * Selects nothing but __typename, so a non-null OnBasketNotFoundError is itself the whole signal
   * of that outcome.
   */
  data class OnBasketNotFoundError(
    val __typename: String,
  )

  /**
   * Like OnBasketNotFoundError, carries only __typename; its presence marks the
   * concurrent-modification outcome.
   */
  data class OnConcurrentModificationError(
    val __typename: String,
  )

  companion object {
    /**
     * Constant identifier that id() returns for every instance.
     */
    const val OPERATION_ID: String = "3d4814cd93326f76808e1d87ced95570a0f90fb18fdf9b9e0b39e9b2c69da599"

    /**
     * A getter, so the string is built on each access. ${'$'} produces a literal dollar sign,
     * keeping the GraphQL variable references out of Kotlin string templates. The fragments are
     * appended after the mutation, so the server receives every fragment that CommonBasket
     * reaches.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation RemoveBasketVoucher(${'$'}input: RemoveBasketVoucherInput!, ${'$'}deliveriesFromDate: Date, ${'$'}deliveriesToDate: Date, ${'$'}includePersonalisedPromo: Boolean!) { removeBasketVoucher(input: ${'$'}input) { __typename ... on Basket { __typename ...CommonBasket } ... on BasketNotFoundError { __typename } ... on ConcurrentModificationError { __typename } } }  fragment CommonPrice on Money { currencyCode amount display centAmount }  fragment CommonQuantityOption on QuantityOption { __typename ... on FixedQuantity { required } ... on RangeQuantity { minimum maximum } }  fragment CommonRecipientAddress on RecipientAddress { __typename ... on EmailAddress { name email } ... on ShippingAddress { id firstName lastName addressFirstLine city state postcode country streetName houseNumber houseNumberExtension extraAddressLine isMyAddress } }  fragment CommonLineItem on LineItem { id design { id images { __typename ... on SceneImages { images { title variants { large { url } small { url } } } } } } productId productType sku title totalPrice { __typename ...CommonPrice } unitPrice { __typename ...CommonPrice } quantity quantityOption { __typename ...CommonQuantityOption } productCoverImage { url } availability { isInStock } availableVariants { priceLabel isLandscape productVariant { sku title dimensions { description } price { __typename ...CommonPrice } quantityOption { __typename ...CommonQuantityOption } inStock availablePackaging { title defaultSku variants { sku title price { __typename ...CommonPrice } image { url } inStock } } } } packaging { sku availablePackaging { title defaultSku variants { sku title price { __typename ...CommonPrice } image { url } inStock } } } customisationId canBeDuplicated addons { id addon { sku title price { __typename ...CommonPrice } image { url } inStock } } digitalGift { id sku title price { __typename ...CommonPrice } image { url } inStock } deliveryType recipientAddress { __typename ...CommonRecipientAddress } }  fragment ProductImageFragment on ProductImage { large { jpgUrl } medium { jpgUrl } }  fragment ProductImagesFragment on ProductImages { mainImage { __typename ...ProductImageFragment } images { __typename ...ProductImageFragment } }  fragment ProductVariant on ProductVariant { sku key sizeId title inStock price { __typename ...CommonPrice } quantityOption { __typename ...CommonQuantityOption } productImages { __typename ...ProductImagesFragment } addons(clientUsesDescription: true) { sku title description price { __typename ...CommonPrice } inStock image { url } } subtitle dimensions { description } flows { addToBasket } }  fragment CommonProductFields on Product { rating { count score } category { id name slug parentDepartment department } id slug title description isLandscape customisable isFavourited masterVariant { __typename discountedPercentage fullPrice { __typename ...CommonPrice } ...ProductVariant } variants { __typename ...ProductVariant } voucherOptions { defaultCard { id } } primaryProductPill { displayLabel displayVariant } }  fragment CommonBasket on Basket { id version lineItems { __typename ...CommonLineItem } deliveryOptions { deliveries { id deliveryDate recipientAddress { __typename ...CommonRecipientAddress } lineItems { __typename ...CommonLineItem } method { methodId name acceptsDeliveryInstructions isGuaranteed } availableDeliveryDates(from: ${'$'}deliveriesFromDate, to: ${'$'}deliveriesToDate) availableMethods { methodId name description price { __typename ...CommonPrice } peakService { deliveryDate } isGuaranteed } mobile instructions options { availableOptions { availableMethods { methodId name description price { __typename ...CommonPrice } peakService { deliveryDate } isGuaranteed } deliveryDate fromPrice { __typename ...CommonPrice } } hasEarlierDates } } } autoPromos { id name description isApplied } recommendations { products { __typename ...CommonProductFields } } voucherCode { code name stateErrorMessage } paymentProviders { name } totalItemPrice { __typename ...CommonPrice } totalShippingPrice { __typename ...CommonPrice } subTotalIncTax { __typename ...CommonPrice } totalDiscount { __typename ...CommonPrice } creditsUsed { __typename ...CommonPrice } totalTaxExclusive { __typename ...CommonPrice } totalPrice { __typename ...CommonPrice } totalToPay { __typename ...CommonPrice } addressActionType membership { recommended { title type price { __typename ...CommonPrice } } selected { membershipType slug subtext title price { __typename ...CommonPrice } } } personalisedPromo @include(if: ${'$'}includePersonalisedPromo) { name description id isApplied message } requiredAge { minAge title description } }"

    /**
     * Operation name returned by name(); it matches the name declared in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "RemoveBasketVoucher"

    /**
     * Test helper: block configures a MutationBuilder through GlobalBuilder.buildMutation, and
     * buildData then walks the root selections with the response adapter. Fields the block leaves
     * unset are filled by resolver, which by default is a DefaultFakeResolver over every schema
     * type in __Schema.all. Custom scalars are handled through __CustomScalarAdapters.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = {},
    ): Data = buildData(
        RemoveBasketVoucherMutation_ResponseAdapter.Data,
        RemoveBasketVoucherMutationSelections.__root,
        "Mutation",
        GlobalBuilder.buildMutation(block),
        resolver,
        __CustomScalarAdapters
    )
  }
}
