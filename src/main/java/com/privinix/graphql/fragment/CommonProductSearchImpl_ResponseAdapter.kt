/*
 * Converts a product-search GraphQL response between JSON and the CommonProductSearch model types,
 * in both directions. The outer adapter reads five top-level fields. It passes the elements of
 * each list to the nested Product, Suggestion and SupportedSortOrder adapters, and the optional
 * correction to SpellingCorrection. Each of those three element adapters reads only __typename
 * itself. It then rewinds the reader and hands the same JSON object to a fragment adapter, so that
 * adapter sees every field. Writing mirrors reading, but always emits fields in one fixed order.
 */
package com.privinix.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object CommonProductSearchImpl_ResponseAdapter {
  public object CommonProductSearch : Adapter<com.privinix.graphql.fragment.CommonProductSearch> {
    /**
     * The index of each name here is the number matched in the when inside fromJson. Reordering
     * this list without changing those branches would store values in the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
        "count",
        "products",
        "suggestions",
        "supportedSortOrders",
        "spellingCorrection"
    )

    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): com.privinix.graphql.fragment.CommonProductSearch {
      var count: Int? = null
      var products: List<com.privinix.graphql.fragment.CommonProductSearch.Product>? = null
      var suggestions: List<com.privinix.graphql.fragment.CommonProductSearch.Suggestion>? = null
      var supportedSortOrders: List<com.privinix.graphql.fragment.CommonProductSearch.SupportedSortOrder>? = null
      var spellingCorrection: com.privinix.graphql.fragment.CommonProductSearch.SpellingCorrection? = null
      // Each pass handles one field, whatever order the JSON puts them in. The loop ends when
      // selectName gives an index with no branch. A field that never appears leaves its variable
      // null.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> count = IntAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) asks Apollo to buffer each element object before reading it. That buffering
          // is what lets Product's rewind() replay the object.
          1 -> products = Product.obj(true).list().fromJson(reader,
              customScalarAdapters)
          2 -> suggestions = Suggestion.obj(true).list().fromJson(reader,
              customScalarAdapters)
          3 -> supportedSortOrders = SupportedSortOrder.obj(true).list().fromJson(reader,
              customScalarAdapters)
          // This is the only field wrapped in nullable() and not force-unwrapped below. Both a
          // JSON null and an absent key therefore give a null spellingCorrection.
          4 -> spellingCorrection = SpellingCorrection.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The !! checks make the four list and count fields mandatory. A response with products but
      // no count, for example, throws a NullPointerException here and not later.
      return com.privinix.graphql.fragment.CommonProductSearch(
        count = count!!,
        products = products!!,
        suggestions = suggestions!!,
        supportedSortOrders = supportedSortOrders!!,
        spellingCorrection = spellingCorrection
      )
    }

    /**
     * No beginObject or endObject is called here, so the caller must already have opened the
     * enclosing JSON object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privinix.graphql.fragment.CommonProductSearch
    ) {
      writer.name("count")
      IntAdapter.toJson(writer, customScalarAdapters, value.count)
      writer.name("products")
      Product.obj(true).list().toJson(writer, customScalarAdapters,
          value.products)
      writer.name("suggestions")
      Suggestion.obj(true).list().toJson(writer, customScalarAdapters,
          value.suggestions)
      writer.name("supportedSortOrders")
      SupportedSortOrder.obj(true).list().toJson(writer, customScalarAdapters,
          value.supportedSortOrders)
      writer.name("spellingCorrection")
      // A null spellingCorrection is written as an explicit JSON null, not left out.
      SpellingCorrection.obj().nullable().toJson(writer, customScalarAdapters,
          value.spellingCorrection)
    }
  }

  public object Product : Adapter<com.privinix.graphql.fragment.CommonProductSearch.Product> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): com.privinix.graphql.fragment.CommonProductSearch.Product {
      var __typename: String? = null
      while(true) {
        // Only __typename is captured here. The when result is assigned, and break leaves the loop
        // on the first index with no branch.
        __typename = when (reader.selectName(RESPONSE_NAMES)) {
          0 -> StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // rewind() returns the reader to the start of this element object, so the fragment adapter
      // reads every field from the beginning, __typename included. Without it, the fragment would
      // start after the fields already consumed. It relies on the buffering requested by obj(true)
      // in the parent adapter.
      reader.rewind()
      val commonProductFields = CommonProductFieldsImpl_ResponseAdapter.CommonProductFields.fromJson(reader, customScalarAdapters)

      return com.privinix.graphql.fragment.CommonProductSearch.Product(
        __typename = __typename!!,
        commonProductFields = commonProductFields
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privinix.graphql.fragment.CommonProductSearch.Product
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go into the same JSON object right after __typename, so the output
      // stays flat and is not nested under a fragment key.
      CommonProductFieldsImpl_ResponseAdapter.CommonProductFields.toJson(writer,
          customScalarAdapters, value.commonProductFields)
    }
  }

  /**
   * Works the same way as Product: it reads __typename, rewinds, then reads the same object
   * through the product-fields fragment adapter.
   */
  public object Suggestion : Adapter<com.privinix.graphql.fragment.CommonProductSearch.Suggestion> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): com.privinix.graphql.fragment.CommonProductSearch.Suggestion {
      var __typename: String? = null
      while(true) {
        __typename = when (reader.selectName(RESPONSE_NAMES)) {
          0 -> StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val commonProductFields = CommonProductFieldsImpl_ResponseAdapter.CommonProductFields.fromJson(reader, customScalarAdapters)

      return com.privinix.graphql.fragment.CommonProductSearch.Suggestion(
        __typename = __typename!!,
        commonProductFields = commonProductFields
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privinix.graphql.fragment.CommonProductSearch.Suggestion
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CommonProductFieldsImpl_ResponseAdapter.CommonProductFields.toJson(writer,
          customScalarAdapters, value.commonProductFields)
    }
  }

  /**
   * Follows the same read-and-rewind pattern, but delegates to the sort-order descriptor fragment
   * and not to the product-fields one.
   */
  public object SupportedSortOrder : Adapter<com.privinix.graphql.fragment.CommonProductSearch.SupportedSortOrder> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): com.privinix.graphql.fragment.CommonProductSearch.SupportedSortOrder {
      var __typename: String? = null
      while(true) {
        __typename = when (reader.selectName(RESPONSE_NAMES)) {
          0 -> StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // As in Product, the rewind is only possible because the parent reads these elements with
      // obj(true).
      reader.rewind()
      val commonSortOrderDescriptor = CommonSortOrderDescriptorImpl_ResponseAdapter.CommonSortOrderDescriptor.fromJson(reader, customScalarAdapters)

      return com.privinix.graphql.fragment.CommonProductSearch.SupportedSortOrder(
        __typename = __typename!!,
        commonSortOrderDescriptor = commonSortOrderDescriptor
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privinix.graphql.fragment.CommonProductSearch.SupportedSortOrder
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CommonSortOrderDescriptorImpl_ResponseAdapter.CommonSortOrderDescriptor.toJson(writer,
          customScalarAdapters, value.commonSortOrderDescriptor)
    }
  }

  /**
   * This adapter does no rewind and uses no fragment. It maps a single string field directly, and
   * the parent reads it through obj() without buffering.
   */
  public object SpellingCorrection : Adapter<com.privinix.graphql.fragment.CommonProductSearch.SpellingCorrection> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "correctedSearchTerm"
    )

    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): com.privinix.graphql.fragment.CommonProductSearch.SpellingCorrection {
      var correctedSearchTerm: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> correctedSearchTerm = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The correction object as a whole is optional, but once present it must carry
      // correctedSearchTerm. An object without that key throws on the !! below.
      return com.privinix.graphql.fragment.CommonProductSearch.SpellingCorrection(
        correctedSearchTerm = correctedSearchTerm!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privinix.graphql.fragment.CommonProductSearch.SpellingCorrection
    ) {
      writer.name("correctedSearchTerm")
      StringAdapter.toJson(writer, customScalarAdapters, value.correctedSearchTerm)
    }
  }
}
