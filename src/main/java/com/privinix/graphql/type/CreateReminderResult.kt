/*
 * Declares the GraphQL union CreateReminderResult, with BadRequest, CreatedReminder and
 * ReminderAlreadyExists as its possible member types.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

class CreateReminderResult {
    companion object {
        val type: UnionType = UnionType("CreateReminderResult", *arrayOf(BadRequest.type,
                CreatedReminder.type, ReminderAlreadyExists.type))
    }
}
