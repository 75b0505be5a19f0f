/*
 * Marks every built resend result map. Being sealed, its implementers must be in this module and
 * package.
 */
package com.privinix.graphql.type

sealed interface RequestResendResultMap
