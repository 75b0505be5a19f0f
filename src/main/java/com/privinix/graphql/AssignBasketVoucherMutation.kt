/*
 * Defines a GraphQL mutation that applies a voucher to a basket and reads back either the updated
 * basket or one of three error shapes. The class holds the operation variables and hands Apollo
 * the fixed operation id, name and document text, a variables serializer, a response adapter and a
 * compiled root field. Responses come back as Data wrapping a single AssignBasketVoucher, whose
 * __typename picks which of the four On* branches is filled. The companion object also builds fake
 * Data from the schema, for use without a server.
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
import com.privinix.graphql.adapter.AssignBasketVoucherMutation_ResponseAdapter
import com.privinix.graphql.adapter.AssignBasketVoucherMutation_VariablesAdapter
import com.privinix.graphql.fragment.CommonBasket
import com.privinix.graphql.selections.AssignBasketVoucherMutationSelections
import com.privinix.graphql.type.AssignBasketVoucherInput
import com.privinix.graphql.type.MutationBuilder
import com.privinix.graphql.type.__CustomScalarAdapters
import com.privinix.graphql.type.__Schema
import com.privinix.graphql.type.buildMutation

data class AssignBasketVoucherMutation(
    val input: AssignBasketVoucherInput,
    val deliveriesFromDate: Optional<Any?> = Optional.Absent,
    val deliveriesToDate: Optional<Any?> = Optional.Absent,
    val includePersonalisedPromo: Boolean,
) : Mutation<AssignBasketVoucherMutation.Data> {
  /**
   * Returns the same constant for every instance, whatever the variable values, so the id names
   * the operation text and not one call of it.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the generated variables adapter, which writes this instance's fields under the
   * variable names used in OPERATION_DOCUMENT; a rename on either side would break the match.
   */
  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit =
      AssignBasketVoucherMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the generated Data adapter so that it reads a JSON object into Data.
   */
  override fun adapter(): Adapter<Data> = AssignBasketVoucherMutation_ResponseAdapter.Data.obj()

  /**
   * The root is named "data" and typed as the schema's Mutation type, and
   * AssignBasketVoucherMutationSelections.__root supplies the selection set Apollo walks when it
   * processes the response.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = com.privinix.graphql.type.Mutation.type)
      .selections(selections = AssignBasketVoucherMutationSelections.__root)
      .build()

  /**
   * assignBasketVoucher is nullable, so callers must handle a response where the field itself came
   * back null.
   */
  data class Data(
    val assignBasketVoucher: AssignBasketVoucher?,
  ) : Mutation.Data

  /**
   * The document uses inline fragments on Basket, AssignBasketVoucherError, BasketNotFoundError
   * and ConcurrentModificationError, and each On* field is filled only when __typename matches its
   * type. For example, __typename "BasketNotFoundError" fills onBasketNotFoundError and leaves the
   * other three null, and a type outside these four leaves all of them null.
   */
  data class AssignBasketVoucher(
    val __typename: String,
    val onBasket: OnBasket?,
    val onAssignBasketVoucherError: OnAssignBasketVoucherError?,
    val onBasketNotFoundError: OnBasketNotFoundError?,
    val onConcurrentModificationError: OnConcurrentModificationError?,
  )

  /**
   * CommonBasket's availableDeliveryDates uses deliveriesFromDate and deliveriesToDate, and its
   * personalisedPromo is selected only when includePersonalisedPromo is true, so the variables
   * shape this fragment's contents.
   */
  data class OnBasket(
    val __typename: String,
    val commonBasket: CommonBasket,
  )

  /**
   * Each of the three error branches selects only message, so this one and the next two carry the
   * same single field and differ only by which type matched.
   */
  data class OnAssignBasketVoucherError(
    val message: String,
  )

  data class OnBasketNotFoundError(
    val message: String,
  )

  data class OnConcurrentModificationError(
    val message: String,
  )

  companion object {
    /**
     * Fixed string returned by id(); it is kept exactly as given and must not be edited by hand.
     */
    const val OPERATION_ID: String =
        "453294ef902203a51ded4e34ae1b0d6ecec896bf87fe6f6b70a75586eb8c3ace"

    /**
     * The \$ escapes stop Kotlin from treating the GraphQL variable names as string templates.
     * Every fragment that CommonBasket reaches, directly or through other fragments, is included
     * after the operation so the server can resolve each spread.
     */
    val OPERATION_DOCUMENT: String =
        "mutation AssignBasketVoucher(\$input: AssignBasketVoucherInput!, \$deliveriesFromDate: Date, \$deliveriesToDate: Date, \$includePersonalisedPromo: Boolean!) { assignBasketVoucher(input: \$input) { __typename ... on Basket { __typename ...CommonBasket } ... on AssignBasketVoucherError { message } ... on BasketNotFoundError { message } ... on ConcurrentModificationError { message } } }  fragment CommonPrice on Money { currencyCode amount display centAmount }  fragment CommonQuantityOption on QuantityOption { __typename ... on FixedQuantity { required } ... on RangeQuantity { minimum maximum } }  fragment CommonRecipientAddress on RecipientAddress { __typename ... on EmailAddress { name email } ... on ShippingAddress { id firstName lastName addressFirstLine city state postcode country streetName houseNumber houseNumberExtension extraAddressLine isMyAddress } }  fragment CommonLineItem on LineItem { id design { id images { __typename ... on SceneImages { images { title variants { large { url } small { url } } } } } } productId productType sku title totalPrice { __typename ...CommonPrice } unitPrice { __typename ...CommonPrice } quantity quantityOption { __typename ...CommonQuantityOption } productCoverImage { url } availability { isInStock } availableVariants { priceLabel isLandscape productVariant { sku title dimensions { description } price { __typename ...CommonPrice } quantityOption { __typename ...CommonQuantityOption } inStock availablePackaging { title defaultSku variants { sku title price { __typename ...CommonPrice } image { url } inStock } } } } packaging { sku availablePackaging { title defaultSku variants { sku title price { __typename ...CommonPrice } image { url } inStock } } } customisationId canBeDuplicated addons { id addon { sku title price { __typename ...CommonPrice } image { url } inStock } } digitalGift { id sku title price { __typename ...CommonPrice } image { url } inStock } deliveryType recipientAddress { __typename ...CommonRecipientAddress } }  fragment ProductImageFragment on ProductImage { large { jpgUrl } medium { jpgUrl } }  fragment ProductImagesFragment on ProductImages { mainImage { __typename ...ProductImageFragment } images { __typename ...ProductImageFragment } }  fragment ProductVariant on ProductVariant { sku key sizeId title inStock price { __typename ...CommonPrice } quantityOption { __typename ...CommonQuantityOption } productImages { __typename ...ProductImagesFragment } addons(clientUsesDescription: true) { sku title description price { __typename ...CommonPrice } inStock image { url } } subtitle dimensions { description } flows { addToBasket } }  fragment CommonProductFields on Product { rating { count score } category { id name slug parentDepartment department } id slug title description isLandscape customisable isFavourited masterVariant { __typename discountedPercentage fullPrice { __typename ...CommonPrice } ...ProductVariant } variants { __typename ...ProductVariant } voucherOptions { defaultCard { id } } primaryProductPill { displayLabel displayVariant } }  fragment CommonBasket on Basket { id version lineItems { __typename ...CommonLineItem } deliveryOptions { deliveries { id deliveryDate recipientAddress { __typename ...CommonRecipientAddress } lineItems { __typename ...CommonLineItem } method { methodId name acceptsDeliveryInstructions isGuaranteed } availableDeliveryDates(from: \$deliveriesFromDate, to: \$deliveriesToDate) availableMethods { methodId name description price { __typename ...CommonPrice } peakService { deliveryDate } isGuaranteed } mobile instructions options { availableOptions { availableMethods { methodId name description price { __typename ...CommonPrice } peakService { deliveryDate } isGuaranteed } deliveryDate fromPrice { __typename ...CommonPrice } } hasEarlierDates } } } autoPromos { id name description isApplied } recommendations { products { __typename ...CommonProductFields } } voucherCode { code name stateErrorMessage } paymentProviders { name } totalItemPrice { __typename ...CommonPrice } totalShippingPrice { __typename ...CommonPrice } subTotalIncTax { __typename ...CommonPrice } totalDiscount { __typename ...CommonPrice } creditsUsed { __typename ...CommonPrice } totalTaxExclusive { __typename ...CommonPrice } totalPrice { __typename ...CommonPrice } totalToPay { __typename ...CommonPrice } addressActionType membership { recommended { title type price { __typename ...CommonPrice } } selected { membershipType slug subtext title price { __typename ...CommonPrice } } } personalisedPromo @include(if: \$includePersonalisedPromo) { name description id isApplied message } requiredAge { minAge title description } }"

    /**
     * Must stay equal to the name after "mutation" in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "AssignBasketVoucher"

    /**
     * Runs block against a MutationBuilder to set chosen fields, then buildData reads the result
     * through the same response adapter and root selections as a real response. The resolver
     * supplies schema-based values for any field the block leaves unset, so calling Data() with no
     * arguments still yields a complete object.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: (MutationBuilder).() -> Unit = { },
    ): AssignBasketVoucherMutation.Data = buildData(AssignBasketVoucherMutation_ResponseAdapter.Data,
        AssignBasketVoucherMutationSelections.__root, "Mutation",
        GlobalBuilder.buildMutation(block), resolver,
        __CustomScalarAdapters)
  }
}
