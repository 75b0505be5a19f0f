/*
 * Converts the JSON response of GroupCardUpdateProjectMutation to and from its Kotlin models. Data
 * reads groupCardUpdateProjectV2 through a buffered object adapter. GroupCardUpdateProjectV2 reads
 * its __typename and, only when that type is GroupCardProjectV2, rewinds and parses the same
 * object with OnGroupCardProjectV2 to get productId and productVariantSku. Serialization follows
 * the same chain, writing the fragment's two fields inside the object that already holds
 * __typename.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.privinix.graphql.GroupCardUpdateProjectMutation

public object GroupCardUpdateProjectMutation_ResponseAdapter {
  public object Data : Adapter<GroupCardUpdateProjectMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf<String>("groupCardUpdateProjectV2")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GroupCardUpdateProjectMutation.Data {
      var _groupCardUpdateProjectV2: GroupCardUpdateProjectMutation.GroupCardUpdateProjectV2? =
          null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers this object, and the rewind in GroupCardUpdateProjectV2.fromJson
          // depends on that buffering to read the object a second time.
          0 -> _groupCardUpdateProjectV2 = GroupCardUpdateProjectV2.obj(
              true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If groupCardUpdateProjectV2 never appeared, the !! throws NullPointerException rather than
      // building Data.
      return GroupCardUpdateProjectMutation.Data(
        groupCardUpdateProjectV2 = _groupCardUpdateProjectV2!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GroupCardUpdateProjectMutation.Data,
    ) {
      writer.name("groupCardUpdateProjectV2")
      GroupCardUpdateProjectV2.obj(true).toJson(writer, customScalarAdapters,
          value.groupCardUpdateProjectV2)
    }
  }

  public object GroupCardUpdateProjectV2 :
      Adapter<GroupCardUpdateProjectMutation.GroupCardUpdateProjectV2> {
    public val RESPONSE_NAMES: List<String> = listOf<String>("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GroupCardUpdateProjectMutation.GroupCardUpdateProjectV2 {
      var _typename: String? = null
      // This pass looks only for __typename; the loop ends at the first selectName result other
      // than 0.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A response object with no __typename throws IllegalStateException here rather than being
      // parsed without its fragment.
      val __typename = checkNotNull(_typename) { "__typename was not found" }

      var onGroupCardProjectV2: GroupCardUpdateProjectMutation.OnGroupCardProjectV2? = null
      // Any other __typename leaves onGroupCardProjectV2 null, while __typename is still kept in
      // the result for the caller to inspect.
      if (possibleTypes("GroupCardProjectV2").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        // Rewinding lets OnGroupCardProjectV2 read productId and productVariantSku even if they
        // appeared before __typename.
        reader.rewind()
        onGroupCardProjectV2 = OnGroupCardProjectV2.fromJson(reader, customScalarAdapters)
      }
      return GroupCardUpdateProjectMutation.GroupCardUpdateProjectV2(
        __typename = __typename,
        onGroupCardProjectV2 = onGroupCardProjectV2
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GroupCardUpdateProjectMutation.GroupCardUpdateProjectV2,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Skipping a null fragment means a non-matching type serializes as an object holding only
      // __typename.
      if (value.onGroupCardProjectV2 != null) {
        OnGroupCardProjectV2.toJson(writer, customScalarAdapters, value.onGroupCardProjectV2)
      }
    }
  }

  public object OnGroupCardProjectV2 : Adapter<GroupCardUpdateProjectMutation.OnGroupCardProjectV2>
      {
    public val RESPONSE_NAMES: List<String> = listOf<String>("productId", "productVariantSku")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GroupCardUpdateProjectMutation.OnGroupCardProjectV2 {
      var _productId: String? = null
      var _productVariantSku: String? = null
      // Fields may arrive in either order because selectName returns the position in
      // RESPONSE_NAMES: 0 for productId and 1 for productVariantSku.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _productId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _productVariantSku = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required, so if either is missing the !! throws NullPointerException and
      // no partial model is built.
      return GroupCardUpdateProjectMutation.OnGroupCardProjectV2(
        productId = _productId!!,
        productVariantSku = _productVariantSku!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GroupCardUpdateProjectMutation.OnGroupCardProjectV2,
    ) {
      writer.name("productId")
      StringAdapter.toJson(writer, customScalarAdapters, value.productId)

      writer.name("productVariantSku")
      StringAdapter.toJson(writer, customScalarAdapters, value.productVariantSku)
    }
  }
}
