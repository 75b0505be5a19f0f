/*
 * Declares the Apollo object type descriptor for the GraphQL type named AppBannerReviews, with no
 * interfaces attached.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class AppBannerReviews {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("AppBannerReviews").build()
  }
}
