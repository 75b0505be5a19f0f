/*
 * Describes one GraphQL mutation that adds a membership to the basket and reads back either the
 * updated basket or one of two typed errors. The class holds the operation's variables, and the
 * companion holds the operation ID, name and full query text. Variables are written to JSON by the
 * variables adapter, and the response is read by the response adapter into the nested Data
 * classes. The rootField selections, the schema types and the companion's Data function together
 * build fake responses without a server.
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
import com.privinix.graphql.adapter.AddMembershipToBasketMutation_ResponseAdapter
import com.privinix.graphql.adapter.AddMembershipToBasketMutation_VariablesAdapter
import com.privinix.graphql.fragment.CommonBasket
import com.privinix.graphql.fragment.CommonError
import com.privinix.graphql.selections.AddMembershipToBasketMutationSelections
import com.privinix.graphql.type.AddMembershipToBasketInput
import com.privinix.graphql.type.MutationBuilder
import com.privinix.graphql.type.__CustomScalarAdapters
import com.privinix.graphql.type.__Schema
import com.privinix.graphql.type.buildMutation

data class AddMembershipToBasketMutation(
  val input: AddMembershipToBasketInput,
  val deliveriesFromDate: Optional<Any?> = Optional.Absent,
  val deliveriesToDate: Optional<Any?> = Optional.Absent,
  val includePersonalisedPromo: Boolean,
) : Mutation<AddMembershipToBasketMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Passes this whole instance to the variables adapter, so that adapter reads every constructor
   * property. Adding a variable therefore means changing both this class and that adapter.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    AddMembershipToBasketMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so it reads the response as a JSON object.
   */
  override fun adapter(): Adapter<Data> = AddMembershipToBasketMutation_ResponseAdapter.Data.obj()

  /**
   * Describes the top-level selection as a field tree named "data" of the schema's Mutation type.
   * The tree is built from the selections object, not by parsing OPERATION_DOCUMENT, so the two
   * must be kept in step.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.privinix.graphql.type.Mutation.type
      )
      .selections(AddMembershipToBasketMutationSelections.__root)
      .build()

  /**
   * Holds the single root field selected by the mutation. It is non-null, so a response lacking
   * addMembershipToBasket cannot be represented here.
   */
  data class Data(
    val addMembershipToBasket: AddMembershipToBasket,
  ) : Mutation.Data

  /**
   * Holds the union-style result. Each nullable field matches one inline fragment in
   * OPERATION_DOCUMENT, on Basket, ConcurrentModificationError or MembershipUnavailableError. A
   * __typename outside those three types matches none of them, so callers must handle all three
   * being null.
   */
  data class AddMembershipToBasket(
    val __typename: String,
    val onBasket: OnBasket?,
    val onConcurrentModificationError: OnConcurrentModificationError?,
    val onMembershipUnavailableError: OnMembershipUnavailableError?,
  )

  /**
   * Basket data is reached only through the CommonBasket fragment, which includes line items,
   * deliveries, prices, membership and the optional personalisedPromo.
   */
  data class OnBasket(
    val __typename: String,
    val commonBasket: CommonBasket,
  )

  /**
   * Both error branches carry the CommonError fragment, which selects only message, so they differ
   * only in __typename.
   */
  data class OnConcurrentModificationError(
    val __typename: String,
    val commonError: CommonError,
  )

  data class OnMembershipUnavailableError(
    val __typename: String,
    val commonError: CommonError,
  )

  companion object {
    /**
     * Returned by id() to identify the operation.
     */
    const val OPERATION_ID: String =
        "f6f70e62f79114c6b154f00004cc6a5737e3adeb5d5034776ca4e1edbf0700ca"

    /**
     * Declared with a getter, so the string is rebuilt on every access. ${'$'} yields a literal
     * dollar sign, which stops Kotlin reading $input and similar as templates. The text holds the
     * operation followed by every fragment it reaches, directly or through other fragments, such
     * as CommonBasket using CommonLineItem and CommonPrice.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation AddMembershipToBasket(${'$'}input: AddMembershipToBasketInput!, ${'$'}deliveriesFromDate: Date, ${'$'}deliveriesToDate: Date, ${'$'}includePersonalisedPromo: Boolean!) { addMembershipToBasket(input: ${'$'}input) { __typename ... on Basket { __typename ...CommonBasket } ... on ConcurrentModificationError { __typename ...CommonError } ... on MembershipUnavailableError { __typename ...CommonError } } }  fragment CommonPrice on Money { currencyCode amount display centAmount }  fragment CommonQuantityOption on QuantityOption { __typename ... on FixedQuantity { required } ... on RangeQuantity { minimum maximum } }  fragment CommonRecipientAddress on RecipientAddress { __typename ... on EmailAddress { name email } ... on ShippingAddress { id firstName lastName addressFirstLine city state postcode country streetName houseNumber houseNumberExtension extraAddressLine isMyAddress } }  fragment CommonLineItem on LineItem { id design { id images { __typename ... on SceneImages { images { title variants { large { url } small { url } } } } } } productId productType sku title totalPrice { __typename ...CommonPrice } unitPrice { __typename ...CommonPrice } quantity quantityOption { __typename ...CommonQuantityOption } productCoverImage { url } availability { isInStock } availableVariants { priceLabel isLandscape productVariant { sku title dimensions { description } price { __typename ...CommonPrice } quantityOption { __typename ...CommonQuantityOption } inStock availablePackaging { title defaultSku variants { sku title price { __typename ...CommonPrice } image { url } inStock } } } } packaging { sku availablePackaging { title defaultSku variants { sku title price { __typename ...CommonPrice } image { url } inStock } } } customisationId canBeDuplicated addons { id addon { sku title price { __typename ...CommonPrice } image { url } inStock } } digitalGift { id sku title price { __typename ...CommonPrice } image { url } inStock } deliveryType recipientAddress { __typename ...CommonRecipientAddress } }  fragment ProductImageFragment on ProductImage { large { jpgUrl } medium { jpgUrl } }  fragment ProductImagesFragment on ProductImages { mainImage { __typename ...ProductImageFragment } images { __typename ...ProductImageFragment } }  fragment ProductVariant on ProductVariant { sku key sizeId title inStock price { __typename ...CommonPrice } quantityOption { __typename ...CommonQuantityOption } productImages { __typename ...ProductImagesFragment } addons(clientUsesDescription: true) { sku title description price { __typename ...CommonPrice } inStock image { url } } subtitle dimensions { description } flows { addToBasket } }  fragment CommonProductFields on Product { rating { count score } category { id name slug parentDepartment department } id slug title description isLandscape customisable isFavourited masterVariant { __typename discountedPercentage fullPrice { __typename ...CommonPrice } ...ProductVariant } variants { __typename ...ProductVariant } voucherOptions { defaultCard { id } } primaryProductPill { displayLabel displayVariant } }  fragment CommonBasket on Basket { id version lineItems { __typename ...CommonLineItem } deliveryOptions { deliveries { id deliveryDate recipientAddress { __typename ...CommonRecipientAddress } lineItems { __typename ...CommonLineItem } method { methodId name acceptsDeliveryInstructions isGuaranteed } availableDeliveryDates(from: ${'$'}deliveriesFromDate, to: ${'$'}deliveriesToDate) availableMethods { methodId name description price { __typename ...CommonPrice } peakService { deliveryDate } isGuaranteed } mobile instructions options { availableOptions { availableMethods { methodId name description price { __typename ...CommonPrice } peakService { deliveryDate } isGuaranteed } deliveryDate fromPrice { __typename ...CommonPrice } } hasEarlierDates } } } autoPromos { id name description isApplied } recommendations { products { __typename ...CommonProductFields } } voucherCode { code name stateErrorMessage } paymentProviders { name } totalItemPrice { __typename ...CommonPrice } totalShippingPrice { __typename ...CommonPrice } subTotalIncTax { __typename ...CommonPrice } totalDiscount { __typename ...CommonPrice } creditsUsed { __typename ...CommonPrice } totalTaxExclusive { __typename ...CommonPrice } totalPrice { __typename ...CommonPrice } totalToPay { __typename ...CommonPrice } addressActionType membership { recommended { title type price { __typename ...CommonPrice } } selected { membershipType slug subtext title price { __typename ...CommonPrice } } } personalisedPromo @include(if: ${'$'}includePersonalisedPromo) { name description id isApplied message } requiredAge { minAge title description } }  fragment CommonError on Error { message }"

    /**
     * Must match the operation name inside OPERATION_DOCUMENT and is returned by name().
     */
    const val OPERATION_NAME: String = "AddMembershipToBasket"

    /**
     * Builds a fake Data from the schema rather than from a server response. buildData walks the
     * root selections with the response adapter, takes values set in block on a MutationBuilder,
     * and asks the resolver for the rest. The default resolver covers every type in __Schema.all.
     * Because this function shares the name Data, a call such as Data { } with a lambda resolves
     * here, while Data(addMembershipToBasket = ...) calls the constructor.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = {},
    ): Data = buildData(
        AddMembershipToBasketMutation_ResponseAdapter.Data,
        AddMembershipToBasketMutationSelections.__root,
        "Mutation",
        GlobalBuilder.buildMutation(block),
        resolver,
        __CustomScalarAdapters,
    )
  }
}
