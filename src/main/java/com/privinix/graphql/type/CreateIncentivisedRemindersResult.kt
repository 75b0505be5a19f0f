/*
 * Declares the GraphQL union CreateIncentivisedRemindersResult, whose possible member types are
 * BadRequest and CreatedIncentivisedReminders.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

class CreateIncentivisedRemindersResult {
    companion object {
        val type: UnionType = UnionType("CreateIncentivisedRemindersResult", *arrayOf(BadRequest.type,
                CreatedIncentivisedReminders.type))
    }
}
