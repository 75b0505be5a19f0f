/*
 * Defines one GraphQL mutation that updates a basket line item and reads back either the full
 * basket or an error marker. Apollo calls serializeVariables to write the constructor properties
 * as variables, and document() or id() to send the operation. It then uses adapter() to parse the
 * response into Data, which holds UpdateLineItem, which in turn holds OnBasket or OnError. The
 * companion object holds the operation text, including every fragment it reaches, plus a factory
 * that builds fake Data for tests without a server.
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
import com.privinix.graphql.adapter.UpdateLineItemMutation_ResponseAdapter
import com.privinix.graphql.adapter.UpdateLineItemMutation_VariablesAdapter
import com.privinix.graphql.fragment.CommonBasket
import com.privinix.graphql.selections.UpdateLineItemMutationSelections
import com.privinix.graphql.type.MutationBuilder
import com.privinix.graphql.type.UpdateLineItemInput
import com.privinix.graphql.type.__CustomScalarAdapters
import com.privinix.graphql.type.__Schema
import com.privinix.graphql.type.buildMutation

data class UpdateLineItemMutation(
  val input: UpdateLineItemInput,
  val deliveriesFromDate: Optional<Any?> = Optional.Absent,
  val deliveriesToDate: Optional<Any?> = Optional.Absent,
  val includePersonalisedPromo: Boolean
) : Mutation<UpdateLineItemMutation.Data> {
  /**
   * Returns the fixed identifier kept in the companion object, not a value computed from the
   * current variables.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the generated variables adapter, which writes this instance's properties as the
   * operation's variables; customScalarAdapters is passed through for the Date variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      {
    UpdateLineItemMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so that it reads a JSON object; the result is used to
   * parse the response's data field.
   */
  override fun adapter(): Adapter<Data> = UpdateLineItemMutation_ResponseAdapter.Data.obj()

  /**
   * Describes the response shape as a compiled field named data of the schema's Mutation type,
   * with its child selections taken from the generated selections tree.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.privinix.graphql.type.Mutation.type
  ).selections(UpdateLineItemMutationSelections.__root).build()

  /**
   * updateLineItem is nullable, so callers must handle a response where the field came back null.
   */
  data class Data(
    val updateLineItem: UpdateLineItem?
  ) : Mutation.Data

  /**
   * The field mirrors the two inline fragments in the document, "... on Basket" and "... on
   * Error". Both onBasket and onError are nullable, so callers check which one is set and can use
   * __typename to tell the returned type.
   */
  data class UpdateLineItem(
    val __typename: String,
    val onBasket: OnBasket?,
    val onError: OnError?
  )

  /**
   * All basket data arrives through the CommonBasket fragment, which includes line items, delivery
   * options, promotions and price totals.
   */
  data class OnBasket(
    val __typename: String,
    val commonBasket: CommonBasket
  )

  /**
   * The Error branch selects only __typename, so no message or code reaches the client from this
   * mutation.
   */
  data class OnError(
    val __typename: String
  )

  companion object {
    /**
     * Returned by id(); it sits next to OPERATION_DOCUMENT, which describes the same operation.
     */
    const val OPERATION_ID: String =
        "14158b8c394361901737ab5b13b57921f5246bf96bddcd01e9fb9da1bdb80aca"

    const val OPERATION_NAME: String = "UpdateLineItem"

    /**
     * This is a getter, so the string is produced on each access rather than stored in a field.
     * The ${'$'} sequence puts a literal dollar sign before each GraphQL variable name, so that
     * Kotlin does not read it as a string template.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation UpdateLineItem(${'$'}input: UpdateLineItemInput!, ${'$'}deliveriesFromDate: Date, ${'$'}deliveriesToDate: Date, ${'$'}includePersonalisedPromo: Boolean!) { updateLineItem(input: ${'$'}input) { __typename ... on Basket { __typename ...CommonBasket } ... on Error { __typename } } }  fragment CommonPrice on Money { currencyCode amount display centAmount }  fragment CommonQuantityOption on QuantityOption { __typename ... on FixedQuantity { required } ... on RangeQuantity { minimum maximum } }  fragment CommonRecipientAddress on RecipientAddress { __typename ... on EmailAddress { name email } ... on ShippingAddress { id firstName lastName addressFirstLine city state postcode country streetName houseNumber houseNumberExtension extraAddressLine isMyAddress } }  fragment CommonLineItem on LineItem { id design { id images { __typename ... on SceneImages { images { title variants { large { url } small { url } } } } } } productId productType sku title totalPrice { __typename ...CommonPrice } unitPrice { __typename ...CommonPrice } quantity quantityOption { __typename ...CommonQuantityOption } productCoverImage { url } availability { isInStock } availableVariants { priceLabel isLandscape productVariant { sku title dimensions { description } price { __typename ...CommonPrice } quantityOption { __typename ...CommonQuantityOption } inStock availablePackaging { title defaultSku variants { sku title price { __typename ...CommonPrice } image { url } inStock } } } } packaging { sku availablePackaging { title defaultSku variants { sku title price { __typename ...CommonPrice } image { url } inStock } } } customisationId canBeDuplicated addons { id addon { sku title price { __typename ...CommonPrice } image { url } inStock } } digitalGift { id sku title price { __typename ...CommonPrice } image { url } inStock } deliveryType recipientAddress { __typename ...CommonRecipientAddress } }  fragment ProductImageFragment on ProductImage { large { jpgUrl } medium { jpgUrl } }  fragment ProductImagesFragment on ProductImages { mainImage { __typename ...ProductImageFragment } images { __typename ...ProductImageFragment } }  fragment ProductVariant on ProductVariant { sku key sizeId title inStock price { __typename ...CommonPrice } quantityOption { __typename ...CommonQuantityOption } productImages { __typename ...ProductImagesFragment } addons(clientUsesDescription: true) { sku title description price { __typename ...CommonPrice } inStock image { url } } subtitle dimensions { description } flows { addToBasket } }  fragment CommonProductFields on Product { rating { count score } category { id name slug parentDepartment department } id slug title description isLandscape customisable isFavourited masterVariant { __typename discountedPercentage fullPrice { __typename ...CommonPrice } ...ProductVariant } variants { __typename ...ProductVariant } voucherOptions { defaultCard { id } } primaryProductPill { displayLabel displayVariant } }  fragment CommonBasket on Basket { id version lineItems { __typename ...CommonLineItem } deliveryOptions { deliveries { id deliveryDate recipientAddress { __typename ...CommonRecipientAddress } lineItems { __typename ...CommonLineItem } method { methodId name acceptsDeliveryInstructions isGuaranteed } availableDeliveryDates(from: ${'$'}deliveriesFromDate, to: ${'$'}deliveriesToDate) availableMethods { methodId name description price { __typename ...CommonPrice } peakService { deliveryDate } isGuaranteed } mobile instructions options { availableOptions { availableMethods { methodId name description price { __typename ...CommonPrice } peakService { deliveryDate } isGuaranteed } deliveryDate fromPrice { __typename ...CommonPrice } } hasEarlierDates } } } autoPromos { id name description isApplied } recommendations { products { __typename ...CommonProductFields } } voucherCode { code name stateErrorMessage } paymentProviders { name } totalItemPrice { __typename ...CommonPrice } totalShippingPrice { __typename ...CommonPrice } subTotalIncTax { __typename ...CommonPrice } totalDiscount { __typename ...CommonPrice } creditsUsed { __typename ...CommonPrice } totalTaxExclusive { __typename ...CommonPrice } totalPrice { __typename ...CommonPrice } totalToPay { __typename ...CommonPrice } addressActionType membership { recommended { title type price { __typename ...CommonPrice } } selected { membershipType slug subtext title price { __typename ...CommonPrice } } } personalisedPromo @include(if: ${'$'}includePersonalisedPromo) { name description id isApplied message } requiredAge { minAge title description } }"

    /**
     * The factory is named Data so that test code reads like a constructor call. It builds Data
     * from the root selections with a MutationBuilder configured by block. Fields that block
     * leaves unset are filled by the resolver, which by default comes from the full schema. The
     * untyped buildData result is then cast to Data.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = {}
    ): UpdateLineItemMutation.Data = buildData(
      UpdateLineItemMutation_ResponseAdapter.Data,
      UpdateLineItemMutationSelections.__root,
      "Mutation",
      GlobalBuilder.buildMutation(block),
      resolver,
      __CustomScalarAdapters
    ) as Data
  }
}
