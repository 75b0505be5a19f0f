/*
 * Read-only map of built HeaderLogo fields that passes every lookup to the given map.
 */
package com.privinix.graphql.type

class HeaderLogoMap(
        __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
