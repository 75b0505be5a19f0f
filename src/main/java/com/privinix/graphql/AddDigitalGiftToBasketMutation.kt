/*
 * Describes one GraphQL mutation, AddDigitalGiftToBasket, as an Apollo Kotlin Mutation object that
 * carries its variables, its query text and the adapters that read the reply. A caller builds the
 * class with an input and flags, and Apollo then calls serializeVariables to write them as JSON.
 * Apollo reads the response through adapter() into the nested Data classes, where __typename tells
 * which result branch came back. The companion object holds the fixed id, name and full document
 * text, plus a builder for fake Data objects that needs no server.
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
import com.privinix.graphql.adapter.AddDigitalGiftToBasketMutation_ResponseAdapter
import com.privinix.graphql.adapter.AddDigitalGiftToBasketMutation_VariablesAdapter
import com.privinix.graphql.fragment.CommonBasket
import com.privinix.graphql.fragment.CommonError
import com.privinix.graphql.selections.AddDigitalGiftToBasketMutationSelections
import com.privinix.graphql.type.AddDigitalGiftToBasketInput
import com.privinix.graphql.type.MutationBuilder
import com.privinix.graphql.type.__CustomScalarAdapters
import com.privinix.graphql.type.__Schema
import com.privinix.graphql.type.buildMutation

class AddDigitalGiftToBasketMutation(
  val input: AddDigitalGiftToBasketInput,
  val deliveriesFromDate: Optional<Any?> = Optional.Absent,
  val deliveriesToDate: Optional<Any?> = Optional.Absent,
  val includePersonalisedPromo: Boolean,
) : Mutation<AddDigitalGiftToBasketMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Passes this whole instance to the variables adapter, so every constructor property is written,
   * including how each Optional date is set.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    AddDigitalGiftToBasketMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the field-by-field Data adapter so it reads one JSON object, which is how the
   * "data" member of a response arrives.
   */
  override fun adapter(): Adapter<Data> =
      AddDigitalGiftToBasketMutation_ResponseAdapter.Data.obj()

  /**
   * Names the root "data" of the schema Mutation type and attaches the selection tree that mirrors
   * the document, so code that walks the response by field can match what was requested.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", com.privinix.graphql.type.Mutation.type)
      .selections(AddDigitalGiftToBasketMutationSelections.__root).build()

  /**
   * The field is nullable, so a null here means the server returned no result for the mutation at
   * all, as opposed to one of the typed error branches below.
   */
  data class Data(
    val addDigitalGiftToBasket: AddDigitalGiftToBasket?,
  ) : Mutation.Data

  /**
   * The document asks for inline fragments on Basket and three error types. __typename names the
   * concrete type returned, and only the On field for that type is expected to hold a value. For
   * example, "ProductNotFoundError" fills onProductNotFoundError and leaves onBasket null.
   */
  data class AddDigitalGiftToBasket(
    val __typename: String,
    val onBasket: OnBasket?,
    val onBasketNotFoundError: OnBasketNotFoundError?,
    val onLineItemNotFoundError: OnLineItemNotFoundError?,
    val onProductNotFoundError: OnProductNotFoundError?,
  )

  /**
   * Holds the whole basket as read through the CommonBasket fragment, including delivery options
   * and prices.
   */
  data class OnBasket(
    val __typename: String,
    val commonBasket: CommonBasket,
  )

  /**
   * This class and the two error branches after it share the same shape. Only the class type tells
   * them apart, and each one carries just the message selected by CommonError.
   */
  data class OnBasketNotFoundError(
    val __typename: String,
    val commonError: CommonError,
  )

  data class OnLineItemNotFoundError(
    val __typename: String,
    val commonError: CommonError,
  )

  data class OnProductNotFoundError(
    val __typename: String,
    val commonError: CommonError,
  )

  companion object {
    const val OPERATION_ID: String =
        "77a4e040061b795c8c8d87a1f229ef65ae8a529bf4be6bee018f99ce74d71ce1"

    /**
     * The text contains the operation followed by every fragment it uses, even nested ones such as
     * CommonPrice reached through CommonBasket, because the server needs all fragment definitions
     * in one document. The backslashes keep each variable's $ from being read as Kotlin string
     * templating.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation AddDigitalGiftToBasket(\$input: AddDigitalGiftToBasketInput!, \$deliveriesFromDate: Date, \$deliveriesToDate: Date, \$includePersonalisedPromo: Boolean!) { addDigitalGiftToBasket(input: \$input) { __typename ... on Basket { __typename ...CommonBasket } ... on BasketNotFoundError { __typename ...CommonError } ... on LineItemNotFoundError { __typename ...CommonError } ... on ProductNotFoundError { __typename ...CommonError } } }  fragment CommonPrice on Money { currencyCode amount display centAmount }  fragment CommonQuantityOption on QuantityOption { __typename ... on FixedQuantity { required } ... on RangeQuantity { minimum maximum } }  fragment CommonRecipientAddress on RecipientAddress { __typename ... on EmailAddress { name email } ... on ShippingAddress { id firstName lastName addressFirstLine city state postcode country streetName houseNumber houseNumberExtension extraAddressLine isMyAddress } }  fragment CommonLineItem on LineItem { id design { id images { __typename ... on SceneImages { images { title variants { large { url } small { url } } } } } } productId productType sku title totalPrice { __typename ...CommonPrice } unitPrice { __typename ...CommonPrice } quantity quantityOption { __typename ...CommonQuantityOption } productCoverImage { url } availability { isInStock } availableVariants { priceLabel isLandscape productVariant { sku title dimensions { description } price { __typename ...CommonPrice } quantityOption { __typename ...CommonQuantityOption } inStock availablePackaging { title defaultSku variants { sku title price { __typename ...CommonPrice } image { url } inStock } } } } packaging { sku availablePackaging { title defaultSku variants { sku title price { __typename ...CommonPrice } image { url } inStock } } } customisationId canBeDuplicated addons { id addon { sku title price { __typename ...CommonPrice } image { url } inStock } } digitalGift { id sku title price { __typename ...CommonPrice } image { url } inStock } deliveryType recipientAddress { __typename ...CommonRecipientAddress } }  fragment ProductImageFragment on ProductImage { large { jpgUrl } medium { jpgUrl } }  fragment ProductImagesFragment on ProductImages { mainImage { __typename ...ProductImageFragment } images { __typename ...ProductImageFragment } }  fragment ProductVariant on ProductVariant { sku key sizeId title inStock price { __typename ...CommonPrice } quantityOption { __typename ...CommonQuantityOption } productImages { __typename ...ProductImagesFragment } addons(clientUsesDescription: true) { sku title description price { __typename ...CommonPrice } inStock image { url } } subtitle dimensions { description } flows { addToBasket } }  fragment CommonProductFields on Product { rating { count score } category { id name slug parentDepartment department } id slug title description isLandscape customisable isFavourited masterVariant { __typename discountedPercentage fullPrice { __typename ...CommonPrice } ...ProductVariant } variants { __typename ...ProductVariant } voucherOptions { defaultCard { id } } primaryProductPill { displayLabel displayVariant } }  fragment CommonBasket on Basket { id version lineItems { __typename ...CommonLineItem } deliveryOptions { deliveries { id deliveryDate recipientAddress { __typename ...CommonRecipientAddress } lineItems { __typename ...CommonLineItem } method { methodId name acceptsDeliveryInstructions isGuaranteed } availableDeliveryDates(from: \$deliveriesFromDate, to: \$deliveriesToDate) availableMethods { methodId name description price { __typename ...CommonPrice } peakService { deliveryDate } isGuaranteed } mobile instructions options { availableOptions { availableMethods { methodId name description price { __typename ...CommonPrice } peakService { deliveryDate } isGuaranteed } deliveryDate fromPrice { __typename ...CommonPrice } } hasEarlierDates } } } autoPromos { id name description isApplied } recommendations { products { __typename ...CommonProductFields } } voucherCode { code name stateErrorMessage } paymentProviders { name } totalItemPrice { __typename ...CommonPrice } totalShippingPrice { __typename ...CommonPrice } subTotalIncTax { __typename ...CommonPrice } totalDiscount { __typename ...CommonPrice } creditsUsed { __typename ...CommonPrice } totalTaxExclusive { __typename ...CommonPrice } totalPrice { __typename ...CommonPrice } totalToPay { __typename ...CommonPrice } addressActionType membership { recommended { title type price { __typename ...CommonPrice } } selected { membershipType slug subtext title price { __typename ...CommonPrice } } } personalisedPromo @include(if: \$includePersonalisedPromo) { name description id isApplied message } requiredAge { minAge title description } }  fragment CommonError on Error { message }"

    const val OPERATION_NAME: String = "AddDigitalGiftToBasket"

    /**
     * This function shares its name with the Data class, so AddDigitalGiftToBasketMutation.Data {
     * } builds a fake response instead of calling the constructor. It runs the block on a
     * MutationBuilder to set chosen fields and lets the resolver fill the rest from the schema.
     * The result then passes through the real response adapter and selections, so it has the same
     * shape as parsed server data.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = {},
    ): Data = buildData(
        AddDigitalGiftToBasketMutation_ResponseAdapter.Data,
        AddDigitalGiftToBasketMutationSelections.__root,
        "Mutation",
        GlobalBuilder.buildMutation(block),
        resolver,
        __CustomScalarAdapters,
      )
  }
}
