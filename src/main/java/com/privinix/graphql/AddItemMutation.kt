/*
 * Describes one GraphQL mutation for Apollo Kotlin: the variables it carries, the full query text,
 * and typed classes for the response. When it runs, the client sends the document or its id,
 * writes the variables through the generated variables adapter, and reads the reply through the
 * response adapter into Data. In Data, addToBasket is a union that the __typename field resolves
 * into a basket or one of two error shapes. A companion builder makes fake Data, so tests can run
 * without a server.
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
import com.privinix.graphql.adapter.AddItemMutation_ResponseAdapter
import com.privinix.graphql.adapter.AddItemMutation_VariablesAdapter
import com.privinix.graphql.fragment.CommonBasket
import com.privinix.graphql.fragment.CommonError
import com.privinix.graphql.selections.AddItemMutationSelections
import com.privinix.graphql.type.AddToBasketInput
import com.privinix.graphql.type.MutationBuilder
import com.privinix.graphql.type.__CustomScalarAdapters
import com.privinix.graphql.type.__Schema
import com.privinix.graphql.type.buildMutation

/**
 * The four properties become the operation's variables. The two date variables default to
 * Optional.Absent, which marks them as not given. input and includePersonalisedPromo have no
 * default, which matches their non-null types in the document.
 */
