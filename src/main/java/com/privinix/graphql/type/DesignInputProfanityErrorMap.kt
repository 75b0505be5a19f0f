/*
 * Presents a built profanity error's fields as a Map typed as both error interfaces.
 */
package com.privinix.graphql.type

class DesignInputProfanityErrorMap(__fields: Map<String, Any?>) : ErrorMap, DesignInputErrorMap, Map<String, Any?> by __fields
