/*
 * Defines a GraphQL mutation that deletes a basket line item, and the typed shape of its response.
 * An instance holds the operation's variables; the client writes them through the variables
 * adapter, sends the document text and parses the reply into Data with the response adapter. The
 * deleteLineItem result can be one of three types, and the query selects each with its own inline
 * fragment: a basket, a concurrent-modification error or a basket-not-found error. The companion
 * holds the operation constants and builds fake Data for tests.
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
import com.privinix.graphql.adapter.DeleteItemMutation_ResponseAdapter
import com.privinix.graphql.adapter.DeleteItemMutation_VariablesAdapter
import com.privinix.graphql.fragment.CommonBasket
import com.privinix.graphql.fragment.CommonError
import com.privinix.graphql.selections.DeleteItemMutationSelections
import com.privinix.graphql.type.DeleteLineItemInput
import com.privinix.graphql.type.MutationBuilder
import com.privinix.graphql.type.__CustomScalarAdapters
import com.privinix.graphql.type.__Schema
import com.privinix.graphql.type.buildMutation

data class DeleteItemMutation(
  val deleteLineItemInput: DeleteLineItemInput,
  val deliveriesFromDate: Optional<Any?> = Optional.Absent,
  val deliveriesToDate: Optional<Any?> = Optional.Absent,
  val includePersonalisedPromo: Boolean,
) : Mutation<DeleteItemMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes this instance's properties as the variables object; customScalarAdapters is passed
   * through for custom scalars such as the Date variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    DeleteItemMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the field-level adapter so it also reads and writes the enclosing JSON object.
   */
  override fun adapter(): Adapter<Data> = DeleteItemMutation_ResponseAdapter.Data.obj()

  /**
   * The schema's Mutation type is fully qualified because the name Mutation here already refers to
   * the imported Apollo interface; the root selections describe the whole response tree for
   * walkers such as a normalized cache.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", com.privinix.graphql.type.Mutation.type)
      .selections(DeleteItemMutationSelections.__root)
      .build()

  /**
   * deleteLineItem is nullable, so callers must handle a null result for the field.
   */
  data class Data(
    val deleteLineItem: DeleteLineItem?,
  ) : Mutation.Data

  /**
   * __typename records which concrete type came back; at most one on* field can match it, and the
   * other two are null.
   */
  data class DeleteLineItem(
    val __typename: String,
    val onBasket: OnBasket?,
    val onConcurrentModificationError: OnConcurrentModificationError?,
    val onBasketNotFoundError: OnBasketNotFoundError?,
  )

  /**
   * Holds the whole updated basket through the CommonBasket fragment, including delivery dates
   * filtered by the date variables.
   */
  data class OnBasket(
    val __typename: String,
    val commonBasket: CommonBasket,
  )

  /**
   * This error type and BasketNotFoundError are selected through the same CommonError fragment,
   * which supplies only message.
   */
  data class OnConcurrentModificationError(
    val __typename: String,
    val commonError: CommonError,
  )

  data class OnBasketNotFoundError(
    val __typename: String,
    val commonError: CommonError,
  )

  companion object {
    /**
     * Returned by id() as the operation's identifier, separate from the document text.
     */
    const val OPERATION_ID: String = "571e78a18fcab65eeb198ec0c0531bdea7ecc8b74d3e8c0e6aca81db35ce1167"

    /**
     * Matches the operation name in OPERATION_DOCUMENT and is returned by name().
     */
    const val OPERATION_NAME: String = "DeleteItem"

    /**
     * The text includes every fragment the mutation spreads, directly or through other fragments,
     * because the server needs all of them. Each $ is escaped so Kotlin does not read it as a
     * string template. CommonBasket uses $deliveriesFromDate and $deliveriesToDate as arguments to
     * availableDeliveryDates.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation DeleteItem(\$deleteLineItemInput: DeleteLineItemInput!, \$deliveriesFromDate: Date, \$deliveriesToDate: Date, \$includePersonalisedPromo: Boolean!) { deleteLineItem(input: \$deleteLineItemInput) { __typename ... on Basket { __typename ...CommonBasket } ... on ConcurrentModificationError { __typename ...CommonError } ... on BasketNotFoundError { __typename ...CommonError } } }  fragment CommonPrice on Money { currencyCode amount display centAmount }  fragment CommonQuantityOption on QuantityOption { __typename ... on FixedQuantity { required } ... on RangeQuantity { minimum maximum } }  fragment CommonRecipientAddress on RecipientAddress { __typename ... on EmailAddress { name email } ... on ShippingAddress { id firstName lastName addressFirstLine city state postcode country streetName houseNumber houseNumberExtension extraAddressLine isMyAddress } }  fragment CommonLineItem on LineItem { id design { id images { __typename ... on SceneImages { images { title variants { large { url } small { url } } } } } } productId productType sku title totalPrice { __typename ...CommonPrice } unitPrice { __typename ...CommonPrice } quantity quantityOption { __typename ...CommonQuantityOption } productCoverImage { url } availability { isInStock } availableVariants { priceLabel isLandscape productVariant { sku title dimensions { description } price { __typename ...CommonPrice } quantityOption { __typename ...CommonQuantityOption } inStock availablePackaging { title defaultSku variants { sku title price { __typename ...CommonPrice } image { url } inStock } } } } packaging { sku availablePackaging { title defaultSku variants { sku title price { __typename ...CommonPrice } image { url } inStock } } } customisationId canBeDuplicated addons { id addon { sku title price { __typename ...CommonPrice } image { url } inStock } } digitalGift { id sku title price { __typename ...CommonPrice } image { url } inStock } deliveryType recipientAddress { __typename ...CommonRecipientAddress } }  fragment ProductImageFragment on ProductImage { large { jpgUrl } medium { jpgUrl } }  fragment ProductImagesFragment on ProductImages { mainImage { __typename ...ProductImageFragment } images { __typename ...ProductImageFragment } }  fragment ProductVariant on ProductVariant { sku key sizeId title inStock price { __typename ...CommonPrice } quantityOption { __typename ...CommonQuantityOption } productImages { __typename ...ProductImagesFragment } addons(clientUsesDescription: true) { sku title description price { __typename ...CommonPrice } inStock image { url } } subtitle dimensions { description } flows { addToBasket } }  fragment CommonProductFields on Product { rating { count score } category { id name slug parentDepartment department } id slug title description isLandscape customisable isFavourited masterVariant { __typename discountedPercentage fullPrice { __typename ...CommonPrice } ...ProductVariant } variants { __typename ...ProductVariant } voucherOptions { defaultCard { id } } primaryProductPill { displayLabel displayVariant } }  fragment CommonBasket on Basket { id version lineItems { __typename ...CommonLineItem } deliveryOptions { deliveries { id deliveryDate recipientAddress { __typename ...CommonRecipientAddress } lineItems { __typename ...CommonLineItem } method { methodId name acceptsDeliveryInstructions isGuaranteed } availableDeliveryDates(from: \$deliveriesFromDate, to: \$deliveriesToDate) availableMethods { methodId name description price { __typename ...CommonPrice } peakService { deliveryDate } isGuaranteed } mobile instructions options { availableOptions { availableMethods { methodId name description price { __typename ...CommonPrice } peakService { deliveryDate } isGuaranteed } deliveryDate fromPrice { __typename ...CommonPrice } } hasEarlierDates } } } autoPromos { id name description isApplied } recommendations { products { __typename ...CommonProductFields } } voucherCode { code name stateErrorMessage } paymentProviders { name } totalItemPrice { __typename ...CommonPrice } totalShippingPrice { __typename ...CommonPrice } subTotalIncTax { __typename ...CommonPrice } totalDiscount { __typename ...CommonPrice } creditsUsed { __typename ...CommonPrice } totalTaxExclusive { __typename ...CommonPrice } totalPrice { __typename ...CommonPrice } totalToPay { __typename ...CommonPrice } addressActionType membership { recommended { title type price { __typename ...CommonPrice } } selected { membershipType slug subtext title price { __typename ...CommonPrice } } } personalisedPromo @include(if: \$includePersonalisedPromo) { name description id isApplied message } requiredAge { minAge title description } }  fragment CommonError on Error { message }"

    /**
     * Builds fake response Data for tests. The block fills a MutationBuilder, and the resolver
     * supplies values for fields the block leaves unset, by default from the full schema.
     * buildData then runs the result through the response adapter and root selections under the
     * "Mutation" typename, using the generated scalar adapters, and the value is cast to Data.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = {},
    ): Data = buildData(
        DeleteItemMutation_ResponseAdapter.Data,
        DeleteItemMutationSelections.__root,
        "Mutation",
        GlobalBuilder.buildMutation(block),
        resolver,
        __CustomScalarAdapters,
      ) as Data
  }
}
