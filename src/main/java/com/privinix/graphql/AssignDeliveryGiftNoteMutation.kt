/*
 * Describes the AssignDeliveryGiftNote GraphQL mutation for the Apollo Kotlin runtime, with its
 * variables, its response model and the query text that is sent. A caller builds the mutation from
 * an AssignDeliveryGiftNoteInput and two optional date bounds. The runtime then calls
 * serializeVariables to write those values, sends document() or id(), and reads the reply through
 * adapter() into Data. The result field can be one of several concrete types, so the response
 * model has one nullable branch for each inline fragment in the query text. The companion object
 * holds the fixed strings and a builder for fake Data.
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
import com.privinix.graphql.adapter.AssignDeliveryGiftNoteMutation_ResponseAdapter
import com.privinix.graphql.adapter.AssignDeliveryGiftNoteMutation_VariablesAdapter
import com.privinix.graphql.fragment.CommonBasket
import com.privinix.graphql.selections.AssignDeliveryGiftNoteMutationSelections
import com.privinix.graphql.type.AssignDeliveryGiftNoteInput
import com.privinix.graphql.type.MutationBuilder
import com.privinix.graphql.type.__CustomScalarAdapters
import com.privinix.graphql.type.__Schema
import com.privinix.graphql.type.buildMutation

/**
 * deliveriesFromDate and deliveriesToDate appear in the query text only as the from and to
 * arguments of availableDeliveryDates inside CommonBasket. They shape the returned basket, not the
 * gift note assignment itself, and they default to Optional.Absent.
 */
