/*
 * Marker interface with no members, used as a common type for UploadQrCodeResult values.
 */
package com.privinix.graphql.type

interface UploadQrCodeResultMap
