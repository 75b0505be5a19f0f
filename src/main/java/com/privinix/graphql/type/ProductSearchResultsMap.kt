/*
 * Presents the collected search result fields as a read-only map through delegation.
 */
package com.privinix.graphql.type

class ProductSearchResultsMap(__fields: Map<String, Any?>) : Map<String, Any?> by __fields
