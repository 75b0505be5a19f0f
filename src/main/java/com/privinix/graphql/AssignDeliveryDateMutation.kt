/*
 * Describes one GraphQL mutation for the Apollo Kotlin runtime that assigns a delivery date to a
 * basket and reads back either the updated basket or one of several error types. The data class
 * holds the four operation variables, and serializeVariables hands them to the variables adapter
 * when a request is built. The response is parsed by the response adapter into Data, whose nested
 * classes mirror the inline fragments of OPERATION_DOCUMENT. The companion object supplies the
 * fixed id, name and document text that id(), name() and document() return, plus a Data builder
 * that fills a response from a fake resolver.
 */
package com.privinix.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DefaultFakeResolver
import com.apollographql.apollo3.api.FakeResolver
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.buildData
import com.apollographql.apollo3.api.GlobalBuilder
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.adapter.AssignDeliveryDateMutation_ResponseAdapter
import com.privinix.graphql.adapter.AssignDeliveryDateMutation_VariablesAdapter
import com.privinix.graphql.fragment.CommonBasket
import com.privinix.graphql.selections.AssignDeliveryDateMutationSelections
import com.privinix.graphql.type.AssignDeliveryDateInput
import com.privinix.graphql.type.MutationBuilder
import com.privinix.graphql.type.__CustomScalarAdapters
import com.privinix.graphql.type.__Schema
import com.privinix.graphql.type.buildMutation
import java.time.Instant

