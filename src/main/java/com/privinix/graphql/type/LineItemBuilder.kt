/*
 * Collects the fields of a line item in a shared map and turns them into a LineItemMap. Each
 * property reads and writes the inherited __fields map through Kotlin map delegation, so assigning
 * a property stores the value under that property's own name as the key. Only deliveryType goes
 * through a BuilderProperty wrapping the delivery type response adapter instead. Callers set the
 * properties they need and then call build, which wraps that same map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.privinix.graphql.type.adapter.DeliveryType_ResponseAdapter

class LineItemBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  /**
   * Every *Delegate field below refers to the one __fields map rather than a separate store, so a
   * write through any property lands in that map. Reading a property whose name was never set
   * throws NoSuchElementException, because Kotlin map delegation has no default; reading addons
   * before assigning it fails this way.
   */
  private val addonsDelegate: MutableMap<String, Any?> = __fields

  public var addons: List<LineItemAddonMap> by addonsDelegate

  private val availabilityDelegate: MutableMap<String, Any?> = __fields

  public var availability: VariantAvailabilityMap by availabilityDelegate

  private val availableVariantsDelegate: MutableMap<String, Any?> = __fields

  /**
   * For nullable properties like this one, assigning null still puts the key into the map, so a
   * later read returns null instead of throwing.
   */
  public var availableVariants: List<LineItemVariantOptionMap>? by availableVariantsDelegate

  private val canBeDuplicatedDelegate: MutableMap<String, Any?> = __fields

  public var canBeDuplicated: Boolean by canBeDuplicatedDelegate

  private val coverImageDelegate: MutableMap<String, Any?> = __fields

  public var coverImage: ImageMap? by coverImageDelegate

  private val customisationIdDelegate: MutableMap<String, Any?> = __fields

  public var customisationId: String? by customisationIdDelegate

  private val deliveryIdDelegate: MutableMap<String, Any?> = __fields

  public var deliveryId: String? by deliveryIdDelegate

  private val deliveryMethodIdDelegate: MutableMap<String, Any?> = __fields

  public var deliveryMethodId: String? by deliveryMethodIdDelegate

  /**
   * This property has no named map delegate; its value passes through BuilderProperty with
   * DeliveryType_ResponseAdapter, so how it is kept in __fields depends on that class.
   */
  public var deliveryType: DeliveryType by BuilderProperty(DeliveryType_ResponseAdapter)

  private val descriptionDelegate: MutableMap<String, Any?> = __fields

  public var description: String? by descriptionDelegate

  private val designDelegate: MutableMap<String, Any?> = __fields

  public var design: DesignMap? by designDelegate

  private val designIdDelegate: MutableMap<String, Any?> = __fields

  public var designId: String? by designIdDelegate

  private val digitalGiftDelegate: MutableMap<String, Any?> = __fields

  public var digitalGift: LineItemDigitalGiftMap? by digitalGiftDelegate

  private val displayNameDelegate: MutableMap<String, Any?> = __fields

  public var displayName: String? by displayNameDelegate

  private val eCardSkuDelegate: MutableMap<String, Any?> = __fields

  public var eCardSku: String? by eCardSkuDelegate

  private val editUrlDelegate: MutableMap<String, Any?> = __fields

  public var editUrl: String? by editUrlDelegate

  private val idDelegate: MutableMap<String, Any?> = __fields

  public var id: String by idDelegate

  private val packagingDelegate: MutableMap<String, Any?> = __fields

  public var packaging: LineItemPackagingMap? by packagingDelegate

  private val productCoverImageDelegate: MutableMap<String, Any?> = __fields

  public var productCoverImage: ImageMap? by productCoverImageDelegate

  private val productIdDelegate: MutableMap<String, Any?> = __fields

  public var productId: String by productIdDelegate

  private val productSlugDelegate: MutableMap<String, Any?> = __fields

  public var productSlug: String? by productSlugDelegate

  private val productTypeDelegate: MutableMap<String, Any?> = __fields

  public var productType: String? by productTypeDelegate

  private val quantityDelegate: MutableMap<String, Any?> = __fields

  /**
   * The map key equals the property name, so setting quantity = 3 leaves the entry "quantity" with
   * the value 3 in __fields.
   */
  public var quantity: Int by quantityDelegate

  private val quantityOptionDelegate: MutableMap<String, Any?> = __fields

  public var quantityOption: QuantityOptionMap? by quantityOptionDelegate

  private val recipientAddressDelegate: MutableMap<String, Any?> = __fields

  public var recipientAddress: RecipientAddressMap? by recipientAddressDelegate

  private val shippingAddressDelegate: MutableMap<String, Any?> = __fields

  public var shippingAddress: ShippingAddressMap? by shippingAddressDelegate

  private val sizeDelegate: MutableMap<String, Any?> = __fields

  public var size: String? by sizeDelegate

  private val skuDelegate: MutableMap<String, Any?> = __fields

  public var sku: String? by skuDelegate

  private val titleDelegate: MutableMap<String, Any?> = __fields

  public var title: String by titleDelegate

  private val totalGrossTaxedPriceDelegate: MutableMap<String, Any?> = __fields

  public var totalGrossTaxedPrice: MoneyMap? by totalGrossTaxedPriceDelegate

  private val totalPriceDelegate: MutableMap<String, Any?> = __fields

  public var totalPrice: MoneyMap by totalPriceDelegate

  private val unitPriceDelegate: MutableMap<String, Any?> = __fields

  public var unitPrice: MoneyMap by unitPriceDelegate

  private val variantIdDelegate: MutableMap<String, Any?> = __fields

  public var variantId: Int by variantIdDelegate

  private val variantsDelegate: MutableMap<String, Any?> = __fields

  public var variants: List<LineItemVariantMap> by variantsDelegate

  /**
   * Hands the builder's own __fields map to LineItemMap. Only properties set before this call
   * appear in it, and a non-null property left unset is simply absent from the map.
   */
  public fun build(): LineItemMap = LineItemMap(__fields)
}
