/*
 * Declares the GraphQL union DesignElement as an Apollo UnionType. Its possible members are the
 * nine object types listed, each taken from that class's companion type value.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

class DesignElement {
  companion object {
    val type: UnionType = UnionType("DesignElement", DesignElementImageCollage.type,
        DesignElementImageDynamic.type, DesignElementImageStatic.type,
        DesignElementImageUpload.type, DesignElementShapeRectangle.type,
        DesignElementTextPlaceholder.type, DesignElementTextPlain.type,
        DesignElementTextStatic.type, DesignElementTextStyled.type)
  }
}