data class AssignDeliveryDateMutation(
    val input: AssignDeliveryDateInput,
    val deliveriesFromDate: Instant,
    val deliveriesToDate: Instant,
    val includePersonalisedPromo: Boolean,
) : Mutation<AssignDeliveryDateMutation.Data> {
  /**
   * Returns the constant unchanged. If the server matches operations by this id rather than by the
   * document text, both sides must hold the same id for the same OPERATION_DOCUMENT, so editing
   * the document without the id would send a mismatched pair.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Passes this whole instance to the adapter, so all four properties are written into the
   * variables object in one call. Adding a property here without updating the adapter would leave
   * it out of the request.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    AssignDeliveryDateMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() adapts the object adapter so it reads the braces of the JSON object itself. The result
   * is the adapter that Apollo uses to turn the response "data" object into Data.
   */
  override fun adapter(): Adapter<Data> = AssignDeliveryDateMutation_ResponseAdapter.Data.obj()

  /**
   * Describes the selection tree under the Mutation type so Apollo's normalized cache can walk the
   * response field by field. The selections must match OPERATION_DOCUMENT, or cached records will
   * not line up with parsed fields.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data",
        type = com.privinix.graphql.type.Mutation.type
      )
      .selections(AssignDeliveryDateMutationSelections.__root)
      .build()

  /**
   * assignDeliveryDate is nullable, so a response with a null field still parses into a Data.
   */
  data class Data(
    val assignDeliveryDate: AssignDeliveryDate?,
  ) : Mutation.Data

  /**
   * __typename names the concrete type the server returned. Each On field matches one inline
   * fragment in the document and is meant to be filled only when __typename matches that
   * fragment's type. For example, a __typename of "BasketEmptyError" corresponds to
   * onBasketEmptyError, and the other On fields are expected to be null.
   */
  data class AssignDeliveryDate(
    val __typename: String,
    val onBasket: OnBasket?,
    val onBasketNotFoundError: OnBasketNotFoundError?,
    val onBasketEmptyError: OnBasketEmptyError?,
    val onDeliveryNotFoundError: OnDeliveryNotFoundError?,
    val onConcurrentModificationError: OnConcurrentModificationError?,
    val onNoLineItemsExistForDeliveryIdError: OnNoLineItemsExistForDeliveryIdError?,
  )

  /**
   * The full basket selection lives in the CommonBasket fragment and is not repeated here, so a
   * change to the fragment changes what this mutation returns.
   */
  data class OnBasket(
    val __typename: String,
    val commonBasket: CommonBasket,
  )

  /**
   * The error variants select only __typename, so the class matched is the only information they
   * carry. Callers can tell the errors apart only by which On field is set.
   */
  data class OnBasketNotFoundError(
    val __typename: String,
  )

  data class OnBasketEmptyError(
    val __typename: String,
  )

  data class OnDeliveryNotFoundError(
    val __typename: String,
  )

  data class OnConcurrentModificationError(
    val __typename: String,
  )

  data class OnNoLineItemsExistForDeliveryIdError(
    val __typename: String,
  )

  /**
   * Holds per-operation constants that do not depend on the variable values, so every instance
   * shares them.
   */
  companion object {
    const val OPERATION_ID: String =
        "506b0a92f84a88de1b988497bd474c0c6643472af11ae0dbda67ea11aa643596"

    const val OPERATION_NAME: String = "AssignDeliveryDate"

    /**
     * Ends with the text of every fragment that CommonBasket uses directly or through other
     * fragments, because the server needs each definition named by a spread. Each ${'$'} produces
     * a literal dollar sign, which keeps Kotlin from treating names such as $input as string
     * templates.
     */
    val OPERATION_DOCUMENT: String =
        "mutation AssignDeliveryDate(${'$'}input: AssignDeliveryDateInput!, ${'$'}deliveriesFromDate: Date!, ${'$'}deliveriesToDate: Date!, ${'$'}includePersonalisedPromo: Boolean!) { assignDeliveryDate(input: ${'$'}input) { __typename ... on Basket { __typename ...CommonBasket } ... on BasketNotFoundError { __typename } ... on BasketEmptyError { __typename } ... on DeliveryNotFoundError { __typename } ... on ConcurrentModificationError { __typename } ... on NoLineItemsExistForDeliveryIdError { __typename } } }  fragment CommonPrice on Money { currencyCode amount display centAmount }  fragment CommonQuantityOption on QuantityOption { __typename ... on FixedQuantity { required } ... on RangeQuantity { minimum maximum } }  fragment CommonRecipientAddress on RecipientAddress { __typename ... on EmailAddress { name email } ... on ShippingAddress { id firstName lastName addressFirstLine city state postcode country streetName houseNumber houseNumberExtension extraAddressLine isMyAddress } }  fragment CommonLineItem on LineItem { id design { id images { __typename ... on SceneImages { images { title variants { large { url } small { url } } } } } } productId productType sku title totalPrice { __typename ...CommonPrice } unitPrice { __typename ...CommonPrice } quantity quantityOption { __typename ...CommonQuantityOption } productCoverImage { url } availability { isInStock } availableVariants { priceLabel isLandscape productVariant { sku title dimensions { description } price { __typename ...CommonPrice } quantityOption { __typename ...CommonQuantityOption } inStock availablePackaging { title defaultSku variants { sku title price { __typename ...CommonPrice } image { url } inStock } } } } packaging { sku availablePackaging { title defaultSku variants { sku title price { __typename ...CommonPrice } image { url } inStock } } } customisationId canBeDuplicated addons { id addon { sku title price { __typename ...CommonPrice } image { url } inStock } } digitalGift { id sku title price { __typename ...CommonPrice } image { url } inStock } deliveryType recipientAddress { __typename ...CommonRecipientAddress } }  fragment ProductImageFragment on ProductImage { large { jpgUrl } medium { jpgUrl } }  fragment ProductImagesFragment on ProductImages { mainImage { __typename ...ProductImageFragment } images { __typename ...ProductImageFragment } }  fragment ProductVariant on ProductVariant { sku key sizeId title inStock price { __typename ...CommonPrice } quantityOption { __typename ...CommonQuantityOption } productImages { __typename ...ProductImagesFragment } addons(clientUsesDescription: true) { sku title description price { __typename ...CommonPrice } inStock image { url } } subtitle dimensions { description } flows { addToBasket } }  fragment CommonProductFields on Product { rating { count score } category { id name slug parentDepartment department } id slug title description isLandscape customisable isFavourited masterVariant { __typename discountedPercentage fullPrice { __typename ...CommonPrice } ...ProductVariant } variants { __typename ...ProductVariant } voucherOptions { defaultCard { id } } primaryProductPill { displayLabel displayVariant } }  fragment CommonBasket on Basket { id version lineItems { __typename ...CommonLineItem } deliveryOptions { deliveries { id deliveryDate recipientAddress { __typename ...CommonRecipientAddress } lineItems { __typename ...CommonLineItem } method { methodId name acceptsDeliveryInstructions isGuaranteed } availableDeliveryDates(from: ${'$'}deliveriesFromDate, to: ${'$'}deliveriesToDate) availableMethods { methodId name description price { __typename ...CommonPrice } peakService { deliveryDate } isGuaranteed } mobile instructions options { availableOptions { availableMethods { methodId name description price { __typename ...CommonPrice } peakService { deliveryDate } isGuaranteed } deliveryDate fromPrice { __typename ...CommonPrice } } hasEarlierDates } } } autoPromos { id name description isApplied } recommendations { products { __typename ...CommonProductFields } } voucherCode { code name stateErrorMessage } paymentProviders { name } totalItemPrice { __typename ...CommonPrice } totalShippingPrice { __typename ...CommonPrice } subTotalIncTax { __typename ...CommonPrice } totalDiscount { __typename ...CommonPrice } creditsUsed { __typename ...CommonPrice } totalTaxExclusive { __typename ...CommonPrice } totalPrice { __typename ...CommonPrice } totalToPay { __typename ...CommonPrice } addressActionType membership { recommended { title type price { __typename ...CommonPrice } } selected { membershipType slug subtext title price { __typename ...CommonPrice } } } personalisedPromo @include(if: ${'$'}includePersonalisedPromo) { name description id isApplied message } requiredAge { minAge title description } }"

    /**
     * Construct a new [Data] object
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = {}
      ): AssignDeliveryDateMutation.Data = buildData(
        AssignDeliveryDateMutation_ResponseAdapter.Data,
        AssignDeliveryDateMutationSelections.__root,
        "Mutation",
        GlobalBuilder.buildMutation(block),
        resolver,
        __CustomScalarAdapters
        )  }
}
