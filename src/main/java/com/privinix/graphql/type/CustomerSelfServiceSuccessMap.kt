/*
 * Read-only map over the built fields, typed as a self-service response.
 */
package com.privinix.graphql.type

class CustomerSelfServiceSuccessMap(__fields: Map<String, Any?>) : CustomerSelfServiceResponseMap,
    Map<String, Any?> by __fields
