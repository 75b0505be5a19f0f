/*
 * Declares the GraphQL union CreateRemindersFromProductsResult, whose possible member types are
 * BadRequest and CreatedRemindersFromProducts.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

class CreateRemindersFromProductsResult {
    companion object {
        val type: UnionType = UnionType("CreateRemindersFromProductsResult", *arrayOf(BadRequest.type,
                CreatedRemindersFromProducts.type))
    }
}
