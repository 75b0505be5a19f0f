/*
 * Holds the single seeding flag carried in an inference response's metadata.
 */
package com.privinix.data.content

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DataInferenceMetadata(val seeding: Boolean)
