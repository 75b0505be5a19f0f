/*
 * Describes the GraphQL mutation that assigns a delivery method to a basket and returns either the
 * updated basket or one of several error types. The class holds the operation's variables. It
 * serializes them through the variables adapter and parses the response through the response
 * adapter into the nested Data types. The companion object supplies the operation's ID, name and
 * full text, plus a builder for fake Data. The result is a union, so Data exposes one nullable On*
 * property for each concrete type the document selects.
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
import com.privinix.graphql.adapter.AssignDeliveryMethodMutation_ResponseAdapter
import com.privinix.graphql.adapter.AssignDeliveryMethodMutation_VariablesAdapter
import com.privinix.graphql.fragment.CommonBasket
import com.privinix.graphql.selections.AssignDeliveryMethodMutationSelections
import com.privinix.graphql.type.AssignDeliveryMethodInput
import com.privinix.graphql.type.MutationBuilder
import com.privinix.graphql.type.__CustomScalarAdapters
import com.privinix.graphql.type.__Schema
import com.privinix.graphql.type.buildMutation

/**
 * The two date variables default to Optional.Absent, so callers can leave them out. In Apollo that
 * differs from Optional.Present(null), which sends an explicit null. They are typed Any? because
 * the document declares them with the custom scalar Date. includePersonalisedPromo is required
 * because the document declares it Boolean!.
 */
