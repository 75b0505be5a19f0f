/*
 * Converts the FilterItem fragment tree between JSON and model objects, using one adapter per
 * selection shape. The root adapter and each Child adapter read __typename first. They then rewind
 * and pass the same JSON object to a facet adapter, a header adapter, or neither, by matching that
 * name. Facet adapters read children through the next Child adapter down, then rewind again to
 * parse FilterFacetDetails from the same object. The chain ends at OnFilterFacet5, which reads no
 * children, so five nested levels below the root are parsed. Writing follows the same path but
 * leaves opening and closing each object to the caller.
 */
package com.privinix.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes

/**
 * The nested adapters keep no mutable fields; only the fixed RESPONSE_NAMES lists are stored, and
 * all parse state lives in fromJson locals, so one object serves every call.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
// @formatter:off
public object FilterItemImpl_ResponseAdapter  {
  /**
   * Entry adapter for the fragment root. It decides which inline fragment applies from __typename
   * and reads no other field itself.
   */
  public object FilterItem : Adapter<com.privinix.graphql.fragment.FilterItem> {
    /**
     * The position of each name is the index selectName returns, so the when branches below depend
     * on this order. Only __typename is listed because the fragment adapters reread the object
     * themselves.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * The reader must support rewinding to the start of the current object, since each matching
     * fragment rereads it after rewind().
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privinix.graphql.fragment.FilterItem {
      var __typename: String? = null
      // Both fragment slots stay null unless the matching type check below passes, which is how
      // callers tell the shapes apart.
      var onFilterFacet: com.privinix.graphql.fragment.FilterItem.OnFilterFacet? = null
      var onFilterHeader: com.privinix.graphql.fragment.FilterItem.OnFilterHeader5? = null
      // selectName yields the index of a name listed in RESPONSE_NAMES; any other result ends the
      // loop, leaving __typename null if the key never matched.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A missing __typename throws IllegalStateException with this message. It must be known
      // before either type check, and the check also narrows the variable to non-null for the
      // constructor call.
      checkNotNull(__typename){ "__typename was not found" }
      // evaluate tests __typename against the listed type. For example, "FilterFacet" makes this
      // check true and the next one false, while an unrelated name such as "Other" fails both,
      // returning an item whose two fragment fields are null.
      if (possibleTypes("FilterFacet").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // The loop above has already moved through the object's fields, so the reader goes back to
        // the start before the facet adapter reads __typename, children and the details fragment.
        reader.rewind()
        onFilterFacet = OnFilterFacet.fromJson(reader, customScalarAdapters)
      }
      // This is a separate if rather than else-if, and it rewinds again, so the header read never
      // depends on where the facet read stopped.
      if (possibleTypes("FilterHeader").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onFilterHeader = OnFilterHeader5.fromJson(reader, customScalarAdapters)
      }
      // __typename is already non-null here through checkNotNull, so unlike the fragment adapters
      // no !! is needed.
      return com.privinix.graphql.fragment.FilterItem(
          __typename = __typename,
          onFilterFacet = onFilterFacet,
          onFilterHeader = onFilterHeader
      )
    }

    /**
     * Writes into an object the caller has already begun. This method emits no begin or end
     * itself, so the fragment adapters below add their fields to that same object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privinix.graphql.fragment.FilterItem) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // A null fragment means its type did not match on read, so its fields are left out rather
      // than written as nulls.
      if (value.onFilterFacet != null) {
        OnFilterFacet.toJson(writer, customScalarAdapters, value.onFilterFacet)
      }
      if (value.onFilterHeader != null) {
        OnFilterHeader5.toJson(writer, customScalarAdapters, value.onFilterHeader)
      }
    }
  }

  /**
   * Fields of the root when it is a FilterFacet: its own __typename, the first level of children,
   * and the FilterFacetDetails fragment parsed from the same object.
   */
  public object OnFilterFacet : Adapter<com.privinix.graphql.fragment.FilterItem.OnFilterFacet> {
    /**
     * Index 0 selects __typename and index 1 selects children in the loop below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "children")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privinix.graphql.fragment.FilterItem.OnFilterFacet {
      var __typename: String? = null
      // Stays null when the key never appears, since only the branch for index 1 assigns it.
      var children: List<com.privinix.graphql.fragment.FilterItem.Child>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Each element goes through obj(true), which buffers that element's object so
          // Child.fromJson can rewind within it. list reads the array, and nullable accepts JSON
          // null for the whole field: "children": null gives null, [] gives an empty list.
          1 -> children = Child.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The loop has consumed the object's fields, so the reader returns to the object's start and
      // the details adapter reads the whole object again.
      reader.rewind()
      val filterFacetDetails = FilterFacetDetailsImpl_ResponseAdapter.FilterFacetDetails.fromJson(reader, customScalarAdapters)
      // __typename!! throws NullPointerException when the key was absent, because this adapter has
      // no checkNotNull of its own. children may stay null.
      return com.privinix.graphql.fragment.FilterItem.OnFilterFacet(
          __typename = __typename!!,
          children = children,
          filterFacetDetails = filterFacetDetails
      )
    }

    /**
     * Writes __typename and children, the latter as JSON null when the list is null. It then lets
     * the details fragment add its fields into the same open object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privinix.graphql.fragment.FilterItem.OnFilterFacet) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("children")
      Child.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.children)
      FilterFacetDetailsImpl_ResponseAdapter.FilterFacetDetails.toJson(writer, customScalarAdapters, value.filterFacetDetails)
    }
  }

  /**
   * Shape used when the root's __typename matches FilterHeader. Only name is selected; __typename
   * comes from the enclosing FilterItem.
   */
  public object OnFilterHeader5 : Adapter<com.privinix.graphql.fragment.FilterItem.OnFilterHeader5> {
    public val RESPONSE_NAMES: List<String> = listOf("name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privinix.graphql.fragment.FilterItem.OnFilterHeader5 {
      var name: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // name!! throws NullPointerException if the object lacks a name key, so a header without one
      // fails the whole parse.
      return com.privinix.graphql.fragment.FilterItem.OnFilterHeader5(
          name = name!!
      )
    }

    /**
     * Emits only name; the enclosing FilterItem.toJson has already written __typename into the
     * same object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privinix.graphql.fragment.FilterItem.OnFilterHeader5) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * First nested level: dispatches each element of the root facet's children exactly as FilterItem
   * does for the root, but to OnFilterFacet1 and OnFilterHeader4. Each element arrives wrapped by
   * obj(true), which is what makes the rewinds here possible.
   */
  public object Child : Adapter<com.privinix.graphql.fragment.FilterItem.Child> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privinix.graphql.fragment.FilterItem.Child {
      var __typename: String? = null
      var onFilterFacet: com.privinix.graphql.fragment.FilterItem.OnFilterFacet1? = null
      var onFilterHeader: com.privinix.graphql.fragment.FilterItem.OnFilterHeader4? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // As at the root, an element without __typename throws IllegalStateException, and the
      // exception ends the whole parse.
      checkNotNull(__typename){ "__typename was not found" }
      // Type names are matched the same way as at the root, so an element may carry a facet, a
      // header, or neither.
      if (possibleTypes("FilterFacet").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // Rewinds to the start of this buffered element before OnFilterFacet1 rereads it.
        reader.rewind()
        onFilterFacet = OnFilterFacet1.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("FilterHeader").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onFilterHeader = OnFilterHeader4.fromJson(reader, customScalarAdapters)
      }
      return com.privinix.graphql.fragment.FilterItem.Child(
          __typename = __typename,
          onFilterFacet = onFilterFacet,
          onFilterHeader = onFilterHeader
      )
    }

    /**
     * Writes one children element: __typename first, then whichever fragment is non-null. The
     * object's begin and end come from the caller.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privinix.graphql.fragment.FilterItem.Child) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onFilterFacet != null) {
        OnFilterFacet1.toJson(writer, customScalarAdapters, value.onFilterFacet)
      }
      if (value.onFilterHeader != null) {
        OnFilterHeader4.toJson(writer, customScalarAdapters, value.onFilterHeader)
      }
    }
  }

  /**
   * Header shape for first-level children; it reads only name, just like OnFilterHeader5 at the
   * root.
   */
  public object OnFilterHeader4 : Adapter<com.privinix.graphql.fragment.FilterItem.OnFilterHeader4> {
    public val RESPONSE_NAMES: List<String> = listOf("name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privinix.graphql.fragment.FilterItem.OnFilterHeader4 {
      var name: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Fails with NullPointerException when name is missing.
      return com.privinix.graphql.fragment.FilterItem.OnFilterHeader4(
          name = name!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privinix.graphql.fragment.FilterItem.OnFilterHeader4) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Facet shape at the first nested level; its children are Child1 elements, one level deeper.
   */
  public object OnFilterFacet1 : Adapter<com.privinix.graphql.fragment.FilterItem.OnFilterFacet1> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "children")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privinix.graphql.fragment.FilterItem.OnFilterFacet1 {
      var __typename: String? = null
      var children: List<com.privinix.graphql.fragment.FilterItem.Child1>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Same wrapping as the root facet, but elements go to Child1, so a facet here starts the
          // second nested level.
          1 -> children = Child1.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Rewinding lets FilterFacetDetails read this element from its first field, as at the root.
      reader.rewind()
      val filterFacetDetails = FilterFacetDetailsImpl_ResponseAdapter.FilterFacetDetails.fromJson(reader, customScalarAdapters)
      // Only __typename is asserted; children stays null when absent.
      return com.privinix.graphql.fragment.FilterItem.OnFilterFacet1(
          __typename = __typename!!,
          children = children,
          filterFacetDetails = filterFacetDetails
      )
    }

    /**
     * Same write order as the root facet: __typename, children via Child1, then the details
     * fragment.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privinix.graphql.fragment.FilterItem.OnFilterFacet1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("children")
      Child1.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.children)
      FilterFacetDetailsImpl_ResponseAdapter.FilterFacetDetails.toJson(writer, customScalarAdapters, value.filterFacetDetails)
    }
  }

  /**
   * Header shape for Child1 elements, the second nested level.
   */
  public object OnFilterHeader3 : Adapter<com.privinix.graphql.fragment.FilterItem.OnFilterHeader3> {
    public val RESPONSE_NAMES: List<String> = listOf("name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privinix.graphql.fragment.FilterItem.OnFilterHeader3 {
      var name: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.privinix.graphql.fragment.FilterItem.OnFilterHeader3(
          name = name!!
      )
    }

    /**
     * Only name is written; Child1.toJson supplies __typename.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privinix.graphql.fragment.FilterItem.OnFilterHeader3) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Second nested level: dispatches children of OnFilterFacet1 to OnFilterFacet2 or
   * OnFilterHeader3.
   */
  public object Child1 : Adapter<com.privinix.graphql.fragment.FilterItem.Child1> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privinix.graphql.fragment.FilterItem.Child1 {
      var __typename: String? = null
      var onFilterFacet: com.privinix.graphql.fragment.FilterItem.OnFilterFacet2? = null
      var onFilterHeader: com.privinix.graphql.fragment.FilterItem.OnFilterHeader3? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Required before either check; a missing key means IllegalStateException.
      checkNotNull(__typename){ "__typename was not found" }
      if (possibleTypes("FilterFacet").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onFilterFacet = OnFilterFacet2.fromJson(reader, customScalarAdapters)
      }
      // Each matching branch rewinds independently, so the order of these two checks does not
      // change what either fragment reads.
      if (possibleTypes("FilterHeader").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onFilterHeader = OnFilterHeader3.fromJson(reader, customScalarAdapters)
      }
      return com.privinix.graphql.fragment.FilterItem.Child1(
          __typename = __typename,
          onFilterFacet = onFilterFacet,
          onFilterHeader = onFilterHeader
      )
    }

    /**
     * Writes __typename, then the non-null fragment, mirroring the read dispatch.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privinix.graphql.fragment.FilterItem.Child1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onFilterFacet != null) {
        OnFilterFacet2.toJson(writer, customScalarAdapters, value.onFilterFacet)
      }
      if (value.onFilterHeader != null) {
        OnFilterHeader3.toJson(writer, customScalarAdapters, value.onFilterHeader)
      }
    }
  }

  /**
   * Header shape for Child2 elements, the third nested level. Unlike the facet shapes, it has no
   * details fragment.
   */
  public object OnFilterHeader2 : Adapter<com.privinix.graphql.fragment.FilterItem.OnFilterHeader2> {
    public val RESPONSE_NAMES: List<String> = listOf("name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privinix.graphql.fragment.FilterItem.OnFilterHeader2 {
      var name: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.privinix.graphql.fragment.FilterItem.OnFilterHeader2(
          name = name!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privinix.graphql.fragment.FilterItem.OnFilterHeader2) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Facet shape at the second nested level; its children are Child2 elements.
   */
  public object OnFilterFacet2 : Adapter<com.privinix.graphql.fragment.FilterItem.OnFilterFacet2> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "children")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privinix.graphql.fragment.FilterItem.OnFilterFacet2 {
      var __typename: String? = null
      var children: List<com.privinix.graphql.fragment.FilterItem.Child2>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Child2 elements are buffered one by one through obj(true), so each can be rewound
          // during its own dispatch.
          1 -> children = Child2.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Rewinds before the details fragment, as every facet adapter in this file does.
      reader.rewind()
      val filterFacetDetails = FilterFacetDetailsImpl_ResponseAdapter.FilterFacetDetails.fromJson(reader, customScalarAdapters)
      return com.privinix.graphql.fragment.FilterItem.OnFilterFacet2(
          __typename = __typename!!,
          children = children,
          filterFacetDetails = filterFacetDetails
      )
    }

    /**
     * children is written even when null, so the output keeps the key whenever the facet fragment
     * is present.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privinix.graphql.fragment.FilterItem.OnFilterFacet2) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("children")
      Child2.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.children)
      FilterFacetDetailsImpl_ResponseAdapter.FilterFacetDetails.toJson(writer, customScalarAdapters, value.filterFacetDetails)
    }
  }

  /**
   * Header shape for Child3 elements, the fourth nested level.
   */
  public object OnFilterHeader1 : Adapter<com.privinix.graphql.fragment.FilterItem.OnFilterHeader1> {
    public val RESPONSE_NAMES: List<String> = listOf("name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privinix.graphql.fragment.FilterItem.OnFilterHeader1 {
      var name: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.privinix.graphql.fragment.FilterItem.OnFilterHeader1(
          name = name!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privinix.graphql.fragment.FilterItem.OnFilterHeader1) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Third nested level: routes children of OnFilterFacet2 to OnFilterFacet3 or OnFilterHeader2.
   */
  public object Child2 : Adapter<com.privinix.graphql.fragment.FilterItem.Child2> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privinix.graphql.fragment.FilterItem.Child2 {
      var __typename: String? = null
      var onFilterFacet: com.privinix.graphql.fragment.FilterItem.OnFilterFacet3? = null
      var onFilterHeader: com.privinix.graphql.fragment.FilterItem.OnFilterHeader2? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Without __typename neither check can run, so a missing key throws IllegalStateException.
      checkNotNull(__typename){ "__typename was not found" }
      // Example: an element with "__typename": "FilterHeader" skips this branch and fills only
      // onFilterHeader below, leaving onFilterFacet null.
      if (possibleTypes("FilterFacet").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onFilterFacet = OnFilterFacet3.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("FilterHeader").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onFilterHeader = OnFilterHeader2.fromJson(reader, customScalarAdapters)
      }
      return com.privinix.graphql.fragment.FilterItem.Child2(
          __typename = __typename,
          onFilterFacet = onFilterFacet,
          onFilterHeader = onFilterHeader
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privinix.graphql.fragment.FilterItem.Child2) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onFilterFacet != null) {
        OnFilterFacet3.toJson(writer, customScalarAdapters, value.onFilterFacet)
      }
      if (value.onFilterHeader != null) {
        OnFilterHeader2.toJson(writer, customScalarAdapters, value.onFilterHeader)
      }
    }
  }

  /**
   * Header shape for Child4 elements, at the deepest level of the chain.
   */
  public object OnFilterHeader : Adapter<com.privinix.graphql.fragment.FilterItem.OnFilterHeader> {
    public val RESPONSE_NAMES: List<String> = listOf("name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privinix.graphql.fragment.FilterItem.OnFilterHeader {
      var name: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // name!! rejects an element that lacks name with NullPointerException.
      return com.privinix.graphql.fragment.FilterItem.OnFilterHeader(
          name = name!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privinix.graphql.fragment.FilterItem.OnFilterHeader) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Facet shape at the third nested level; its children are Child3 elements.
   */
  public object OnFilterFacet3 : Adapter<com.privinix.graphql.fragment.FilterItem.OnFilterFacet3> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "children")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privinix.graphql.fragment.FilterItem.OnFilterFacet3 {
      var __typename: String? = null
      var children: List<com.privinix.graphql.fragment.FilterItem.Child3>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Elements become Child3 values, each buffered so its own dispatch can rewind.
          1 -> children = Child3.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The details fragment is reread from the start of this element.
      reader.rewind()
      val filterFacetDetails = FilterFacetDetailsImpl_ResponseAdapter.FilterFacetDetails.fromJson(reader, customScalarAdapters)
      return com.privinix.graphql.fragment.FilterItem.OnFilterFacet3(
          __typename = __typename!!,
          children = children,
          filterFacetDetails = filterFacetDetails
      )
    }

    /**
     * Writes __typename, then children through Child3, then the details fragment, all into the
     * object the caller opened.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privinix.graphql.fragment.FilterItem.OnFilterFacet3) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("children")
      Child3.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.children)
      FilterFacetDetailsImpl_ResponseAdapter.FilterFacetDetails.toJson(writer, customScalarAdapters, value.filterFacetDetails)
    }
  }

  /**
   * Fourth nested level: routes children of OnFilterFacet3 to OnFilterFacet4 or OnFilterHeader1.
   */
  public object Child3 : Adapter<com.privinix.graphql.fragment.FilterItem.Child3> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privinix.graphql.fragment.FilterItem.Child3 {
      var __typename: String? = null
      var onFilterFacet: com.privinix.graphql.fragment.FilterItem.OnFilterFacet4? = null
      var onFilterHeader: com.privinix.graphql.fragment.FilterItem.OnFilterHeader1? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A missing __typename stops parsing here with IllegalStateException.
      checkNotNull(__typename){ "__typename was not found" }
      if (possibleTypes("FilterFacet").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onFilterFacet = OnFilterFacet4.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("FilterHeader").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onFilterHeader = OnFilterHeader1.fromJson(reader, customScalarAdapters)
      }
      return com.privinix.graphql.fragment.FilterItem.Child3(
          __typename = __typename,
          onFilterFacet = onFilterFacet,
          onFilterHeader = onFilterHeader
      )
    }

    /**
     * A Child3 whose two fragments are both null writes only __typename.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privinix.graphql.fragment.FilterItem.Child3) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onFilterFacet != null) {
        OnFilterFacet4.toJson(writer, customScalarAdapters, value.onFilterFacet)
      }
      if (value.onFilterHeader != null) {
        OnFilterHeader1.toJson(writer, customScalarAdapters, value.onFilterHeader)
      }
    }
  }

  /**
   * Facet shape at the fifth and deepest nested level. It selects only __typename and reads no
   * children, so the tree ends here and any deeper children in the response are not parsed into
   * the model.
   */
  public object OnFilterFacet5 : Adapter<com.privinix.graphql.fragment.FilterItem.OnFilterFacet5> {
    /**
     * Only index 0 exists, so the loop records __typename and nothing else.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privinix.graphql.fragment.FilterItem.OnFilterFacet5 {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Rewinds so the details fragment, the only other content of this shape, reads the element
      // from its start.
      reader.rewind()
      val filterFacetDetails = FilterFacetDetailsImpl_ResponseAdapter.FilterFacetDetails.fromJson(reader, customScalarAdapters)
      // Built from __typename and details only; __typename!! throws NullPointerException if the
      // key was absent.
      return com.privinix.graphql.fragment.FilterItem.OnFilterFacet5(
          __typename = __typename!!,
          filterFacetDetails = filterFacetDetails
      )
    }

    /**
     * Writes no children key, matching the read side.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privinix.graphql.fragment.FilterItem.OnFilterFacet5) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      FilterFacetDetailsImpl_ResponseAdapter.FilterFacetDetails.toJson(writer, customScalarAdapters, value.filterFacetDetails)
    }
  }

  /**
   * Fifth nested level: routes children of OnFilterFacet4 to OnFilterFacet5 or OnFilterHeader, the
   * two shapes with no further nesting.
   */
  public object Child4 : Adapter<com.privinix.graphql.fragment.FilterItem.Child4> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privinix.graphql.fragment.FilterItem.Child4 {
      var __typename: String? = null
      var onFilterFacet: com.privinix.graphql.fragment.FilterItem.OnFilterFacet5? = null
      var onFilterHeader: com.privinix.graphql.fragment.FilterItem.OnFilterHeader? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // As at every level, a missing __typename throws IllegalStateException.
      checkNotNull(__typename){ "__typename was not found" }
      // A FilterFacet element here yields OnFilterFacet5, which carries details but no children.
      if (possibleTypes("FilterFacet").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onFilterFacet = OnFilterFacet5.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("FilterHeader").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onFilterHeader = OnFilterHeader.fromJson(reader, customScalarAdapters)
      }
      return com.privinix.graphql.fragment.FilterItem.Child4(
          __typename = __typename,
          onFilterFacet = onFilterFacet,
          onFilterHeader = onFilterHeader
      )
    }

    /**
     * Writes __typename, then whichever of the two leaf fragments is non-null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privinix.graphql.fragment.FilterItem.Child4) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onFilterFacet != null) {
        OnFilterFacet5.toJson(writer, customScalarAdapters, value.onFilterFacet)
      }
      if (value.onFilterHeader != null) {
        OnFilterHeader.toJson(writer, customScalarAdapters, value.onFilterHeader)
      }
    }
  }

  /**
   * Facet shape at the fourth nested level; its children are Child4 elements, and it is the last
   * facet shape that reads children.
   */
  public object OnFilterFacet4 : Adapter<com.privinix.graphql.fragment.FilterItem.OnFilterFacet4> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "children")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privinix.graphql.fragment.FilterItem.OnFilterFacet4 {
      var __typename: String? = null
      var children: List<com.privinix.graphql.fragment.FilterItem.Child4>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Each Child4 element is buffered through obj(true); JSON null for the whole field gives
          // null, and an element without __typename fails the parse.
          1 -> children = Child4.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Second pass for the details fragment, after the loop has consumed this element's fields.
      reader.rewind()
      val filterFacetDetails = FilterFacetDetailsImpl_ResponseAdapter.FilterFacetDetails.fromJson(reader, customScalarAdapters)
      return com.privinix.graphql.fragment.FilterItem.OnFilterFacet4(
          __typename = __typename!!,
          children = children,
          filterFacetDetails = filterFacetDetails
      )
    }

    /**
     * Same write order as the other facet shapes: __typename, children through Child4, then
     * details.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privinix.graphql.fragment.FilterItem.OnFilterFacet4) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("children")
      Child4.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.children)
      FilterFacetDetailsImpl_ResponseAdapter.FilterFacetDetails.toJson(writer, customScalarAdapters, value.filterFacetDetails)
    }
  }
}
// @formatter:on
