/*
 * Read-only map view of the built fields that also counts as a RendererDynamicImageResult member.
 */
package com.privinix.graphql.type

class RendererDynamicImageMap(__fields: Map<String, Any?>) : RendererDynamicImageResultMap,
    Map<String, Any?> by __fields
