/*
 * Supplies a builder block that does nothing and leaves the QueryBuilder unchanged.
 */
package com.privinix.graphql

import com.privinix.graphql.type.QueryBuilder

internal object PageQueryDataBlock: Function1<QueryBuilder, kotlin.Unit> {
  override fun invoke(builder: QueryBuilder) = kotlin.Unit
}
