/*
 * Defines the ApplyPromo GraphQL mutation for Apollo Kotlin: the operation's variables, its full
 * query text with every fragment it uses, and the typed result model. A caller builds an instance
 * with the promo input and flags, and Apollo then calls serializeVariables to write the variables
 * and adapter() to parse the JSON reply into Data. The reply is a union: ApplyPromo carries a
 * __typename plus one nullable holder per inline fragment, so callers branch on which holder is
 * set. The companion object holds the operation identity, and a Data factory builds fake responses
 * from the schema.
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
import com.privinix.graphql.adapter.ApplyPromoMutation_ResponseAdapter
import com.privinix.graphql.adapter.ApplyPromoMutation_VariablesAdapter
import com.privinix.graphql.fragment.CommonBasket
import com.privinix.graphql.selections.ApplyPromoMutationSelections
import com.privinix.graphql.type.ApplyPromoInput
import com.privinix.graphql.type.MutationBuilder
import com.privinix.graphql.type.__CustomScalarAdapters
import com.privinix.graphql.type.__Schema
import com.privinix.graphql.type.buildMutation

data class ApplyPromoMutation(
  val input: ApplyPromoInput,
  val deliveriesFromDate: Optional<Any?> = Optional.Absent,
  val deliveriesToDate: Optional<Any?> = Optional.Absent,
  val includePersonalisedPromo: Boolean
) : Mutation<ApplyPromoMutation.Data> {
  /**
   * The fixed hash identifies this exact document text, so editing OPERATION_DOCUMENT without
   * regenerating the id leaves the two out of step.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writing the variables is delegated entirely to the generated variables adapter, which receives
   * this instance so it can read all four properties.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = ApplyPromoMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the response adapter for a JSON object, so parsing the reply's data object yields
   * a Data instance.
   */
  override fun adapter(): Adapter<Data> = ApplyPromoMutation_ResponseAdapter.Data.obj()

  /**
   * This describes the selection tree from the Mutation root type, which Apollo uses to walk the
   * response by field, for example when normalising it into a cache.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data",
      com.privinix.graphql.type.Mutation.type).selections(ApplyPromoMutationSelections.__root).build()

  companion object {
    const val OPERATION_ID: String = "3837cde39f50201961476635761ae4b2dacaa14ea2566ac8ac5328df9268bf38"

    const val OPERATION_NAME: String = "ApplyPromo"

    // The dollar signs are escaped so Kotlin keeps them as GraphQL variable markers instead of
    // string templates. Both date variables are used only in availableDeliveryDates inside
    // CommonBasket. The personalisedPromo field is requested only when includePersonalisedPromo is
    // true.
    val OPERATION_DOCUMENT: String
      get() = "mutation ApplyPromo(\$input: ApplyPromoInput!, \$deliveriesFromDate: Date, \$deliveriesToDate: Date, \$includePersonalisedPromo: Boolean!) { applyPromo(input: \$input) { __typename ... on Basket { __typename ...CommonBasket } ... on ApplyPromoError { message } ... on BasketNotFoundError { message } ... on ConcurrentModificationError { message } } }  fragment CommonPrice on Money { currencyCode amount display centAmount }  fragment CommonQuantityOption on QuantityOption { __typename ... on FixedQuantity { required } ... on RangeQuantity { minimum maximum } }  fragment CommonRecipientAddress on RecipientAddress { __typename ... on EmailAddress { name email } ... on ShippingAddress { id firstName lastName addressFirstLine city state postcode country streetName houseNumber houseNumberExtension extraAddressLine isMyAddress } }  fragment CommonLineItem on LineItem { id design { id images { __typename ... on SceneImages { images { title variants { large { url } small { url } } } } } } productId productType sku title totalPrice { __typename ...CommonPrice } unitPrice { __typename ...CommonPrice } quantity quantityOption { __typename ...CommonQuantityOption } productCoverImage { url } availability { isInStock } availableVariants { priceLabel isLandscape productVariant { sku title dimensions { description } price { __typename ...CommonPrice } quantityOption { __typename ...CommonQuantityOption } inStock availablePackaging { title defaultSku variants { sku title price { __typename ...CommonPrice } image { url } inStock } } } } packaging { sku availablePackaging { title defaultSku variants { sku title price { __typename ...CommonPrice } image { url } inStock } } } customisationId canBeDuplicated addons { id addon { sku title price { __typename ...CommonPrice } image { url } inStock } } digitalGift { id sku title price { __typename ...CommonPrice } image { url } inStock } deliveryType recipientAddress { __typename ...CommonRecipientAddress } }  fragment ProductImageFragment on ProductImage { large { jpgUrl } medium { jpgUrl } }  fragment ProductImagesFragment on ProductImages { mainImage { __typename ...ProductImageFragment } images { __typename ...ProductImageFragment } }  fragment ProductVariant on ProductVariant { sku key sizeId title inStock price { __typename ...CommonPrice } quantityOption { __typename ...CommonQuantityOption } productImages { __typename ...ProductImagesFragment } addons(clientUsesDescription: true) { sku title description price { __typename ...CommonPrice } inStock image { url } } subtitle dimensions { description } flows { addToBasket } }  fragment CommonProductFields on Product { rating { count score } category { id name slug parentDepartment department } id slug title description isLandscape customisable isFavourited masterVariant { __typename discountedPercentage fullPrice { __typename ...CommonPrice } ...ProductVariant } variants { __typename ...ProductVariant } voucherOptions { defaultCard { id } } primaryProductPill { displayLabel displayVariant } }  fragment CommonBasket on Basket { id version lineItems { __typename ...CommonLineItem } deliveryOptions { deliveries { id deliveryDate recipientAddress { __typename ...CommonRecipientAddress } lineItems { __typename ...CommonLineItem } method { methodId name acceptsDeliveryInstructions isGuaranteed } availableDeliveryDates(from: \$deliveriesFromDate, to: \$deliveriesToDate) availableMethods { methodId name description price { __typename ...CommonPrice } peakService { deliveryDate } isGuaranteed } mobile instructions options { availableOptions { availableMethods { methodId name description price { __typename ...CommonPrice } peakService { deliveryDate } isGuaranteed } deliveryDate fromPrice { __typename ...CommonPrice } } hasEarlierDates } } } autoPromos { id name description isApplied } recommendations { products { __typename ...CommonProductFields } } voucherCode { code name stateErrorMessage } paymentProviders { name } totalItemPrice { __typename ...CommonPrice } totalShippingPrice { __typename ...CommonPrice } subTotalIncTax { __typename ...CommonPrice } totalDiscount { __typename ...CommonPrice } creditsUsed { __typename ...CommonPrice } totalTaxExclusive { __typename ...CommonPrice } totalPrice { __typename ...CommonPrice } totalToPay { __typename ...CommonPrice } addressActionType membership { recommended { title type price { __typename ...CommonPrice } } selected { membershipType slug subtext title price { __typename ...CommonPrice } } } personalisedPromo @include(if: \$includePersonalisedPromo) { name description id isApplied message } requiredAge { minAge title description } }"

    // Builds Data without a server: the resolver fills any field that the builder block leaves
    // unset, using the schema's types. The result is then cast to this operation's Data.
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = {}
    ): Data = buildData(ApplyPromoMutation_ResponseAdapter.Data,
        ApplyPromoMutationSelections.__root, "Mutation", GlobalBuilder.buildMutation(block),
        resolver, __CustomScalarAdapters) as Data
  }

  /**
   * applyPromo is nullable, so callers must handle a reply in which the field is null.
   */
  data class Data(
    val applyPromo: ApplyPromo?
  ) : Mutation.Data

  /**
   * The four holders match the four inline fragments in the document, and __typename reports the
   * concrete type that was returned. Since Basket, ApplyPromoError, BasketNotFoundError and
   * ConcurrentModificationError are distinct type conditions, at most one holder is expected to be
   * filled.
   */
  data class ApplyPromo(
    val __typename: String,
    val onBasket: OnBasket?,
    val onApplyPromoError: OnApplyPromoError?,
    val onBasketNotFoundError: OnBasketNotFoundError?,
    val onConcurrentModificationError: OnConcurrentModificationError?
  )

  /**
   * The whole basket shape lives in the CommonBasket fragment, so a change to the basket fields is
   * made there rather than here.
   */
  data class OnBasket(
    val __typename: String,
    val commonBasket: CommonBasket
  )

  /**
   * The error branches select only message, so any detail beyond that text is not available to
   * callers.
   */
  data class OnApplyPromoError(
    val message: String
  )

  data class OnBasketNotFoundError(
    val message: String
  )

  /**
   * This branch reports a conflicting update of the same basket, and only its message text is
   * selected.
   */
  data class OnConcurrentModificationError(
    val message: String
  )
}
