package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.privinix.graphql.type.adapter.BusinessNameFormat_ResponseAdapter

/**
 * Specifications for business cards.
 */
@com.apollographql.apollo3.annotations.ApolloExperimental
class BusinessCardToBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters = customScalarAdapters)  {
  /**
   * Any additional greeting required for the business cards.
   */
  var greeting: String by __fields

  /**
   * The format of the name and job title on the front of the card.
   */
  var nameFormat: BusinessNameFormat by BuilderProperty(BusinessNameFormat_ResponseAdapter)

  /**
   * Nothing checks that greeting or nameFormat were set, so unset ones stay absent. Reading
   * greeting before setting it throws, because map delegates need the key.
   */
  fun build() : BusinessCardToMap = BusinessCardToMap(
    __fields = __fields,
  )
}