data class AddItemMutation(
  val input: AddToBasketInput,
  val deliveriesFromDate: Optional<Any?> = Optional.Absent,
  val deliveriesToDate: Optional<Any?> = Optional.Absent,
  val includePersonalisedPromo: Boolean,
) : Mutation<AddItemMutation.Data> {
  /**
   * Returns the fixed OPERATION_ID, an identifier tied to this exact document text, so it must
   * change whenever OPERATION_DOCUMENT changes.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The generated adapter reads this instance's properties. customScalarAdapters is passed along
   * because the date variables are declared as Date in the document and as Any? here.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = AddItemMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the generated Data adapter so that it reads one JSON object.
   */
  override fun adapter(): Adapter<Data> = AddItemMutation_ResponseAdapter.Data.obj()

  /**
   * Builds a root field named data, typed as the schema's Mutation type, whose children come from
   * the generated selection tree for this operation.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.privinix.graphql.type.Mutation.type
  ).selections(AddItemMutationSelections.__root).build()

  /**
   * addToBasket is nullable, so a null result from the server gives a Data with no basket or
   * error.
   */
  data class Data(
    val addToBasket: AddToBasket?,
  ) : Mutation.Data

  /**
   * The three on* fields follow the document's inline fragments. At most one is set, chosen by
   * __typename: Basket, ConcurrentModificationError or ProductNotFoundError. For any other type
   * all three stay null, and only __typename is left.
   */
  data class AddToBasket(
    val __typename: String,
    val onBasket: OnBasket?,
    val onConcurrentModificationError: OnConcurrentModificationError?,
    val onProductNotFoundError: OnProductNotFoundError?,
  )

  /**
   * commonBasket holds the CommonBasket fragment. Inside it, availableDeliveryDates uses the two
   * date variables, and personalisedPromo is fetched only when includePersonalisedPromo is true.
   */
  data class OnBasket(
    val __typename: String,
    val commonBasket: CommonBasket,
  )

  /**
   * Both error shapes share the CommonError fragment, which selects only message.
   */
  data class OnConcurrentModificationError(
    val __typename: String,
    val commonError: CommonError,
  )

  data class OnProductNotFoundError(
    val __typename: String,
    val commonError: CommonError,
  )

  companion object {
    const val OPERATION_ID: String = "88120105c65fec76bd6f40c0f352233571fc24e050d90309a01068520d911103"

    const val OPERATION_NAME: String = "AddItem"

    /**
     * One string holds the mutation and every fragment it uses, directly or through other
     * fragments, such as CommonBasket using CommonLineItem and CommonPrice. ${'$'} puts a literal
     * dollar sign into the text, so Kotlin does not read $input and the other variables as string
     * templates.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation AddItem(${'$'}input: AddToBasketInput!, ${'$'}deliveriesFromDate: Date, ${'$'}deliveriesToDate: Date, ${'$'}includePersonalisedPromo: Boolean!) { addToBasket(input: ${'$'}input) { __typename ... on Basket { __typename ...CommonBasket } ... on ConcurrentModificationError { __typename ...CommonError } ... on ProductNotFoundError { __typename ...CommonError } } }  fragment CommonPrice on Money { currencyCode amount display centAmount }  fragment CommonQuantityOption on QuantityOption { __typename ... on FixedQuantity { required } ... on RangeQuantity { minimum maximum } }  fragment CommonRecipientAddress on RecipientAddress { __typename ... on EmailAddress { name email } ... on ShippingAddress { id firstName lastName addressFirstLine city state postcode country streetName houseNumber houseNumberExtension extraAddressLine isMyAddress } }  fragment CommonLineItem on LineItem { id design { id images { __typename ... on SceneImages { images { title variants { large { url } small { url } } } } } } productId productType sku title totalPrice { __typename ...CommonPrice } unitPrice { __typename ...CommonPrice } quantity quantityOption { __typename ...CommonQuantityOption } productCoverImage { url } availability { isInStock } availableVariants { priceLabel isLandscape productVariant { sku title dimensions { description } price { __typename ...CommonPrice } quantityOption { __typename ...CommonQuantityOption } inStock availablePackaging { title defaultSku variants { sku title price { __typename ...CommonPrice } image { url } inStock } } } } packaging { sku availablePackaging { title defaultSku variants { sku title price { __typename ...CommonPrice } image { url } inStock } } } customisationId canBeDuplicated addons { id addon { sku title price { __typename ...CommonPrice } image { url } inStock } } digitalGift { id sku title price { __typename ...CommonPrice } image { url } inStock } deliveryType recipientAddress { __typename ...CommonRecipientAddress } }  fragment ProductImageFragment on ProductImage { large { jpgUrl } medium { jpgUrl } }  fragment ProductImagesFragment on ProductImages { mainImage { __typename ...ProductImageFragment } images { __typename ...ProductImageFragment } }  fragment ProductVariant on ProductVariant { sku key sizeId title inStock price { __typename ...CommonPrice } quantityOption { __typename ...CommonQuantityOption } productImages { __typename ...ProductImagesFragment } addons(clientUsesDescription: true) { sku title description price { __typename ...CommonPrice } inStock image { url } } subtitle dimensions { description } flows { addToBasket } }  fragment CommonProductFields on Product { rating { count score } category { id name slug parentDepartment department } id slug title description isLandscape customisable isFavourited masterVariant { __typename discountedPercentage fullPrice { __typename ...CommonPrice } ...ProductVariant } variants { __typename ...ProductVariant } voucherOptions { defaultCard { id } } primaryProductPill { displayLabel displayVariant } }  fragment CommonBasket on Basket { id version lineItems { __typename ...CommonLineItem } deliveryOptions { deliveries { id deliveryDate recipientAddress { __typename ...CommonRecipientAddress } lineItems { __typename ...CommonLineItem } method { methodId name acceptsDeliveryInstructions isGuaranteed } availableDeliveryDates(from: ${'$'}deliveriesFromDate, to: ${'$'}deliveriesToDate) availableMethods { methodId name description price { __typename ...CommonPrice } peakService { deliveryDate } isGuaranteed } mobile instructions options { availableOptions { availableMethods { methodId name description price { __typename ...CommonPrice } peakService { deliveryDate } isGuaranteed } deliveryDate fromPrice { __typename ...CommonPrice } } hasEarlierDates } } } autoPromos { id name description isApplied } recommendations { products { __typename ...CommonProductFields } } voucherCode { code name stateErrorMessage } paymentProviders { name } totalItemPrice { __typename ...CommonPrice } totalShippingPrice { __typename ...CommonPrice } subTotalIncTax { __typename ...CommonPrice } totalDiscount { __typename ...CommonPrice } creditsUsed { __typename ...CommonPrice } totalTaxExclusive { __typename ...CommonPrice } totalPrice { __typename ...CommonPrice } totalToPay { __typename ...CommonPrice } addressActionType membership { recommended { title type price { __typename ...CommonPrice } } selected { membershipType slug subtext title price { __typename ...CommonPrice } } } personalisedPromo @include(if: ${'$'}includePersonalisedPromo) { name description id isApplied message } requiredAge { minAge title description } }  fragment CommonError on Error { message }"

    /**
     * Runs the MutationBuilder block to set chosen fields, then lets the resolver fill every
     * selected field that was left unset. By default that resolver is a DefaultFakeResolver over
     * all schema types. buildData walks the selection tree with the response adapter, and its
     * result is cast to Data.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = {},
    ): Data = buildData(AddItemMutation_ResponseAdapter.Data, AddItemMutationSelections.__root, "Mutation", GlobalBuilder.buildMutation(block), resolver, __CustomScalarAdapters) as Data
  }
}