data class AssignDeliveryGiftNoteMutation(
  val input: AssignDeliveryGiftNoteInput,
  val deliveriesFromDate: Optional<Any?> = Optional.Absent,
  val deliveriesToDate: Optional<Any?> = Optional.Absent,
) : Mutation<AssignDeliveryGiftNoteMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Returns the constant OPERATION_ID from the companion object, which lets the runtime refer to
   * this operation without sending the full OPERATION_DOCUMENT.
   */
  override fun id(): String = OPERATION_ID

  /**
   * Passes this whole instance to the generated variables adapter, which writes input and the two
   * date Optionals. Under Apollo's Optional rules an Absent value is left out, while Present(null)
   * is sent as an explicit null.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      AssignDeliveryGiftNoteMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the field-by-field response adapter so that it reads and writes a whole JSON
   * object for Data.
   */
  override fun adapter(): Adapter<Data> = AssignDeliveryGiftNoteMutation_ResponseAdapter.Data.obj()

  /**
   * Builds a field tree named "data" of the schema's Mutation type from the generated root
   * selections, so it mirrors the selection set in OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.privinix.graphql.type.Mutation.type
  ).selections(
    selections = AssignDeliveryGiftNoteMutationSelections.__root
  ).build()

  /**
   * assignDeliveryGiftNote is nullable, so a reply with no value for that field still parses into
   * Data.
   */
  data class Data(
    val assignDeliveryGiftNote: AssignDeliveryGiftNote?,
  ) : Mutation.Data

  /**
   * The result type is polymorphic. __typename is always present, and each on* property matches
   * one "... on X" clause of the query text. Only the branch whose type matches the returned
   * __typename is filled. For example, a __typename of "Basket" fills onBasket and leaves the
   * other seven null.
   */
  data class AssignDeliveryGiftNote(
    val __typename: String,
    val onBasket: OnBasket?,
    val onBasketNotFoundError: OnBasketNotFoundError?,
    val onBasketEmptyError: OnBasketEmptyError?,
    val onDeliveryNotFoundError: OnDeliveryNotFoundError?,
    val onUserInputError: OnUserInputError?,
    val onConcurrentModificationError: OnConcurrentModificationError?,
    val onNoLineItemsExistForDeliveryIdError: OnNoLineItemsExistForDeliveryIdError?,
    val onAssignDeliveryGiftNoteError: OnAssignDeliveryGiftNoteError?,
  )

  /**
   * Of the eight branches, this is the only one that carries the full basket, through the
   * CommonBasket fragment. Callers read the updated basket state from it.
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
   * This branch has no __typename because the query selects only message for UserInputError, so
   * the error text is its only field.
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

  data class OnAssignDeliveryGiftNoteError(
    val __typename: String,
  )

  companion object {
    /**
     * Returned by id(). It is a fixed string and is not computed from anything in this class.
     */
    const val OPERATION_ID: String =
        "562c8e3f5a65bb2f4fed780bdedd7a39a215871b84e58f70dcc680301f153309"

    /**
     * The full text sent to the server: the mutation followed by every fragment that CommonBasket
     * pulls in, directly or indirectly, such as CommonLineItem, CommonPrice and
     * CommonProductFields. The "\$" escapes keep Kotlin from treating the variable names as string
     * templates.
     */
    val OPERATION_DOCUMENT: String =
        "mutation AssignDeliveryGiftNote(\$input: AssignDeliveryGiftNoteInput!, \$deliveriesFromDate: Date, \$deliveriesToDate: Date) { assignDeliveryGiftNote(input: \$input) { __typename ... on Basket { __typename ...CommonBasket } ... on BasketNotFoundError { __typename } ... on BasketEmptyError { __typename } ... on DeliveryNotFoundError { __typename } ... on UserInputError { message } ... on ConcurrentModificationError { __typename } ... on NoLineItemsExistForDeliveryIdError { __typename } ... on AssignDeliveryGiftNoteError { __typename } } }  fragment CommonPrice on Money { currencyCode amount display centAmount }  fragment CommonQuantityOption on QuantityOption { __typename ... on FixedQuantity { required } ... on RangeQuantity { minimum maximum } }  fragment CommonRecipientAddress on RecipientAddress { __typename ... on EmailAddress { name email } ... on ShippingAddress { id firstName lastName addressFirstLine city state postcode country streetName houseNumber houseNumberExtension extraAddressLine isMyAddress } }  fragment CommonLineItem on LineItem { id design { id images { __typename ... on SceneImages { images { title variants { large { url } small { url } } } } } } productId productType sku title totalPrice { __typename ...CommonPrice } unitPrice { __typename ...CommonPrice } quantity quantityOption { __typename ...CommonQuantityOption } productCoverImage { url } availableVariants { priceLabel productVariant { sku title dimensions { description } price { __typename ...CommonPrice } quantityOption { __typename ...CommonQuantityOption } availablePackaging { title defaultSku variants { sku title price { __typename ...CommonPrice } image { url } inStock } } } } packaging { sku availablePackaging { title defaultSku variants { sku title price { __typename ...CommonPrice } image { url } inStock } } } customisationId canBeDuplicated addons { id addon { sku title price { __typename ...CommonPrice } image { url } inStock } } digitalGift { id sku title price { __typename ...CommonPrice } image { url } inStock } deliveryType recipientAddress { __typename ...CommonRecipientAddress } }  fragment ProductImageFragment on ProductImage { large { jpgUrl } medium { jpgUrl } }  fragment ProductImagesFragment on ProductImages { mainImage { __typename ...ProductImageFragment } images { __typename ...ProductImageFragment } }  fragment CommonDefaultCard on Product { id masterVariant { sku productImages { __typename ...ProductImagesFragment } } }  fragment CommonProductFields on Product { rating { count score } category { id slug department } id slug title description isLandscape customisable masterVariant { inStock sku key sizeId title discountedPercentage fullPrice { __typename ...CommonPrice } price { __typename ...CommonPrice } quantityOption { __typename ...CommonQuantityOption } productImages { __typename ...ProductImagesFragment } subtitle dimensions { description } } variants { sku key sizeId title price { __typename ...CommonPrice } productImages { __typename ...ProductImagesFragment } addons { sku title price { __typename ...CommonPrice } inStock image { url } } quantityOption { __typename ...CommonQuantityOption } subtitle dimensions { description } } voucherOptions { defaultCard { __typename ...CommonDefaultCard } } primaryProductPill { displayLabel displayVariant } }  fragment CommonBasket on Basket { id version lineItems { __typename ...CommonLineItem } deliveryOptions { deliveries { id deliveryDate recipientAddress { __typename ...CommonRecipientAddress } lineItems { __typename ...CommonLineItem } method { methodId name acceptsDeliveryInstructions isGuaranteed } availableDeliveryDates(from: \$deliveriesFromDate, to: \$deliveriesToDate) availableMethods { methodId name description price { __typename ...CommonPrice } peakService { deliveryDate } isGuaranteed } mobile instructions canHaveGiftNote giftNote options { availableOptions { availableMethods { methodId name description price { __typename ...CommonPrice } peakService { deliveryDate } isGuaranteed } deliveryDate fromPrice { __typename ...CommonPrice } } hasEarlierDates } } } autoPromos { id name description isApplied } recommendations { products { __typename ...CommonProductFields } } voucherCode { code name stateErrorMessage } paymentProviders { name } totalItemPrice { __typename ...CommonPrice } totalShippingPrice { __typename ...CommonPrice } subTotalIncTax { __typename ...CommonPrice } totalDiscount { __typename ...CommonPrice } creditsUsed { __typename ...CommonPrice } totalTaxExclusive { __typename ...CommonPrice } totalPrice { __typename ...CommonPrice } totalToPay { __typename ...CommonPrice } addressActionType membership { recommended { title type price { __typename ...CommonPrice } } selected { membershipType slug subtext title price { __typename ...CommonPrice } } } personalisedPromo { name description id isApplied message } requiredAge { minAge title description } }"

    /**
     * Must equal the operation name declared in OPERATION_DOCUMENT, because name() returns it to
     * label the request.
     */
    const val OPERATION_NAME: String = "AssignDeliveryGiftNote"

    /**
     * Builds test Data without a server. The MutationBuilder block sets the chosen fields, and the
     * resolver fills the rest, by default a DefaultFakeResolver over all schema types. buildData
     * walks the root selections with the response adapter, and its result is cast to Data.
     */
    fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all), block: MutationBuilder.() -> Unit = {}): Data = buildData(AssignDeliveryGiftNoteMutation_ResponseAdapter.Data, AssignDeliveryGiftNoteMutationSelections.__root, "Mutation", GlobalBuilder.buildMutation(block), resolver, __CustomScalarAdapters) as Data
  }
}
