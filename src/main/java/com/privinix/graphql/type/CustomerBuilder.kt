/*
 * Collects the fields of a Customer object into the inherited __fields map and wraps that map as a
 * CustomerMap. Each property is delegated to the map, so Kotlin stores its value under the
 * property's own name; for example, assigning email writes the key "email". Only version goes
 * through a BuilderProperty with LongAdapter instead. Assign the properties you need first, then
 * call build().
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.LongAdapter
import com.apollographql.apollo3.api.ObjectBuilder

class CustomerBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  /**
   * Each map-backed *Delegate field points at the inherited __fields map, so every such property
   * reads and writes that one map under its own name.
   */
  private val businessDetailsDelegate = __fields

  /**
   * The nullable type only allows storing null. Reading a property that was never assigned still
   * throws NoSuchElementException, because Kotlin map delegation requires the key to be present.
   */
  var businessDetails: BusinessDetailsMap? by businessDetailsDelegate

  private val contactPreferencesDelegate = __fields

  var contactPreferences: ContactPreferencesMap by contactPreferencesDelegate

  private val creditsDelegate = __fields

  var credits: CustomerCreditsMap? by creditsDelegate

  private val crmDetailsDelegate = __fields

  var crmDetails: CrmDetailsMap? by crmDetailsDelegate

  private val emailDelegate = __fields

  var email: String by emailDelegate

  private val favouritesDelegate = __fields

  var favourites: FavouritesMap by favouritesDelegate

  private val firstNameDelegate = __fields

  var firstName: String by firstNameDelegate

  private val groupCardProjectDelegate = __fields

  var groupCardProject: GroupCardProjectResultMap by groupCardProjectDelegate

  private val groupCardProjectV2Delegate = __fields

  var groupCardProjectV2: GroupCardProjectResultV2Map by groupCardProjectV2Delegate

  private val groupCardProjectsDelegate = __fields

  var groupCardProjects: GroupCardProjectsResultMap by groupCardProjectsDelegate

  private val groupCardProjectsV2Delegate = __fields

  var groupCardProjectsV2: GroupCardProjectsResultV2Map by groupCardProjectsV2Delegate

  private val idDelegate = __fields

  var id: String by idDelegate

  private val lastNameDelegate = __fields

  var lastName: String by lastNameDelegate

  private val marketingConsentPositionDelegate = __fields

  var marketingConsentPosition: MarketingConsentPositionMap by marketingConsentPositionDelegate

  private val membershipDelegate = __fields

  var membership: MembershipMap? by membershipDelegate

  private val multiSendIsEnabledDelegate = __fields

  var multiSendIsEnabled: Boolean by multiSendIsEnabledDelegate

  private val multiSendTrackBasketDelegate = __fields

  var multiSendTrackBasket: MultiSendTrackBasketResultMap by multiSendTrackBasketDelegate

  private val myAddressesDelegate = __fields

  var myAddresses: List<ShippingAddressMap> by myAddressesDelegate

  private val orderDelegate = __fields

  var order: OrderMap? by orderDelegate

  private val ordersDelegate = __fields

  var orders: OrdersMap? by ordersDelegate

  private val otherAddressesDelegate = __fields

  var otherAddresses: List<ShippingAddressMap> by otherAddressesDelegate

  private val recipientDelegate = __fields

  var recipient: BaseRecipientMap? by recipientDelegate

  private val recipientsDelegate = __fields

  var recipients: List<BaseRecipientMap> by recipientsDelegate

  private val recommendationsDelegate = __fields

  var recommendations: CustomerRecommendationsResponseMap by recommendationsDelegate

  private val savedCardsDelegate = __fields

  var savedCards: List<SavedCardMap>? by savedCardsDelegate

  private val titleDelegate = __fields

  var title: String? by titleDelegate

  /**
   * Unlike the other properties, version is read and written through BuilderProperty, so its Long
   * is handled by LongAdapter rather than by plain map delegation.
   */
  private val versionDelegate = BuilderProperty<kotlin.Long>(LongAdapter)

  var version: kotlin.Long by versionDelegate

  /**
   * Wraps the accumulated __fields as a CustomerMap. Keys that were never assigned are simply
   * absent, so call this only after setting every field the consumer will read.
   */
  fun build(): CustomerMap = CustomerMap(__fields)
}
