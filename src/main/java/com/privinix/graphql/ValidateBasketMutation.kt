/*
 * Describes the ValidateBasket GraphQL mutation for the Apollo Kotlin runtime, pairing its
 * variables with the operation text, identifier and name it sends. The generated variables adapter
 * writes the variables as JSON, and the response adapter reads the reply into the nested Data
 * classes declared here. Each inline fragment in the document becomes a nullable field, so callers
 * read the one that matches the result type. The companion's Data function builds fake responses
 * from the same root selections for use outside a live server.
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
import com.privinix.graphql.adapter.ValidateBasketMutation_ResponseAdapter
import com.privinix.graphql.adapter.ValidateBasketMutation_VariablesAdapter
import com.privinix.graphql.fragment.CommonBasket
import com.privinix.graphql.selections.ValidateBasketMutationSelections
import com.privinix.graphql.type.MutationBuilder
import com.privinix.graphql.type.ValidateBasketInput
import com.privinix.graphql.type.buildMutation

public data class ValidateBasketMutation(
  public val input: ValidateBasketInput,
  public val deliveriesFromDate: Optional<Any?> = Optional.Absent,
  public val deliveriesToDate: Optional<Any?> = Optional.Absent,
  public val includePersonalisedPromo: Boolean,
) : Mutation<ValidateBasketMutation.Data> {
  /**
   * Returns the fixed companion constant; nothing derives it from the document at runtime, so
   * editing OPERATION_DOCUMENT does not change it.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    // Passes this whole instance to the generated adapter, which reads the four properties above.
    ValidateBasketMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so it reads and writes a JSON object rather than a bare value.
   */
  override fun adapter(): Adapter<Data> = ValidateBasketMutation_ResponseAdapter.Data.obj()

  /**
   * The same __root selection tree is handed to buildData in the companion, so parsing metadata
   * and fake data share one field layout.
   */
  public override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = com.privinix.graphql.type.Mutation.type
    ).selections(ValidateBasketMutationSelections.__root).build()
  }

  /**
   * validateBasket is nullable, so a reply without it still parses and callers must check for null
   * first.
   */
  public data class Data(
    public val validateBasket: ValidateBasket?,
  ) : Mutation.Data

  /**
   * Holds one nullable field for each of the three inline fragments in the document, so callers
   * must handle the case where all three are null.
   */
  public data class ValidateBasket(
    public val __typename: String,
    public val onBasketValidatedResult: OnBasketValidatedResult?,
    public val onBasketNotFoundError: OnBasketNotFoundError?,
    public val onConcurrentModificationError: OnConcurrentModificationError?,
  )

  /**
   * Filled when the result type is BasketValidatedResult; validations may hold entries of types
   * other than BasketValidation.
   */
  public data class OnBasketValidatedResult(
    public val basket: Basket,
    public val validations: List<Validation>,
  )

  /**
   * All basket fields come through the CommonBasket fragment, whose full selection is spelled out
   * in OPERATION_DOCUMENT.
   */
  public data class Basket(
    public val __typename: String,
    public val commonBasket: CommonBasket,
  )

  /**
   * onBasketValidation is null for any list element whose type is not BasketValidation.
   */
  public data class Validation(
    public val __typename: String,
    public val onBasketValidation: OnBasketValidation?,
  )

  /**
   * The document selects __typename both outside and inside the inline fragment, which is why this
   * class and Validation each carry one.
   */
  public data class OnBasketValidation(
    public val __typename: String,
    public val message: String,
    public val title: String,
    public val isBlocking: Boolean,
  )

  /**
   * The document selects nothing but __typename on this error, so no further details are read.
   */
  public data class OnBasketNotFoundError(
    public val __typename: String,
  )

  /**
   * Like OnBasketNotFoundError, this carries only the type name that the document selects.
   */
  public data class OnConcurrentModificationError(
    public val __typename: String,
  )

  public companion object {
    /**
     * Returned by id(); it is kept as a literal and not computed from the document text.
     */
    public const val OPERATION_ID: String =
        "b47c50da4bec54e3632d81ddca21abf24ed61e9054fcbb0e93e5c65bb45cd267"

    /**
     * Backslashes before each $ stop Kotlin from treating variable names as string templates. The
     * text lists every fragment reached from CommonBasket, including CommonPrice, CommonLineItem
     * and CommonProductFields, so that it forms one complete document.
     */
    public val OPERATION_DOCUMENT: String
      get() = "mutation ValidateBasket(\$input: ValidateBasketInput!, \$deliveriesFromDate: Date, \$deliveriesToDate: Date, \$includePersonalisedPromo: Boolean!) { validateBasket(input: \$input) { __typename ... on BasketValidatedResult { basket { __typename ...CommonBasket } validations { __typename ... on BasketValidation { __typename message title isBlocking } } } ... on BasketNotFoundError { __typename } ... on ConcurrentModificationError { __typename } } }  fragment CommonPrice on Money { currencyCode amount display centAmount }  fragment CommonQuantityOption on QuantityOption { __typename ... on FixedQuantity { required } ... on RangeQuantity { minimum maximum } }  fragment CommonRecipientAddress on RecipientAddress { __typename ... on EmailAddress { name email } ... on ShippingAddress { id firstName lastName addressFirstLine city state postcode country streetName houseNumber houseNumberExtension extraAddressLine isMyAddress } }  fragment CommonLineItem on LineItem { id design { id images { __typename ... on SceneImages { images { title variants { large { url } small { url } } } } } } productId productType sku title totalPrice { __typename ...CommonPrice } unitPrice { __typename ...CommonPrice } quantity quantityOption { __typename ...CommonQuantityOption } productCoverImage { url } availability { isInStock } availableVariants { priceLabel isLandscape productVariant { sku title dimensions { description } price { __typename ...CommonPrice } quantityOption { __typename ...CommonQuantityOption } inStock availablePackaging { title defaultSku variants { sku title price { __typename ...CommonPrice } image { url } inStock } } } } packaging { sku availablePackaging { title defaultSku variants { sku title price { __typename ...CommonPrice } image { url } inStock } } } customisationId canBeDuplicated addons { id addon { sku title price { __typename ...CommonPrice } image { url } inStock } } digitalGift { id sku title price { __typename ...CommonPrice } image { url } inStock } deliveryType recipientAddress { __typename ...CommonRecipientAddress } }  fragment ProductImageFragment on ProductImage { large { jpgUrl } medium { jpgUrl } }  fragment ProductImagesFragment on ProductImages { mainImage { __typename ...ProductImageFragment } images { __typename ...ProductImageFragment } }  fragment ProductVariant on ProductVariant { sku key sizeId title inStock price { __typename ...CommonPrice } quantityOption { __typename ...CommonQuantityOption } productImages { __typename ...ProductImagesFragment } addons(clientUsesDescription: true) { sku title description price { __typename ...CommonPrice } inStock image { url } } subtitle dimensions { description } flows { addToBasket } }  fragment CommonProductFields on Product { rating { count score } category { id name slug parentDepartment department } id slug title description isLandscape customisable isFavourited masterVariant { __typename discountedPercentage fullPrice { __typename ...CommonPrice } ...ProductVariant } variants { __typename ...ProductVariant } voucherOptions { defaultCard { id } } primaryProductPill { displayLabel displayVariant } }  fragment CommonBasket on Basket { id version lineItems { __typename ...CommonLineItem } deliveryOptions { deliveries { id deliveryDate recipientAddress { __typename ...CommonRecipientAddress } lineItems { __typename ...CommonLineItem } method { methodId name acceptsDeliveryInstructions isGuaranteed } availableDeliveryDates(from: \$deliveriesFromDate, to: \$deliveriesToDate) availableMethods { methodId name description price { __typename ...CommonPrice } peakService { deliveryDate } isGuaranteed } mobile instructions options { availableOptions { availableMethods { methodId name description price { __typename ...CommonPrice } peakService { deliveryDate } isGuaranteed } deliveryDate fromPrice { __typename ...CommonPrice } } hasEarlierDates } } } autoPromos { id name description isApplied } recommendations { products { __typename ...CommonProductFields } } voucherCode { code name stateErrorMessage } paymentProviders { name } totalItemPrice { __typename ...CommonPrice } totalShippingPrice { __typename ...CommonPrice } subTotalIncTax { __typename ...CommonPrice } totalDiscount { __typename ...CommonPrice } creditsUsed { __typename ...CommonPrice } totalTaxExclusive { __typename ...CommonPrice } totalPrice { __typename ...CommonPrice } totalToPay { __typename ...CommonPrice } addressActionType membership { recommended { title type price { __typename ...CommonPrice } } selected { membershipType slug subtext title price { __typename ...CommonPrice } } } personalisedPromo @include(if: \$includePersonalisedPromo) { name description id isApplied message } requiredAge { minAge title description } }"

    /**
     * Must match the operation name in OPERATION_DOCUMENT, which is also ValidateBasket.
     */
    public const val OPERATION_NAME: String = "ValidateBasket"

    /**
     * Builds a Data value without a network call. The block fills chosen fields through
     * MutationBuilder, and the resolver, which defaults to one built from the schema, supplies the
     * rest. For example, Data() with an empty block leaves every field to the resolver.
     */
    public fun Data(resolver: FakeResolver =
        DefaultFakeResolver(com.privinix.graphql.type.__Schema.all), block: MutationBuilder.() ->
        Unit = {}): Data = buildData(ValidateBasketMutation_ResponseAdapter.Data,
        ValidateBasketMutationSelections.__root, "Mutation",
        GlobalBuilder.buildMutation(block), resolver,
        com.privinix.graphql.type.__CustomScalarAdapters)
  }
}
