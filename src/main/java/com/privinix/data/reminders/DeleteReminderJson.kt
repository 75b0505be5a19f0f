/*
 * Moshi-serialisable type with no fields, so it always reads and writes as an empty JSON object.
 */
package com.privinix.data.reminders

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class DeleteReminderJson
