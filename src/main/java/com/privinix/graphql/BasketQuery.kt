/*
 * Describes a GraphQL query that loads the signed-in customer's profile, their basket for one
 * store, and the headings of the basket page, and tells the Apollo Kotlin runtime how to send it
 * and read the reply. The query's variables live in each BasketQuery instance, and
 * serializeVariables hands them to the variables adapter when a request is built. adapter() and
 * rootField() let the runtime turn the JSON reply into the nested Data classes below. The
 * companion supplies the operation's id, text and name, plus a Data builder that fills any unset
 * field through a fake resolver.
 */
package com.privinix.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DefaultFakeResolver
import com.apollographql.apollo3.api.FakeResolver
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.buildData
import com.apollographql.apollo3.api.GlobalBuilder
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.adapter.BasketQuery_ResponseAdapter
import com.privinix.graphql.adapter.BasketQuery_VariablesAdapter
import com.privinix.graphql.fragment.CommonBasket
import com.privinix.graphql.selections.BasketQuerySelections
import com.privinix.graphql.type.ContactPreferenceType
import com.privinix.graphql.type.ContactStatus
import com.privinix.graphql.type.MembershipType
import com.privinix.graphql.type.QueryBuilder
import com.privinix.graphql.type.Store
import com.privinix.graphql.type.__CustomScalarAdapters
import com.privinix.graphql.type.__Schema
import com.privinix.graphql.type.buildQuery

