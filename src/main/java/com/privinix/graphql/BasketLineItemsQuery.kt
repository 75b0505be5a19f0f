/*
 * Describes a GraphQL query that takes one Store variable and fetches the current user's basket
 * for that store, including line items, prices, variant packaging options, design scene images and
 * a recommended membership. The Apollo runtime reads the operation text, name and id from the
 * query object, writes the variables through the generated variables adapter, and parses the
 * response through the response adapter into the nested data classes below. Those classes mirror
 * the selection set field for field. The companion's Data builder assembles fake responses from
 * the same adapter and selections, so test data has the shape real responses have.
 */
package com.privinix.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DefaultFakeResolver
import com.apollographql.apollo3.api.FakeResolver
import com.apollographql.apollo3.api.GlobalBuilder
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.buildData
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.adapter.BasketLineItemsQuery_ResponseAdapter
import com.privinix.graphql.adapter.BasketLineItemsQuery_VariablesAdapter
import com.privinix.graphql.fragment.CommonPrice
import com.privinix.graphql.selections.BasketLineItemsQuerySelections
import com.privinix.graphql.type.MembershipType
import com.privinix.graphql.type.QueryBuilder
import com.privinix.graphql.type.Store
import com.privinix.graphql.type.__CustomScalarAdapters
import com.privinix.graphql.type.__Schema
import com.privinix.graphql.type.buildQuery

/**
 * The query to fetch basket line items.
 */
