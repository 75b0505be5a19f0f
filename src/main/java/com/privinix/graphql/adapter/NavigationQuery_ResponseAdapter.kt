/*
 * Converts the JSON response of NavigationQuery into its model and back as a tree three levels
 * deep. Data holds "navigation", Navigation holds an "items" list of Item, each Item holds an
 * "items" list of Item1, and each Item1 holds a list of Item2, which has no further children.
 * Item, Item1 and Item2 each read their own keys, rewind, and parse the same object again through
 * the NavItemFragment adapter, so every node carries both its typed children and the fragment's
 * fields. Lists use obj(true) so that their elements are buffered for that rewind. navigation,
 * each items list and each __typename are required and forced with !!.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.NavigationQuery
import com.privinix.graphql.fragment.NavItemFragment
import com.privinix.graphql.fragment.NavItemFragmentImpl_ResponseAdapter

object NavigationQuery_ResponseAdapter {

  object Data : Adapter<NavigationQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NavigationQuery.Data {
      var _navigation: NavigationQuery.Navigation? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // There is no nullable() wrapper, so navigation is treated as non-null both here and in
          // the !! below.
          0 -> _navigation = Navigation.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NavigationQuery.Data(
        navigation = _navigation!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NavigationQuery.Data
    ) {
      writer.name("navigation")
      Navigation.obj().toJson(writer, customScalarAdapters, value.navigation)
    }

    val RESPONSE_NAMES: List<String> = listOf("navigation")
  }

  object Navigation : Adapter<NavigationQuery.Navigation> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NavigationQuery.Navigation {
      var _items: List<NavigationQuery.Item>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _items = Item.obj(true).list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Throws if "items" was missing or null; an empty array is accepted and yields an empty
      // list.
      return NavigationQuery.Navigation(
        items = _items!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NavigationQuery.Navigation
    ) {
      writer.name("items")
      Item.obj(true).list().toJson(writer, customScalarAdapters, value.items)
    }

    val RESPONSE_NAMES: List<String> = listOf("items")
  }

  object Item : Adapter<NavigationQuery.Item> {
    /**
     * Two cases are matched, index 0 for __typename and 1 for the child list, following the order
     * in RESPONSE_NAMES.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NavigationQuery.Item {
      var __typename: String? = null
      var _items: List<NavigationQuery.Item1>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // The child elements are buffered with obj(true) because Item1.fromJson also rewinds
          // each one.
          1 -> _items = Item1.obj(true).list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // Read the same object again for the fragment's fields
      reader.rewind()
      // After the rewind, the fragment adapter sees the whole item object, including the
      // __typename and items already read above.
      var _navItemFragment: NavItemFragment? = null

      _navItemFragment = NavItemFragmentImpl_ResponseAdapter.NavItemFragment.fromJson(reader,
              customScalarAdapters)

      // Example: an object with "__typename" and "items":[] gives an Item with an empty items
      // list, while an object without "items" makes !! throw.
      return NavigationQuery.Item(
        __typename = __typename!!,
        items = _items!!,
        navItemFragment = _navItemFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NavigationQuery.Item
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("items")
      // The children are written before the fragment's fields, and the fragment then writes into
      // the same object without a key of its own.
      Item1.obj(true).list().toJson(writer, customScalarAdapters, value.items)

      NavItemFragmentImpl_ResponseAdapter.NavItemFragment.toJson(writer, customScalarAdapters,
          value.navItemFragment)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename", "items")
  }

  object Item1 : Adapter<NavigationQuery.Item1> {
    /**
     * Uses the same two-pass pattern as Item, one level deeper, and its children are Item2 nodes.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NavigationQuery.Item1 {
      var __typename: String? = null
      var _items: List<NavigationQuery.Item2>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // These elements are buffered as well, because Item2 also rewinds.
          1 -> _items = Item2.obj(true).list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // Read the same object again for the fragment's fields
      reader.rewind()
      var _navItemFragment: NavItemFragment? = null

      _navItemFragment = NavItemFragmentImpl_ResponseAdapter.NavItemFragment.fromJson(reader,
              customScalarAdapters)

      return NavigationQuery.Item1(
        __typename = __typename!!,
        items = _items!!,
        navItemFragment = _navItemFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NavigationQuery.Item1
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("items")
      Item2.obj(true).list().toJson(writer, customScalarAdapters, value.items)

      NavItemFragmentImpl_ResponseAdapter.NavItemFragment.toJson(writer, customScalarAdapters,
          value.navItemFragment)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename", "items")
  }

  object Item2 : Adapter<NavigationQuery.Item2> {
    /**
     * This is the leaf level: only __typename is read before the rewind, so the node has no child
     * list.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NavigationQuery.Item2 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Read the same object again for the fragment's fields
      reader.rewind()
      var _navItemFragment: NavItemFragment? = null

      _navItemFragment = NavItemFragmentImpl_ResponseAdapter.NavItemFragment.fromJson(reader,
              customScalarAdapters)

      return NavigationQuery.Item2(
        __typename = __typename!!,
        navItemFragment = _navItemFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NavigationQuery.Item2
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Writes the fragment's fields into the leaf object right after __typename.
      NavItemFragmentImpl_ResponseAdapter.NavItemFragment.toJson(writer, customScalarAdapters,
          value.navItemFragment)
    }

    /**
     * Only index 0 exists at this level, so any other result from selectName ends the loop.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }
}
