/*
 * Stores the four sticker URL strings in the inherited __fields map through delegated properties;
 * build passes that map to StickerUrlsMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class StickerUrlsBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  public var editor: String by __fields

  public var editorThumbnail: String by __fields

  public var preview: String by __fields

  public var print: String by __fields

  public fun build(): StickerUrlsMap = StickerUrlsMap(__fields)}