data class BasketLineItemsQuery(
  val store: Store,
) : Query<BasketLineItemsQuery.Data> {
  /**
   * Returns the fixed constant, so every instance has the same id whatever store it carries.
   */
  override fun id(): String = OPERATION_ID

  /**
   * The $store placeholder in this text is never filled in by string substitution; its value
   * travels separately through serializeVariables.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Passes this instance to the generated variables adapter, which writes the store property as
   * the $store value. The custom scalar adapters are handed on unchanged.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    BasketLineItemsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * The obj() wrapper makes the Data adapter read a JSON object, which is how the response's data
   * member arrives.
   */
  override fun adapter(): Adapter<Data> = BasketLineItemsQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the response root as a field named data of the schema's Query type. The generated
   * selection tree attached to it matches the document.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.privinix.graphql.type.Query.type
  )
    .selections(BasketLineItemsQuerySelections.__root)
    .build()

  /**
   * The me field is required, but basket is nullable, so a null basket is a valid parsed result
   * that callers must handle.
   */
  data class Data(
    val me: Me,
  ) : Query.Data

  data class Me(
    val basket: Basket?,
  )

  /**
   * The lineItems list itself is non-null but may be empty.
   */
  data class Basket(
    val id: String,
    val version: Long,
    val lineItems: List<LineItem>,
    val membership: Membership,
  )

  /**
   * Only id, productId, quantity and both prices are required. Every other field, including sku,
   * may come back null.
   */
  data class LineItem(
    val id: String,
    val sku: String?,
    val productId: String,
    val quantity: Int,
    val unitPrice: UnitPrice,
    val totalPrice: TotalPrice,
    val availableVariants: List<AvailableVariant>?,
    val packaging: Packaging?,
    val productCoverImage: ProductCoverImage?,
    val design: Design?,
    val customisationId: String?,
    val coverImage: CoverImage?,
  )

  /**
   * Carries the price both as the text in amount and as the whole number in centAmount, exactly as
   * the server returns them.
   */
  data class UnitPrice(
    val amount: String,
    val centAmount: Long,
  )

  data class TotalPrice(
    val amount: String,
    val centAmount: Long,
  )

  data class AvailableVariant(
    val productVariant: ProductVariant,
  )

  /**
   * The availablePackaging value is null when the variant has no packaging choices. When it is
   * present, defaultSku and variants are both required.
   */
  data class ProductVariant(
    val sku: String?,
    val title: String,
    val subtitle: String?,
    val dimensions: Dimensions?,
    val availablePackaging: AvailablePackaging?,
  )

  data class Dimensions(
    val description: String,
  )

  data class AvailablePackaging(
    val title: String,
    val defaultSku: String,
    val variants: List<Variant>,
  )

  /**
   * Each packaging variant always has a price, an image and an inStock flag.
   */
  data class Variant(
    val sku: String,
    val title: String,
    val price: Price,
    val image: Image,
    val inStock: Boolean,
  )

  /**
   * Holds the __typename next to the fields of the CommonPrice fragment on Money: currencyCode,
   * amount, display and centAmount.
   */
  data class Price(
    val __typename: String,
    val commonPrice: CommonPrice,
  )

  data class Image(
    val url: String,
  )

  data class Packaging(
    val sku: String,
  )

  data class ProductCoverImage(
    val url: String,
  )

  data class Design(
    val id: String,
    val images: Images,
  )

  /**
   * The onSceneImages value is non-null only when __typename names SceneImages, the type of the
   * inline fragment. For any other images type it is null.
   */
  data class Images(
    val __typename: String,
    val onSceneImages: OnSceneImages?,
  )

  data class OnSceneImages(
    val images: List<Image1>,
  )

  /**
   * Uses the suffix 1 because the name Image is already taken by the packaging image class.
   */
  data class Image1(
    val title: String,
    val variants: Variants,
  )

  /**
   * Only the large rendition of each scene image is selected.
   */
  data class Variants(
    val large: Large,
  )

  data class Large(
    val url: String,
  )

  data class CoverImage(
    val url: String,
  )

  data class Membership(
    val recommended: Recommended?,
  )

  /**
   * The type value is parsed into the MembershipType enum.
   */
  data class Recommended(
    val title: String,
    val type: MembershipType,
    val price: Price1,
  )

  /**
   * Has the same shape as Price but is a separate class, because it comes from the membership's
   * own selection.
   */
  data class Price1(
    val __typename: String,
    val commonPrice: CommonPrice,
  )

  companion object {
    const val OPERATION_ID: String =
        "c578361088a61c6f6b4a51bd3125d62fe89a043960cb3d54807f86e3c4c067e6"

    /**
     * The minimized GraphQL document.
     * The un-minimized version is:
     *
     * query BasketLineItems($store: Store!) {
     *   me {
     *     basket(store: $store) {
     *       id
     *       version
     *       lineItems {
     *         id
     *         sku
     *         productId
     *         quantity
     *         unitPrice {
     *           amount
     *           centAmount
     *         }
     *         totalPrice {
     *           amount
     *           centAmount
     *         }
     *         availableVariants {
     *           productVariant {
     *             sku
     *             title
     *             subtitle
     *             dimensions {
     *               description
     *             }
     *             availablePackaging {
     *               title
     *               defaultSku
     *               variants {
     *                 sku
     *                 title
     *                 price {
     *                   __typename
     *                   ... CommonPrice
     *                 }
     *                 image {
     *                   url
     *                 }
     *                 inStock
     *               }
     *             }
     *           }
     *         }
     *         packaging {
     *           sku
     *         }
     *         productCoverImage {
     *           url
     *         }
     *         design {
     *           id
     *           images {
     *             __typename
     *             ... on SceneImages {
     *               images {
     *                 title
     *                 variants {
     *                   large {
     *                     url
     *                   }
     *                 }
     *               }
     *             }
     *           }
     *         }
     *         customisationId
     *         coverImage {
     *           url
     *         }
     *       }
     *       membership {
     *         recommended {
     *           title
     *           type
     *           price {
     *             __typename
     *             ... CommonPrice
     *           }
     *         }
     *       }
     *     }
     *   }
     * }
     * fragment CommonPrice on Money {
     *   currencyCode
     *   amount
     *   display
     *   centAmount
     * }
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query BasketLineItems(\$store: Store!) { me { basket(store: \$store) { id version lineItems { id sku productId quantity unitPrice { amount centAmount } totalPrice { amount centAmount } availableVariants { productVariant { sku title subtitle dimensions { description } availablePackaging { title defaultSku variants { sku title price { __typename ...CommonPrice } image { url } inStock } } } } packaging { sku } productCoverImage { url } design { id images { __typename ... on SceneImages { images { title variants { large { url } } } } } } customisationId coverImage { url } } membership { recommended { title type price { __typename ...CommonPrice } } } } } }  fragment CommonPrice on Money { currencyCode amount display centAmount }"

    // Must equal the name written after "query" in OPERATION_DOCUMENT.
    const val OPERATION_NAME: String = "BasketLineItems"

    // Builds a fake Data for tests. The block sets chosen fields through QueryBuilder, and the
    // resolver supplies every field left unset, by default from the full schema. JvmName keeps the
    // Java-visible method name as Data.
    @JvmName("Data")
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {},
    ): Data = buildData(BasketLineItemsQuery_ResponseAdapter.Data,
        BasketLineItemsQuerySelections.__root, "Query", GlobalBuilder.buildQuery(block), resolver,
        __CustomScalarAdapters)
  }
}
