/*
 * Converts the JSON response of StickersQuery to and from its Kotlin data classes, with one
 * adapter object for each level of the selection. Reading goes down from Data to Stickers.
 * Stickers checks __typename and, when the type is StickerEdges, rewinds and parses the same
 * object again through OnStickerEdges. That adapter reads totalCount, a list of Edge (each holding
 * a Node with an id and Urls) and a PageInfo. Every fromJson gathers fields into nullable locals
 * and asserts the required ones at the end, and every toJson writes the same fields in the same
 * order.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.privinix.graphql.StickersQuery

object StickersQuery_ResponseAdapter {

  object Data : Adapter<StickersQuery.Data> {
    /**
     * selectName returns the position of the matched name in this list, and the when branches
     * below match on that position, so the list order and the branch numbers must stay in step.
     */
    val RESPONSE_NAMES = listOf("stickers")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StickersQuery.Data {
      var stickers: StickersQuery.Stickers? = null
      // The loop ends once selectName returns no listed index. A field that never arrives leaves
      // its local null, so a missing stickers makes the !! below throw NullPointerException.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Passing true to obj asks for a buffered object adapter. Stickers.fromJson rewinds the
          // reader, and that needs the whole object held in memory.
          0 -> stickers = Stickers.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return StickersQuery.Data(
        stickers = stickers!!
      )
    }

    /**
     * Only the field name and its value are written here; the surrounding braces come from the
     * caller.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StickersQuery.Data) {
      writer.name("stickers")
      Stickers.obj(true).toJson(writer, customScalarAdapters, value.stickers)
    }
  }

  object Stickers : Adapter<StickersQuery.Stickers> {
    val RESPONSE_NAMES = listOf<String>("__typename")

    /**
     * The object is read in two passes. The first pass reads only __typename. If the type matches,
     * the reader is rewound and the inline fragment's fields are read from the object's start.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StickersQuery.Stickers {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      var onStickerEdges: StickersQuery.OnStickerEdges? = null
      // A response with no __typename fails here with IllegalStateException, before any type test
      // runs.
      check(__typename != null) {
        "__typename was not found"
      }
      val adapterContext = customScalarAdapters.adapterContext
      val inlinedFragmentVariables = adapterContext.variables()
      // With __typename StickerEdges the test passes. evaluate also receives the query variables
      // and the adapter context, so the test is more than a plain string compare. For any other
      // typename, onStickerEdges stays null.
      if (possibleTypes("StickerEdges").evaluate(
              inlinedFragmentVariables,
              __typename!!,
              adapterContext,
              null
          )) {
        // The first pass has already consumed the object's fields, so the rewind moves the reader
        // back to its first field.
        reader.rewind()
        onStickerEdges = OnStickerEdges.fromJson(reader, customScalarAdapters)
      }
      return StickersQuery.Stickers(
        __typename = __typename!!,
        onStickerEdges = onStickerEdges
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StickersQuery.Stickers) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Fragment fields are written flat into the same JSON object as __typename, not under a name
      // of their own, which matches the way fromJson read them.
      if (value.onStickerEdges != null) {
        OnStickerEdges.toJson(writer, customScalarAdapters, value.onStickerEdges)
      }
    }
  }

  object OnStickerEdges : Adapter<StickersQuery.OnStickerEdges> {
    val RESPONSE_NAMES = listOf("totalCount", "edges", "pageInfo")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StickersQuery.OnStickerEdges {
      var totalCount: Int? = null
      var edges: List<StickersQuery.Edge>? = null
      var pageInfo: StickersQuery.PageInfo? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
          // list() wraps the Edge adapter so that each array element becomes one Edge. For
          // example, an array of two elements gives a two-item list, and an empty array gives an
          // empty list.
          1 -> edges = Edge.obj().list().fromJson(reader, customScalarAdapters)
          2 -> pageInfo = PageInfo.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required, and any one of them missing throws NullPointerException
      // here.
      return StickersQuery.OnStickerEdges(
        totalCount = totalCount!!,
        edges = edges!!,
        pageInfo = pageInfo!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StickersQuery.OnStickerEdges) {
      writer.name("totalCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)

      writer.name("edges")
      Edge.obj().list().toJson(writer, customScalarAdapters, value.edges)

      writer.name("pageInfo")
      PageInfo.obj().toJson(writer, customScalarAdapters, value.pageInfo)
    }
  }

  object Edge : Adapter<StickersQuery.Edge> {
    val RESPONSE_NAMES = listOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StickersQuery.Edge {
      var node: StickersQuery.Node? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // This obj() call is unbuffered, because Node never rewinds.
          0 -> node = Node.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return StickersQuery.Edge(
        node = node!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StickersQuery.Edge) {
      writer.name("node")
      Node.obj().toJson(writer, customScalarAdapters, value.node)
    }
  }

  object Node : Adapter<StickersQuery.Node> {
    val RESPONSE_NAMES = listOf("id", "urls")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StickersQuery.Node {
      var id: String? = null
      var urls: StickersQuery.Urls? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> urls = Urls.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return StickersQuery.Node(
        id = id!!,
        urls = urls!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StickersQuery.Node) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("urls")
      Urls.obj().toJson(writer, customScalarAdapters, value.urls)
    }
  }

  object PageInfo : Adapter<StickersQuery.PageInfo> {
    val RESPONSE_NAMES = listOf("endCursor", "hasNextPage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StickersQuery.PageInfo {
      var endCursor: String? = null
      var hasNextPage: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // endCursor is nullable: a JSON null and an absent field both leave it null, and no !!
          // is applied to it below. hasNextPage, by contrast, must be present.
          0 -> endCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return StickersQuery.PageInfo(
        endCursor = endCursor,
        hasNextPage = hasNextPage!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StickersQuery.PageInfo) {
      writer.name("endCursor")
      // A null endCursor is written as an explicit JSON null rather than left out.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.endCursor)

      writer.name("hasNextPage")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
    }
  }

  object Urls : Adapter<StickersQuery.Urls> {
    val RESPONSE_NAMES = listOf("editor", "editorThumbnail")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StickersQuery.Urls {
      var editor: String? = null
      var editorThumbnail: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> editor = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> editorThumbnail = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both URL strings are required; a missing one throws NullPointerException.
      return StickersQuery.Urls(
        editor = editor!!,
        editorThumbnail = editorThumbnail!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StickersQuery.Urls) {
      writer.name("editor")
      StringAdapter.toJson(writer, customScalarAdapters, value.editor)

      writer.name("editorThumbnail")
      StringAdapter.toJson(writer, customScalarAdapters, value.editorThumbnail)
    }
  }
}
