/*
 * Holds the media-type check the registration mapper uses before parsing an error body.
 */
@file:JvmName("RegistrationRepositoryMapperKt")

package com.privinix.data.registration

import okhttp3.MediaType

/**
 * Only the exact type application and subtype json match.
 */
internal fun MediaType.isJson(): Boolean = type == "application" && subtype == "json"
