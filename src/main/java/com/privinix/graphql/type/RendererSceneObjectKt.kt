/*
 * Builds a scene object map under a typename chosen by the caller.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildOtherRendererSceneObject(__typename: String, block: OtherRendererSceneObjectBuilder.() -> Unit):
    OtherRendererSceneObjectMap {
    val builder = OtherRendererSceneObjectBuilder(customScalarAdapters)
    builder.__typename = __typename
    // The block runs after the typename is set, so it can still overwrite it.
    block.invoke(builder)
    return builder.build()
}
