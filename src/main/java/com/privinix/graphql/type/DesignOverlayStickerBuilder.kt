/*
 * Collects sticker overlay fields into the inherited __fields map through typed properties, then
 * build wraps that map as a DesignOverlayStickerMap. Setters store values under their own property
 * names, and getters read them back with getValue, so reading a field that was never set throws.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class DesignOverlayStickerBuilder(
      customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  var content: DesignOverlayStickerContentMap
        get() = __fields.getValue("content") as DesignOverlayStickerContentMap
        set(`value`) {
            __fields["content"] = value
        }

  /**
   * Values are read as any Number and widened, so an Int 3 stored under this key reads back as
   * 3.0.
   */
  var height: Double
        get() = (__fields.getValue("height") as Number).toDouble()
        set(`value`) {
            __fields["height"] = value
        }

  /**
   * Reading converts with toInt, so a stored 2.7 reads back as 2.
   */
  var index: Int
        get() = (__fields.getValue("index") as Number).toInt()
        set(`value`) {
            __fields["index"] = value
        }

  var rotation: Double
        get() = (__fields.getValue("rotation") as Number).toDouble()
        set(`value`) {
            __fields["rotation"] = value
        }

  var width: Double
        get() = (__fields.getValue("width") as Number).toDouble()
        set(`value`) {
            __fields["width"] = value
        }

  var x: Double
        get() = (__fields.getValue("x") as Number).toDouble()
        set(`value`) {
            __fields["x"] = value
        }

  var y: Double
        get() = (__fields.getValue("y") as Number).toDouble()
        set(`value`) {
            __fields["y"] = value
        }

  fun build(): DesignOverlayStickerMap = DesignOverlayStickerMap(__fields)
}
