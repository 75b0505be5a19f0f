/*
 * Converts between the JSON shape of a layout grid and the LayoutFragment model types, in both
 * directions, with one adapter object for each nested model type. Reading starts at LayoutFragment
 * and descends into Grid. Grid reads an optional Border, a list of Cell and a list of Gutter; each
 * Cell holds Anchors and Content, Content holds an optional Placeholder, and each Gutter holds
 * Anchors1. Every fromJson matches field names with selectName against its RESPONSE_NAMES, keeps
 * the values in locals until the loop ends, then builds the model and fails on any absent required
 * field. Every toJson writes all of its fields in one fixed order and routes nested objects
 * through obj().
 */
package com.privinix.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.type.DesignCollageGridCellContentPlaceholderKind
import com.privinix.graphql.type.DesignCollageGridGutterOrientation
import com.privinix.graphql.type.adapter.DesignCollageGridCellContentPlaceholderKind_ResponseAdapter
import com.privinix.graphql.type.adapter.DesignCollageGridGutterOrientation_ResponseAdapter

object LayoutFragmentImpl_ResponseAdapter {
  /**
   * Entry adapter for the fragment itself. Its fromJson reads names without opening an object, so
   * the caller must already have the reader positioned inside the fragment's JSON object.
   */
  object LayoutFragment : Adapter<com.privinix.graphql.fragment.LayoutFragment> {
    /**
     * A name's position in this list is the index selectName returns, so the when branches below
     * depend on this order; here "grid" is index 0.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "grid"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privinix.graphql.fragment.LayoutFragment {
      var _grid: com.privinix.graphql.fragment.LayoutFragment.Grid? = null
      while (true) {
        // The loop takes fields until selectName returns an index with no branch, which breaks
        // out. If a name appears twice, the later value replaces the earlier one.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the Grid adapter so the nested JSON object is opened and closed around
          // Grid.fromJson, whose body reads bare names only.
          0 -> _grid = LayoutFragmentImpl_ResponseAdapter.Grid.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without "grid" leaves _grid null, and the !! then throws NullPointerException
      // instead of building a fragment with no grid.
      return com.privinix.graphql.fragment.LayoutFragment(
        grid = _grid!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privinix.graphql.fragment.LayoutFragment) {
      // The name is written before the value, through the same obj() chain used for reading, so
      // the output has the shape fromJson expects.
      writer.name("grid")
      LayoutFragmentImpl_ResponseAdapter.Grid.obj().toJson(writer, customScalarAdapters, value.grid)
    }
  }

  object Grid : Adapter<com.privinix.graphql.fragment.LayoutFragment.Grid> {
    /**
     * The indices are border 0, cells 1, gutters 2 and id 3. For example, the key "gutters"
     * selects branch 2 and reads an array of Gutter objects.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "border",
        "cells",
        "gutters",
        "id"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privinix.graphql.fragment.LayoutFragment.Grid {
      var _border: com.privinix.graphql.fragment.LayoutFragment.Border? = null
      var _cells: List<com.privinix.graphql.fragment.LayoutFragment.Cell>? = null
      var _gutters: List<com.privinix.graphql.fragment.LayoutFragment.Gutter>? = null
      var _id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() lets a JSON null border through as Kotlin null. Border is the only Grid
          // field allowed to be null or absent.
          0 -> _border = LayoutFragmentImpl_ResponseAdapter.Border.obj().nullable().fromJson(reader, customScalarAdapters)
          // list() reads a JSON array and passes each element through the obj()-wrapped Cell
          // adapter. An empty array gives an empty list, which still passes the !! check below.
          1 -> _cells = LayoutFragmentImpl_ResponseAdapter.Cell.obj().list().fromJson(reader, customScalarAdapters)
          2 -> _gutters = LayoutFragmentImpl_ResponseAdapter.Gutter.obj().list().fromJson(reader, customScalarAdapters)
          3 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // cells, gutters and id are required, and !! throws NullPointerException if the response
      // omitted any of them; border simply stays null.
      return com.privinix.graphql.fragment.LayoutFragment.Grid(
        border = _border,
        cells = _cells!!,
        gutters = _gutters!!,
        id = _id!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privinix.graphql.fragment.LayoutFragment.Grid) {
      writer.name("border")
      // A null border is still written as the name followed by a JSON null, so the "border" key is
      // always present in the output.
      LayoutFragmentImpl_ResponseAdapter.Border.obj().nullable().toJson(writer, customScalarAdapters, value.border)
      writer.name("cells")
      LayoutFragmentImpl_ResponseAdapter.Cell.obj().list().toJson(writer, customScalarAdapters, value.cells)
      writer.name("gutters")
      LayoutFragmentImpl_ResponseAdapter.Gutter.obj().list().toJson(writer, customScalarAdapters, value.gutters)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  object Border : Adapter<com.privinix.graphql.fragment.LayoutFragment.Border> {
    /**
     * Branch indices follow this order: top 0, inner 1, left 2, right 3, bottom 4. toJson writes
     * the fields in the same sequence.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "top",
        "inner",
        "left",
        "right",
        "bottom"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privinix.graphql.fragment.LayoutFragment.Border {
      var _top: Double? = null
      var _inner: Double? = null
      var _left: Double? = null
      var _right: Double? = null
      var _bottom: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _top = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _inner = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _left = DoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> _right = DoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> _bottom = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All five values are required. For example, {"top":1,"left":2,"right":3,"bottom":4} lacks
      // "inner", so _inner stays null and the !! throws.
      return com.privinix.graphql.fragment.LayoutFragment.Border(
        top = _top!!,
        inner = _inner!!,
        left = _left!!,
        right = _right!!,
        bottom = _bottom!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privinix.graphql.fragment.LayoutFragment.Border) {
      writer.name("top")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.top)
      writer.name("inner")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.inner)
      writer.name("left")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.left)
      writer.name("right")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.right)
      writer.name("bottom")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.bottom)
    }
  }

  object Cell : Adapter<com.privinix.graphql.fragment.LayoutFragment.Cell> {
    val RESPONSE_NAMES: List<String> = listOf(
        "anchors",
        "content",
        "id"
    )

    /**
     * A cell needs all three of anchors, content and id. The anchors and content objects are each
     * read through obj(), since their adapters do not open objects themselves.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privinix.graphql.fragment.LayoutFragment.Cell {
      var _anchors: com.privinix.graphql.fragment.LayoutFragment.Anchors? = null
      var _content: com.privinix.graphql.fragment.LayoutFragment.Content? = null
      var _id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _anchors = LayoutFragmentImpl_ResponseAdapter.Anchors.obj().fromJson(reader, customScalarAdapters)
          1 -> _content = LayoutFragmentImpl_ResponseAdapter.Content.obj().fromJson(reader, customScalarAdapters)
          2 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing anchors or content object fails here, even though the fields inside each of them
      // may all be null.
      return com.privinix.graphql.fragment.LayoutFragment.Cell(
        anchors = _anchors!!,
        content = _content!!,
        id = _id!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privinix.graphql.fragment.LayoutFragment.Cell) {
      writer.name("anchors")
      LayoutFragmentImpl_ResponseAdapter.Anchors.obj().toJson(writer, customScalarAdapters, value.anchors)
      writer.name("content")
      LayoutFragmentImpl_ResponseAdapter.Content.obj().toJson(writer, customScalarAdapters, value.content)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Cell anchors are four strings, each of which may be null.
   */
  object Anchors : Adapter<com.privinix.graphql.fragment.LayoutFragment.Anchors> {
    val RESPONSE_NAMES: List<String> = listOf(
        "top",
        "left",
        "right",
        "bottom"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privinix.graphql.fragment.LayoutFragment.Anchors {
      var _top: String? = null
      var _left: String? = null
      var _right: String? = null
      var _bottom: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableStringAdapter accepts a JSON null, and an absent key also leaves the local
          // null, so {} builds Anchors with all four values null.
          0 -> _top = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _left = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _right = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _bottom = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No !! here, because every Anchors field is nullable.
      return com.privinix.graphql.fragment.LayoutFragment.Anchors(
        top = _top,
        left = _left,
        right = _right,
        bottom = _bottom
      )
    }

    /**
     * Null anchors are written as explicit JSON nulls under their names rather than being left
     * out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privinix.graphql.fragment.LayoutFragment.Anchors) {
      writer.name("top")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.top)
      writer.name("left")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.left)
      writer.name("right")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.right)
      writer.name("bottom")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bottom)
    }
  }

  /**
   * A Content object must be present in every Cell, but its placeholder may be null.
   */
  object Content : Adapter<com.privinix.graphql.fragment.LayoutFragment.Content> {
    val RESPONSE_NAMES: List<String> = listOf(
        "placeholder"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privinix.graphql.fragment.LayoutFragment.Content {
      var _placeholder: com.privinix.graphql.fragment.LayoutFragment.Placeholder? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() around obj() accepts either a JSON null or a placeholder object.
          0 -> _placeholder = LayoutFragmentImpl_ResponseAdapter.Placeholder.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.privinix.graphql.fragment.LayoutFragment.Content(
        placeholder = _placeholder
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privinix.graphql.fragment.LayoutFragment.Content) {
      writer.name("placeholder")
      LayoutFragmentImpl_ResponseAdapter.Placeholder.obj().nullable().toJson(writer, customScalarAdapters, value.placeholder)
    }
  }

  object Placeholder : Adapter<com.privinix.graphql.fragment.LayoutFragment.Placeholder> {
    val RESPONSE_NAMES: List<String> = listOf(
        "kind",
        "placedId"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privinix.graphql.fragment.LayoutFragment.Placeholder {
      var _kind: DesignCollageGridCellContentPlaceholderKind? = null
      var _placedId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // kind is decoded by the enum adapter for DesignCollageGridCellContentPlaceholderKind.
          0 -> _kind = DesignCollageGridCellContentPlaceholderKind_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> _placedId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // kind is required and placedId is optional. For example, an object holding only "kind"
      // builds a Placeholder with placedId null, while one holding only "placedId" throws on
      // kind!!.
      return com.privinix.graphql.fragment.LayoutFragment.Placeholder(
        kind = _kind!!,
        placedId = _placedId
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privinix.graphql.fragment.LayoutFragment.Placeholder) {
      writer.name("kind")
      DesignCollageGridCellContentPlaceholderKind_ResponseAdapter.toJson(writer, customScalarAdapters, value.kind)
      writer.name("placedId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.placedId)
    }
  }

  /**
   * These are the anchors of a gutter, with start and end instead of the four sides used by a
   * cell, and both strings may be null.
   */
  object Anchors1 : Adapter<com.privinix.graphql.fragment.LayoutFragment.Anchors1> {
    val RESPONSE_NAMES: List<String> = listOf(
        "start",
        "end"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privinix.graphql.fragment.LayoutFragment.Anchors1 {
      var _start: String? = null
      var _end: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _start = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _end = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Absent or null start and end both come through as null; nothing here is checked with !!.
      return com.privinix.graphql.fragment.LayoutFragment.Anchors1(
        start = _start,
        end = _end
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privinix.graphql.fragment.LayoutFragment.Anchors1) {
      writer.name("start")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.start)
      writer.name("end")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.end)
    }
  }

  object Gutter : Adapter<com.privinix.graphql.fragment.LayoutFragment.Gutter> {
    /**
     * Here id is index 0, whereas Grid and Cell list id last. The when branches below use these
     * Gutter indices: id 0, anchors 1, offset 2, orientation 3.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "anchors",
        "offset",
        "orientation"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privinix.graphql.fragment.LayoutFragment.Gutter {
      var _id: String? = null
      var _anchors: com.privinix.graphql.fragment.LayoutFragment.Anchors1? = null
      var _offset: Double? = null
      var _orientation: DesignCollageGridGutterOrientation? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // The anchors object itself is required even though both of its strings may be null, so
          // a gutter without "anchors" fails at the !! below.
          1 -> _anchors = LayoutFragmentImpl_ResponseAdapter.Anchors1.obj().fromJson(reader, customScalarAdapters)
          2 -> _offset = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // orientation is decoded by the enum adapter for DesignCollageGridGutterOrientation.
          3 -> _orientation = DesignCollageGridGutterOrientation_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All four gutter fields are required; a missing id, anchors, offset or orientation throws
      // NullPointerException through !!.
      return com.privinix.graphql.fragment.LayoutFragment.Gutter(
        id = _id!!,
        anchors = _anchors!!,
        offset = _offset!!,
        orientation = _orientation!!
      )
    }

    /**
     * Fields are written in the same order as RESPONSE_NAMES, with id first.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privinix.graphql.fragment.LayoutFragment.Gutter) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("anchors")
      LayoutFragmentImpl_ResponseAdapter.Anchors1.obj().toJson(writer, customScalarAdapters, value.anchors)
      writer.name("offset")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.offset)
      writer.name("orientation")
      DesignCollageGridGutterOrientation_ResponseAdapter.toJson(writer, customScalarAdapters, value.orientation)
    }
  }
}
