/*
 * Fields are collected through the inherited ObjectBuilder, and build wraps them as an
 * OtherActionMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OtherActionBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters){
  fun build(): OtherActionMap = OtherActionMap(__fields)
}
