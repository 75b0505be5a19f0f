/*
 * Collects the incentivised reminders module fields in the inherited __fields map through property
 * delegation, then wraps that map in a ModuleIncentivisedRemindersMap when build() is called. Each
 * property reads and writes the map entry keyed by its own name.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class ModuleIncentivisedRemindersBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {

  /**
   * Reading any property before it is set throws NoSuchElementException, nullable ones included,
   * because map delegation supplies no default.
   */
  var endImage: com.privinix.graphql.type.ContentImageMap by __fields

  var endText: String by __fields

  var endTitle: String by __fields

  var introImage: com.privinix.graphql.type.ContentImageMap by __fields

  var introText: String by __fields

  var introTitle: String by __fields

  var notificationTitle: String by __fields

  var numberOfRemindersInOffer: Int by __fields

  var occasions: List<com.privinix.graphql.type.ContentReminderOccasionMap>? by __fields

  var relations: List<com.privinix.graphql.type.ContentReminderRelationMap>? by __fields

  var title: String by __fields

  var voucherCode: String? by __fields

  var voucherDescription: String by __fields

  /**
   * Hands over the builder's own map, so setter calls made on this builder later also appear in
   * the returned map.
   */
  fun build(): ModuleIncentivisedRemindersMap = ModuleIncentivisedRemindersMap(__fields)
}