public data class BasketQuery(
  public val store: Store,
  public val deliveriesFromDate: Optional<Any?> = Optional.Absent,
  public val deliveriesToDate: Optional<Any?> = Optional.Absent,
  public val includePersonalisedPromo: Boolean,
) : Query<BasketQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * Only the variables are written here, not the document; the adapter reads them straight from
   * this instance.
   */
  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit =
      BasketQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * The generated Data adapter is wrapped by obj() so the reply is read as a JSON object into
   * Data.
   */
  public override fun adapter(): Adapter<Data> = BasketQuery_ResponseAdapter.Data.obj()

  /**
   * Gives the same selections in structured form, rooted at the schema's Query type under the
   * field name data.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.privinix.graphql.type.Query.type
  ).selections(BasketQuerySelections.__root).build()

  /**
   * me is typed non-null and page nullable, so callers must handle a missing page but not a
   * missing me.
   */
  public data class Data(
    public val me: Me,
    public val page: Page?,
  ) : Query.Data

  public data class Me(
    public val customer: Customer?,
    public val basket: Basket?,
  )

  /**
   * membership may be null while both names and contactPreferences are typed non-null.
   */
  public data class Customer(
    public val membership: Membership?,
    public val firstName: String,
    public val lastName: String,
    public val contactPreferences: ContactPreferences,
  )

  public data class Membership(
    public val membershipType: MembershipType,
  )

  /**
   * preferences may be empty; each entry pairs a preference type with its status.
   */
  public data class ContactPreferences(
    public val marketingReviewEligible: Boolean,
    public val preferences: List<Preference>,
  )

  public data class Preference(
    public val type: ContactPreferenceType,
    public val status: ContactStatus,
  )

  /**
   * The full basket fields arrive through the CommonBasket fragment; __typename is kept next to it
   * as selected in the document.
   */
  public data class Basket(
    public val __typename: String,
    public val commonBasket: CommonBasket,
  )

  /**
   * onPage is filled only when __typename matches the ... on Page condition in the document,
   * otherwise it is null.
   */
  public data class Page(
    public val __typename: String,
    public val onPage: OnPage?,
  )

  public data class OnPage(
    public val modules: List<Module>,
  )

  /**
   * A module of any other type keeps only its __typename, with onModuleHeading left null.
   */
  public data class Module(
    public val __typename: String,
    public val onModuleHeading: OnModuleHeading?,
  )

  /**
   * hidden is passed through as received; nothing in this query filters hidden headings out.
   */
  public data class OnModuleHeading(
    public val heading: String,
    public val hidden: Boolean,
  )

  public companion object {
    /**
     * Fixed identifier returned by id(), the same for every instance whatever its variable values.
     */
    public const val OPERATION_ID: String =
        "fdc8f97fb3eac2e2aeb1359114cca6b685f94598e7890ebd80689fac533d3268"

    /**
     * A getter, so the string is rebuilt on each access. Each ${'$'} yields a literal dollar sign
     * instead of a Kotlin template, so the text reads $store: Store!. The page path literal
     * \"\\/app\\/basket\\/\" becomes "\/app\/basket\/" in the query text, which GraphQL reads as
     * /app/basket/. The text also carries every fragment that CommonBasket pulls in, down to
     * CommonPrice.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query Basket(${'$'}store: Store!, ${'$'}deliveriesFromDate: Date, ${'$'}deliveriesToDate: Date, ${'$'}includePersonalisedPromo: Boolean!) { me { customer { membership { membershipType } firstName lastName contactPreferences { marketingReviewEligible preferences { type status } } } basket(store: ${'$'}store) { __typename ...CommonBasket } } page(path: \"\\/app\\/basket\\/\", platform: android) { __typename ... on Page { modules { __typename ... on ModuleHeading { heading hidden } } } } }  fragment CommonPrice on Money { currencyCode amount display centAmount }  fragment CommonQuantityOption on QuantityOption { __typename ... on FixedQuantity { required } ... on RangeQuantity { minimum maximum } }  fragment CommonRecipientAddress on RecipientAddress { __typename ... on EmailAddress { name email } ... on ShippingAddress { id firstName lastName addressFirstLine city state postcode country streetName houseNumber houseNumberExtension extraAddressLine isMyAddress } }  fragment CommonLineItem on LineItem { id design { id images { __typename ... on SceneImages { images { title variants { large { url } small { url } } } } } } productId productType sku title totalPrice { __typename ...CommonPrice } unitPrice { __typename ...CommonPrice } quantity quantityOption { __typename ...CommonQuantityOption } productCoverImage { url } availability { isInStock } availableVariants { priceLabel isLandscape productVariant { sku title dimensions { description } price { __typename ...CommonPrice } quantityOption { __typename ...CommonQuantityOption } inStock availablePackaging { title defaultSku variants { sku title price { __typename ...CommonPrice } image { url } inStock } } } } packaging { sku availablePackaging { title defaultSku variants { sku title price { __typename ...CommonPrice } image { url } inStock } } } customisationId canBeDuplicated addons { id addon { sku title price { __typename ...CommonPrice } image { url } inStock } } digitalGift { id sku title price { __typename ...CommonPrice } image { url } inStock } deliveryType recipientAddress { __typename ...CommonRecipientAddress } }  fragment ProductImageFragment on ProductImage { large { jpgUrl } medium { jpgUrl } }  fragment ProductImagesFragment on ProductImages { mainImage { __typename ...ProductImageFragment } images { __typename ...ProductImageFragment } }  fragment ProductVariant on ProductVariant { sku key sizeId title inStock price { __typename ...CommonPrice } quantityOption { __typename ...CommonQuantityOption } productImages { __typename ...ProductImagesFragment } addons(clientUsesDescription: true) { sku title description price { __typename ...CommonPrice } inStock image { url } } subtitle dimensions { description } flows { addToBasket } }  fragment CommonProductFields on Product { rating { count score } category { id name slug parentDepartment department } id slug title description isLandscape customisable isFavourited masterVariant { __typename discountedPercentage fullPrice { __typename ...CommonPrice } ...ProductVariant } variants { __typename ...ProductVariant } voucherOptions { defaultCard { id } } primaryProductPill { displayLabel displayVariant } }  fragment CommonBasket on Basket { id version lineItems { __typename ...CommonLineItem } deliveryOptions { deliveries { id deliveryDate recipientAddress { __typename ...CommonRecipientAddress } lineItems { __typename ...CommonLineItem } method { methodId name acceptsDeliveryInstructions isGuaranteed } availableDeliveryDates(from: ${'$'}deliveriesFromDate, to: ${'$'}deliveriesToDate) availableMethods { methodId name description price { __typename ...CommonPrice } peakService { deliveryDate } isGuaranteed } mobile instructions options { availableOptions { availableMethods { methodId name description price { __typename ...CommonPrice } peakService { deliveryDate } isGuaranteed } deliveryDate fromPrice { __typename ...CommonPrice } } hasEarlierDates } } } autoPromos { id name description isApplied } recommendations { products { __typename ...CommonProductFields } } voucherCode { code name stateErrorMessage } paymentProviders { name } totalItemPrice { __typename ...CommonPrice } totalShippingPrice { __typename ...CommonPrice } subTotalIncTax { __typename ...CommonPrice } totalDiscount { __typename ...CommonPrice } creditsUsed { __typename ...CommonPrice } totalTaxExclusive { __typename ...CommonPrice } totalPrice { __typename ...CommonPrice } totalToPay { __typename ...CommonPrice } addressActionType membership { recommended { title type price { __typename ...CommonPrice } } selected { membershipType slug subtext title price { __typename ...CommonPrice } } } personalisedPromo @include(if: ${'$'}includePersonalisedPromo) { name description id isApplied message } requiredAge { minAge title description } }"

    /**
     * Matches the name after the query keyword in OPERATION_DOCUMENT, as in query Basket(...).
     */
    public const val OPERATION_NAME: String = "Basket"

    /**
     * Builds a Data from the QueryBuilder block and the root selections, reading it back through
     * the response adapter. Fields the block leaves unset are filled by the resolver, which by
     * default draws on every type in __Schema.all.
     */
    public fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
        block: QueryBuilder.() -> Unit = {}): Data = buildData(BasketQuery_ResponseAdapter.Data,
        BasketQuerySelections.__root, "Query", GlobalBuilder.buildQuery(block), resolver,
        __CustomScalarAdapters)
  }
}
