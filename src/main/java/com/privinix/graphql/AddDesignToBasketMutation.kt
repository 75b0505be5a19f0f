/*
 * Describes one GraphQL mutation that adds a design to a basket and returns either the updated
 * basket or one of five error types. The Apollo runtime reads the operation id, document and name
 * from this object and writes its variables through the variables adapter. It then parses the
 * response through the response adapter into Data, whose single field branches on the returned
 * concrete type. The companion object holds the operation's fixed strings and a Data factory that
 * builds fake responses from the schema without a server.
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
import com.privinix.graphql.adapter.AddDesignToBasketMutation_ResponseAdapter
import com.privinix.graphql.adapter.AddDesignToBasketMutation_VariablesAdapter
import com.privinix.graphql.fragment.CommonBasket
import com.privinix.graphql.fragment.CommonError
import com.privinix.graphql.selections.AddDesignToBasketMutationSelections
import com.privinix.graphql.type.AddDesignToBasketInput
import com.privinix.graphql.type.MutationBuilder
import com.privinix.graphql.type.__CustomScalarAdapters
import com.privinix.graphql.type.__Schema
import com.privinix.graphql.type.buildMutation

data class AddDesignToBasketMutation(
  val input: AddDesignToBasketInput,
  val deliveriesFromDate: Optional<Any?> = Optional.Absent,
  val deliveriesToDate: Optional<Any?> = Optional.Absent,
  val includePersonalisedPromo: Boolean
) : Mutation<AddDesignToBasketMutation.Data> {
  /**
   * Returns a fixed string constant that stays the same for every instance, so a server that knows
   * the operation can identify it without the full document.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Passes this whole instance to the variables adapter, which reads all four properties.
   * customScalarAdapters is needed because the Date variables are typed Any? and depend on a
   * scalar adapter to become JSON.
   */
  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit =
      AddDesignToBasketMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the Data adapter so it reads a JSON object, here the response's data object.
   */
  override fun adapter(): Adapter<Data> = AddDesignToBasketMutation_ResponseAdapter.Data.obj()

  /**
   * The root field is named "data" and typed as the schema's Mutation. Its selections come from
   * the selections object and describe the same fields as the document, which Apollo uses when
   * normalizing the response into its cache.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      "data", com.privinix.graphql.type.Mutation.type
  ).selections(AddDesignToBasketMutationSelections.__root).build()

  /**
   * Holds the single root field, non-null in Kotlin, so a parsed Data always has a result to
   * branch on.
   */
  data class Data(
    val addDesignToBasket: AddDesignToBasket
  ) : Mutation.Data

  /**
   * __typename carries the concrete type the server returned. Each on* property is filled only
   * when that type matches its inline fragment's condition and is null otherwise. For example,
   * with __typename "DesignNotFoundError", onDesignNotFoundError is set and, if the types are
   * distinct, the other five are null.
   */
  data class AddDesignToBasket(
    val __typename: String,
    val onDesignAddedToBasket: OnDesignAddedToBasket?,
    val onDesignAuthorizationError: OnDesignAuthorizationError?,
    val onDesignNotFoundError: OnDesignNotFoundError?,
    val onDesignProductNotFoundError: OnDesignProductNotFoundError?,
    val onDesignServiceError: OnDesignServiceError?,
    val onDesignTemplatesServiceError: OnDesignTemplatesServiceError?
  )

  /**
   * Success branch: the basket is always present when this branch is.
   */
  data class OnDesignAddedToBasket(
    val basket: Basket
  )

  /**
   * commonBasket holds the fields of the CommonBasket fragment, including delivery dates shaped by
   * the date variables and personalisedPromo gated by includePersonalisedPromo.
   */
  data class Basket(
    val __typename: String,
    val commonBasket: CommonBasket
  )

  /**
   * This class and the four error classes that follow share one shape: the concrete __typename
   * plus the CommonError fragment, which selects only message.
   */
  data class OnDesignAuthorizationError(
    val __typename: String,
    val commonError: CommonError
  )

  /**
   * Filled when the design asked for does not exist.
   */
  data class OnDesignNotFoundError(
    val __typename: String,
    val commonError: CommonError
  )

  /**
   * Filled when the design's product does not exist.
   */
  data class OnDesignProductNotFoundError(
    val __typename: String,
    val commonError: CommonError
  )

  data class OnDesignServiceError(
    val __typename: String,
    val commonError: CommonError
  )

  data class OnDesignTemplatesServiceError(
    val __typename: String,
    val commonError: CommonError
  )

  /**
   * Holds the operation's fixed strings, which the overrides above return, and a factory for fake
   * Data.
   */
  companion object {
    const val OPERATION_ID: String =
        "052eaf575472f99058014887081ebd26a3eba715f6cb552f6ae9f3d9726bb0f4"

    /**
     * Defined as a getter, so the string is built on each access. Each ${'$'} yields a literal
     * dollar sign, because a bare one would start a Kotlin string template. The text holds the
     * operation followed by every fragment it reaches, for example CommonBasket pulls in
     * CommonLineItem, CommonPrice and CommonProductFields.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "mutation AddDesignToBasket(${'$'}input: AddDesignToBasketInput!, ${'$'}deliveriesFromDate: Date, ${'$'}deliveriesToDate: Date, ${'$'}includePersonalisedPromo: Boolean!) { addDesignToBasket(input: ${'$'}input) { __typename ... on DesignAddedToBasket { basket { __typename ...CommonBasket } } ... on DesignAuthorizationError { __typename ...CommonError } ... on DesignNotFoundError { __typename ...CommonError } ... on DesignProductNotFoundError { __typename ...CommonError } ... on DesignServiceError { __typename ...CommonError } ... on DesignTemplatesServiceError { __typename ...CommonError } } }  fragment CommonPrice on Money { currencyCode amount display centAmount }  fragment CommonQuantityOption on QuantityOption { __typename ... on FixedQuantity { required } ... on RangeQuantity { minimum maximum } }  fragment CommonRecipientAddress on RecipientAddress { __typename ... on EmailAddress { name email } ... on ShippingAddress { id firstName lastName addressFirstLine city state postcode country streetName houseNumber houseNumberExtension extraAddressLine isMyAddress } }  fragment CommonLineItem on LineItem { id design { id images { __typename ... on SceneImages { images { title variants { large { url } small { url } } } } } } productId productType sku title totalPrice { __typename ...CommonPrice } unitPrice { __typename ...CommonPrice } quantity quantityOption { __typename ...CommonQuantityOption } productCoverImage { url } availability { isInStock } availableVariants { priceLabel isLandscape productVariant { sku title dimensions { description } price { __typename ...CommonPrice } quantityOption { __typename ...CommonQuantityOption } inStock availablePackaging { title defaultSku variants { sku title price { __typename ...CommonPrice } image { url } inStock } } } } packaging { sku availablePackaging { title defaultSku variants { sku title price { __typename ...CommonPrice } image { url } inStock } } } customisationId canBeDuplicated addons { id addon { sku title price { __typename ...CommonPrice } image { url } inStock } } digitalGift { id sku title price { __typename ...CommonPrice } image { url } inStock } deliveryType recipientAddress { __typename ...CommonRecipientAddress } }  fragment ProductImageFragment on ProductImage { large { jpgUrl } medium { jpgUrl } }  fragment ProductImagesFragment on ProductImages { mainImage { __typename ...ProductImageFragment } images { __typename ...ProductImageFragment } }  fragment ProductVariant on ProductVariant { sku key sizeId title inStock price { __typename ...CommonPrice } quantityOption { __typename ...CommonQuantityOption } productImages { __typename ...ProductImagesFragment } addons(clientUsesDescription: true) { sku title description price { __typename ...CommonPrice } inStock image { url } } subtitle dimensions { description } flows { addToBasket } }  fragment CommonProductFields on Product { rating { count score } category { id name slug parentDepartment department } id slug title description isLandscape customisable isFavourited masterVariant { __typename discountedPercentage fullPrice { __typename ...CommonPrice } ...ProductVariant } variants { __typename ...ProductVariant } voucherOptions { defaultCard { id } } primaryProductPill { displayLabel displayVariant } }  fragment CommonBasket on Basket { id version lineItems { __typename ...CommonLineItem } deliveryOptions { deliveries { id deliveryDate recipientAddress { __typename ...CommonRecipientAddress } lineItems { __typename ...CommonLineItem } method { methodId name acceptsDeliveryInstructions isGuaranteed } availableDeliveryDates(from: ${'$'}deliveriesFromDate, to: ${'$'}deliveriesToDate) availableMethods { methodId name description price { __typename ...CommonPrice } peakService { deliveryDate } isGuaranteed } mobile instructions options { availableOptions { availableMethods { methodId name description price { __typename ...CommonPrice } peakService { deliveryDate } isGuaranteed } deliveryDate fromPrice { __typename ...CommonPrice } } hasEarlierDates } } } autoPromos { id name description isApplied } recommendations { products { __typename ...CommonProductFields } } voucherCode { code name stateErrorMessage } paymentProviders { name } totalItemPrice { __typename ...CommonPrice } totalShippingPrice { __typename ...CommonPrice } subTotalIncTax { __typename ...CommonPrice } totalDiscount { __typename ...CommonPrice } creditsUsed { __typename ...CommonPrice } totalTaxExclusive { __typename ...CommonPrice } totalPrice { __typename ...CommonPrice } totalToPay { __typename ...CommonPrice } addressActionType membership { recommended { title type price { __typename ...CommonPrice } } selected { membershipType slug subtext title price { __typename ...CommonPrice } } } personalisedPromo @include(if: ${'$'}includePersonalisedPromo) { name description id isApplied message } requiredAge { minAge title description } }  fragment CommonError on Error { message }"

    /**
     * Matches the operation name written after "mutation" in the document.
     */
    const val OPERATION_NAME: String = "AddDesignToBasket"

    /**
     * Builds a Data without a network call. The block sets chosen fields on a MutationBuilder, and
     * the resolver, by default built from every type in the schema, supplies values for fields the
     * block leaves unset. The result is then read back through the same response adapter and root
     * selections, with "Mutation" as the root typename.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = {}
    ): Data = buildData(
        AddDesignToBasketMutation_ResponseAdapter.Data,
        AddDesignToBasketMutationSelections.__root,
        "Mutation",
        GlobalBuilder.buildMutation(block),
        resolver,
        __CustomScalarAdapters)
  }
}