data class AssignDeliveryMethodMutation(
  val input: AssignDeliveryMethodInput,
  val deliveriesFromDate: Optional<Any?> = Optional.Absent,
  val deliveriesToDate: Optional<Any?> = Optional.Absent,
  val includePersonalisedPromo: Boolean,
) : Mutation<AssignDeliveryMethodMutation.Data> {
  /**
   * Returns the constant operation ID. If the document text below changes, this value no longer
   * corresponds to it wherever operations are looked up by ID.
   */
  override fun id(): String = OPERATION_ID

  /**
   * Returns the full query text from the companion getter.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writing the variables is delegated to the variables adapter, which receives this instance. The
   * customScalarAdapters are passed along so that Date values can be written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    AssignDeliveryMethodMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so that it reads a JSON object, namely the response's data
   * object.
   */
  override fun adapter(): Adapter<Data> = AssignDeliveryMethodMutation_ResponseAdapter.Data.obj()

  /**
   * Describes the response as a field named "data" of the schema Mutation type. It carries the
   * same __root selection tree that the fake Data builder in the companion uses.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.privinix.graphql.type.Mutation.type
    ).selections(AssignDeliveryMethodMutationSelections.__root)
      .build()

  /**
   * assignDeliveryMethod is nullable, so callers must handle a null result as well as the typed
   * error branches.
   */
  data class Data(
    val assignDeliveryMethod: AssignDeliveryMethod?,
  ) : Mutation.Data

  /**
   * Only the branches whose type condition matches __typename are filled. For example, __typename
   * "BasketEmptyError" yields a non-null onBasketEmptyError and null for the other six. A
   * successful "Basket" yields onBasket carrying the basket fields.
   */
  data class AssignDeliveryMethod(
    val __typename: String,
    val onBasket: OnBasket?,
    val onBasketNotFoundError: OnBasketNotFoundError?,
    val onBasketEmptyError: OnBasketEmptyError?,
    val onDeliveryNotFoundError: OnDeliveryNotFoundError?,
    val onUserInputError: OnUserInputError?,
    val onConcurrentModificationError: OnConcurrentModificationError?,
    val onNoLineItemsExistForDeliveryIdError: OnNoLineItemsExistForDeliveryIdError?,
  )

  /**
   * The CommonBasket fragment pulls in availableDeliveryDates and personalisedPromo, so its
   * contents depend on the date variables and the include flag sent with this mutation.
   */
  data class OnBasket(
    val __typename: String,
    val commonBasket: CommonBasket,
  )

  data class OnBasketNotFoundError(
    val __typename: String,
  )

  data class OnBasketEmptyError(
    val __typename: String,
  )

  data class OnDeliveryNotFoundError(
    val __typename: String,
  )

  /**
   * This type keeps message instead of __typename because the document selects only message for
   * UserInputError. It is the only error branch that carries text to show.
   */
  data class OnUserInputError(
    val message: String,
  )

  data class OnConcurrentModificationError(
    val __typename: String,
  )

  data class OnNoLineItemsExistForDeliveryIdError(
    val __typename: String,
  )

  /**
   * Besides the constants, the companion declares Data(resolver, block), which builds a Data
   * instance from a MutationBuilder without a server. Fields not set in block come from the
   * resolver, which by default is a DefaultFakeResolver over all schema types. The result is cast
   * to Data.
   */
  companion object {
    /**
     * Returned by id(). The value is kept exactly as given.
     */
    const val OPERATION_ID: String =
        "1218fd5534c35dab0cb844c6a063a37b71d9eca272b4cfb1ba898527597522ba"

    /**
     * Must match the operation name declared in OPERATION_DOCUMENT, which is
     * "AssignDeliveryMethod".
     */
    const val OPERATION_NAME: String = "AssignDeliveryMethod"

    /**
     * The text contains every fragment that CommonBasket reaches, directly or through nested
     * spreads, because GraphQL requires each spread fragment to be defined in the same document.
     * The \$ escapes stop Kotlin from treating the variable names as string templates.
     * personalisedPromo is selected only when includePersonalisedPromo is true, and
     * availableDeliveryDates receives the two optional dates as from and to.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation AssignDeliveryMethod(\$input: AssignDeliveryMethodInput!, \$deliveriesFromDate: Date, \$deliveriesToDate: Date, \$includePersonalisedPromo: Boolean!) { assignDeliveryMethod(input: \$input) { __typename ... on Basket { __typename ...CommonBasket } ... on BasketNotFoundError { __typename } ... on BasketEmptyError { __typename } ... on DeliveryNotFoundError { __typename } ... on UserInputError { message } ... on ConcurrentModificationError { __typename } ... on NoLineItemsExistForDeliveryIdError { __typename } } }  fragment CommonPrice on Money { currencyCode amount display centAmount }  fragment CommonQuantityOption on QuantityOption { __typename ... on FixedQuantity { required } ... on RangeQuantity { minimum maximum } }  fragment CommonRecipientAddress on RecipientAddress { __typename ... on EmailAddress { name email } ... on ShippingAddress { id firstName lastName addressFirstLine city state postcode country streetName houseNumber houseNumberExtension extraAddressLine isMyAddress } }  fragment CommonLineItem on LineItem { id design { id images { __typename ... on SceneImages { images { title variants { large { url } small { url } } } } } } productId productType sku title totalPrice { __typename ...CommonPrice } unitPrice { __typename ...CommonPrice } quantity quantityOption { __typename ...CommonQuantityOption } productCoverImage { url } availability { isInStock } availableVariants { priceLabel isLandscape productVariant { sku title dimensions { description } price { __typename ...CommonPrice } quantityOption { __typename ...CommonQuantityOption } inStock availablePackaging { title defaultSku variants { sku title price { __typename ...CommonPrice } image { url } inStock } } } } packaging { sku availablePackaging { title defaultSku variants { sku title price { __typename ...CommonPrice } image { url } inStock } } } customisationId canBeDuplicated addons { id addon { sku title price { __typename ...CommonPrice } image { url } inStock } } digitalGift { id sku title price { __typename ...CommonPrice } image { url } inStock } deliveryType recipientAddress { __typename ...CommonRecipientAddress } }  fragment ProductImageFragment on ProductImage { large { jpgUrl } medium { jpgUrl } }  fragment ProductImagesFragment on ProductImages { mainImage { __typename ...ProductImageFragment } images { __typename ...ProductImageFragment } }  fragment ProductVariant on ProductVariant { sku key sizeId title inStock price { __typename ...CommonPrice } quantityOption { __typename ...CommonQuantityOption } productImages { __typename ...ProductImagesFragment } addons(clientUsesDescription: true) { sku title description price { __typename ...CommonPrice } inStock image { url } } subtitle dimensions { description } flows { addToBasket } }  fragment CommonProductFields on Product { rating { count score } category { id name slug parentDepartment department } id slug title description isLandscape customisable isFavourited masterVariant { __typename discountedPercentage fullPrice { __typename ...CommonPrice } ...ProductVariant } variants { __typename ...ProductVariant } voucherOptions { defaultCard { id } } primaryProductPill { displayLabel displayVariant } }  fragment CommonBasket on Basket { id version lineItems { __typename ...CommonLineItem } deliveryOptions { deliveries { id deliveryDate recipientAddress { __typename ...CommonRecipientAddress } lineItems { __typename ...CommonLineItem } method { methodId name acceptsDeliveryInstructions isGuaranteed } availableDeliveryDates(from: \$deliveriesFromDate, to: \$deliveriesToDate) availableMethods { methodId name description price { __typename ...CommonPrice } peakService { deliveryDate } isGuaranteed } mobile instructions options { availableOptions { availableMethods { methodId name description price { __typename ...CommonPrice } peakService { deliveryDate } isGuaranteed } deliveryDate fromPrice { __typename ...CommonPrice } } hasEarlierDates } } } autoPromos { id name description isApplied } recommendations { products { __typename ...CommonProductFields } } voucherCode { code name stateErrorMessage } paymentProviders { name } totalItemPrice { __typename ...CommonPrice } totalShippingPrice { __typename ...CommonPrice } subTotalIncTax { __typename ...CommonPrice } totalDiscount { __typename ...CommonPrice } creditsUsed { __typename ...CommonPrice } totalTaxExclusive { __typename ...CommonPrice } totalPrice { __typename ...CommonPrice } totalToPay { __typename ...CommonPrice } addressActionType membership { recommended { title type price { __typename ...CommonPrice } } selected { membershipType slug subtext title price { __typename ...CommonPrice } } } personalisedPromo @include(if: \$includePersonalisedPromo) { name description id isApplied message } requiredAge { minAge title description } }"

    /**
     * Builds [Data]
     * @param block A function to configure the [MutationBuilder]
     */
    fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all), block: MutationBuilder.() -> Unit = {}): Data = buildData(AssignDeliveryMethodMutation_ResponseAdapter.Data, AssignDeliveryMethodMutationSelections.__root, "Mutation", GlobalBuilder.buildMutation(block), resolver, __CustomScalarAdapters) as Data
  }
}
