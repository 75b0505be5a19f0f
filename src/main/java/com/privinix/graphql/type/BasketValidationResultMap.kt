/*
 * Declares no members, so implementing types gain only a shared supertype.
 */
package com.privinix.graphql.type

interface BasketValidationResultMap
