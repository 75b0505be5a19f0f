/*
 * Defines a GraphQL mutation that adds a card and a digital gift to a basket, and carries the
 * variables that one request needs. The Apollo runtime calls serializeVariables to write those
 * variables. It sends the operation document, or its id, and uses the response adapter to turn the
 * reply into the nested Data classes. The result is a union: its __typename decides whether the
 * Basket branch or the ProductNotFoundError branch is filled. The companion keeps the operation's
 * constant text and a builder for fake Data objects.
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
import com.privinix.graphql.adapter.AddCardAndDigitalGiftToBasketMutation_ResponseAdapter
import com.privinix.graphql.adapter.AddCardAndDigitalGiftToBasketMutation_VariablesAdapter
import com.privinix.graphql.fragment.CommonBasket
import com.privinix.graphql.fragment.CommonError
import com.privinix.graphql.selections.AddCardAndDigitalGiftToBasketMutationSelections
import com.privinix.graphql.type.AddCardAndDigitalGiftToBasketInput
import com.privinix.graphql.type.MutationBuilder
import com.privinix.graphql.type.__Schema
import com.privinix.graphql.type.buildMutation
import com.privinix.graphql.type.__CustomScalarAdapters

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
    "UNUSED_VARIABLE", "UNUSED_ANONYMOUS_PARAMETER", "CanBeVal", "PropertyName",
    "EnumEntryName", "ClassName", "SpellCheckingInspection")
/**
 * Both date variables default to Optional.Absent, which keeps them out of the variables JSON; the
 * document passes them to availableDeliveryDates(from:, to:) inside CommonBasket, and both are
 * declared there as nullable Date. includePersonalisedPromo has no default because the document
 * declares it as a required Boolean.
 */
