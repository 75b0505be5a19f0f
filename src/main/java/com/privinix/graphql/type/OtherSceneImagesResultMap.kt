/*
 * Presents a field map as a SceneImagesResultMap by forwarding all Map calls to it.
 */
package com.privinix.graphql.type

class OtherSceneImagesResultMap(__fields: Map<String, Any?>) : SceneImagesResultMap,
    Map<String, @JvmSuppressWildcards Any?> by __fields