data class AddCardAndDigitalGiftToBasketMutation(
  val input: AddCardAndDigitalGiftToBasketInput,
  val deliveriesFromDate: Optional<Any?> = Optional.Absent,
  val deliveriesToDate: Optional<Any?> = Optional.Absent,
  val includePersonalisedPromo: Boolean
) : Mutation<AddCardAndDigitalGiftToBasketMutation.Data> {
  /**
   * The id is a fixed string stored next to the document text, so any edit to OPERATION_DOCUMENT
   * also needs a matching new id, or the two no longer agree.
   */
  override fun id(): String = OPERATION_ID

  /**
   * Returns the full query text, including every fragment it uses, because the server resolves
   * fragment spreads only from the document it receives.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes every variable of this instance to the JSON writer through the generated variables
   * adapter; custom scalars such as the Date variables are encoded with the given
   * customScalarAdapters.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    AddCardAndDigitalGiftToBasketMutation_VariablesAdapter.toJson(writer, customScalarAdapters,
        this)
  }

  /**
   * obj() wraps the generated object adapter so it can read a JSON object into Data.
   */
  override fun adapter(): Adapter<Data> = AddCardAndDigitalGiftToBasketMutation_ResponseAdapter.Data.obj()

  /**
   * Describes the selection tree under the root field "data", typed as the schema's Mutation type,
   * for code that walks the response structurally instead of through the adapter.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.privinix.graphql.type.Mutation.type
  ).selections(AddCardAndDigitalGiftToBasketMutationSelections.__root).build()

  /**
   * addCardAndDigitalGiftToBasket is nullable, so callers must handle a null result as well as
   * each union branch.
   */
  data class Data(
    val addCardAndDigitalGiftToBasket: AddCardAndDigitalGiftToBasket?
  ) : Mutation.Data

  /**
   * __typename holds the concrete type the server returned. onBasket is filled only when that type
   * matches Basket, and onProductNotFoundError only when it matches ProductNotFoundError; for any
   * other type both stay null.
   */
  data class AddCardAndDigitalGiftToBasket(
    val __typename: String,
    val onBasket: OnBasket?,
    val onProductNotFoundError: OnProductNotFoundError?
  )

  /**
   * commonBasket carries every field the CommonBasket fragment selects; its personalisedPromo is
   * requested only when includePersonalisedPromo is true.
   */
  data class OnBasket(
    val __typename: String,
    val commonBasket: CommonBasket
  )

  /**
   * commonError exposes the message field that the CommonError fragment selects on Error.
   */
  data class OnProductNotFoundError(
    val __typename: String,
    val commonError: CommonError
  )

  companion object {
    const val OPERATION_ID: String =
        "5ac208898374822197ccd91c73255e4fc3f3f0ca9a50f1965668758f650a33ea"

    /**
     * ${'$'} puts a literal dollar sign into the text, so $input and the other variable references
     * reach the server as written instead of being read as Kotlin string templates.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation AddCardAndDigitalGiftToBasket(${'$'}input: AddCardAndDigitalGiftToBasketInput!, ${'$'}deliveriesFromDate: Date, ${'$'}deliveriesToDate: Date, ${'$'}includePersonalisedPromo: Boolean!) { addCardAndDigitalGiftToBasket(input: ${'$'}input) { __typename ... on Basket { __typename ...CommonBasket } ... on ProductNotFoundError { __typename ...CommonError } ... on ProductNotFoundError { __typename ...CommonError } } }  fragment CommonPrice on Money { currencyCode amount display centAmount }  fragment CommonQuantityOption on QuantityOption { __typename ... on FixedQuantity { required } ... on RangeQuantity { minimum maximum } }  fragment CommonRecipientAddress on RecipientAddress { __typename ... on EmailAddress { name email } ... on ShippingAddress { id firstName lastName addressFirstLine city state postcode country streetName houseNumber houseNumberExtension extraAddressLine isMyAddress } }  fragment CommonLineItem on LineItem { id design { id images { __typename ... on SceneImages { images { title variants { large { url } small { url } } } } } } productId productType sku title totalPrice { __typename ...CommonPrice } unitPrice { __typename ...CommonPrice } quantity quantityOption { __typename ...CommonQuantityOption } productCoverImage { url } availability { isInStock } availableVariants { priceLabel isLandscape productVariant { sku title dimensions { description } price { __typename ...CommonPrice } quantityOption { __typename ...CommonQuantityOption } inStock availablePackaging { title defaultSku variants { sku title price { __typename ...CommonPrice } image { url } inStock } } } } packaging { sku availablePackaging { title defaultSku variants { sku title price { __typename ...CommonPrice } image { url } inStock } } } customisationId canBeDuplicated addons { id addon { sku title price { __typename ...CommonPrice } image { url } inStock } } digitalGift { id sku title price { __typename ...CommonPrice } image { url } inStock } deliveryType recipientAddress { __typename ...CommonRecipientAddress } }  fragment ProductImageFragment on ProductImage { large { jpgUrl } medium { jpgUrl } }  fragment ProductImagesFragment on ProductImages { mainImage { __typename ...ProductImageFragment } images { __typename ...ProductImageFragment } }  fragment ProductVariant on ProductVariant { sku key sizeId title inStock price { __typename ...CommonPrice } quantityOption { __typename ...CommonQuantityOption } productImages { __typename ...ProductImagesFragment } addons(clientUsesDescription: true) { sku title description price { __typename ...CommonPrice } inStock image { url } } subtitle dimensions { description } flows { addToBasket } }  fragment CommonProductFields on Product { rating { count score } category { id name slug parentDepartment department } id slug title description isLandscape customisable isFavourited masterVariant { __typename discountedPercentage fullPrice { __typename ...CommonPrice } ...ProductVariant } variants { __typename ...ProductVariant } voucherOptions { defaultCard { id } } primaryProductPill { displayLabel displayVariant } }  fragment CommonBasket on Basket { id version lineItems { __typename ...CommonLineItem } deliveryOptions { deliveries { id deliveryDate recipientAddress { __typename ...CommonRecipientAddress } lineItems { __typename ...CommonLineItem } method { methodId name acceptsDeliveryInstructions isGuaranteed } availableDeliveryDates(from: ${'$'}deliveriesFromDate, to: ${'$'}deliveriesToDate) availableMethods { methodId name description price { __typename ...CommonPrice } peakService { deliveryDate } isGuaranteed } mobile instructions options { availableOptions { availableMethods { methodId name description price { __typename ...CommonPrice } peakService { deliveryDate } isGuaranteed } deliveryDate fromPrice { __typename ...CommonPrice } } hasEarlierDates } } } autoPromos { id name description isApplied } recommendations { products { __typename ...CommonProductFields } } voucherCode { code name stateErrorMessage } paymentProviders { name } totalItemPrice { __typename ...CommonPrice } totalShippingPrice { __typename ...CommonPrice } subTotalIncTax { __typename ...CommonPrice } totalDiscount { __typename ...CommonPrice } creditsUsed { __typename ...CommonPrice } totalTaxExclusive { __typename ...CommonPrice } totalPrice { __typename ...CommonPrice } totalToPay { __typename ...CommonPrice } addressActionType membership { recommended { title type price { __typename ...CommonPrice } } selected { membershipType slug subtext title price { __typename ...CommonPrice } } } personalisedPromo @include(if: ${'$'}includePersonalisedPromo) { name description id isApplied message } requiredAge { minAge title description } }  fragment CommonError on Error { message }"

    /**
     * Must equal the operation name declared in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "AddCardAndDigitalGiftToBasket"

    /**
     * Builds a fake Data for tests without a server: the block fills a MutationBuilder map with
     * chosen fields, and buildData reads that map through the same selections and response adapter
     * as a real reply. The resolver supplies values for fields the block leaves out, by default
     * taken from every type in the schema. The unchecked cast narrows the built result to this
     * operation's Data.
     */
    @Suppress("UNCHECKED_CAST")
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = {}
    ): AddCardAndDigitalGiftToBasketMutation.Data = buildData(adapter =
        AddCardAndDigitalGiftToBasketMutation_ResponseAdapter.Data, selections =
        AddCardAndDigitalGiftToBasketMutationSelections.__root, typename = "Mutation", map =
        GlobalBuilder.buildMutation(block), resolver = resolver, customScalarAdapters =
        __CustomScalarAdapters) as AddCardAndDigitalGiftToBasketMutation.Data
  }
}
