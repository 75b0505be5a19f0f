/*
 * Converts the JSON response of the group-card project update mutation to and from its Kotlin
 * model classes. Data reads the single top-level field and hands its object to
 * GroupCardUpdateProjectV2. That adapter reads __typename first and, when the type matches
 * GroupCardProjectV2, rewinds so OnGroupCardProjectV2 can read the fragment fields from the same
 * JSON object. Writing follows the same nesting and puts the fragment fields into the parent
 * object.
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
import com.privinix.graphql.GroupCardUpdateProjectV2Mutation

object GroupCardUpdateProjectV2Mutation_ResponseAdapter {

  /**
   * @see [com.privinix.graphql.GroupCardUpdateProjectV2Mutation.Data]
   */
  object Data : Adapter<GroupCardUpdateProjectV2Mutation.Data> {
    /**
     * Order matters here: selectName returns a position in this list, and fromJson branches on
     * that number.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "groupCardUpdateProjectV2"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GroupCardUpdateProjectV2Mutation.Data {
      var groupCardUpdateProjectV2: GroupCardUpdateProjectV2Mutation.GroupCardUpdateProjectV2? = null

      // Reading stops once selectName yields no index from RESPONSE_NAMES.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object, which lets GroupCardUpdateProjectV2 rewind over
          // it.
          0 -> groupCardUpdateProjectV2 = GroupCardUpdateProjectV2.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If the response has no groupCardUpdateProjectV2, the variable stays null and the !! throws
      // a NullPointerException.
      return GroupCardUpdateProjectV2Mutation.Data(
        groupCardUpdateProjectV2 = groupCardUpdateProjectV2!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GroupCardUpdateProjectV2Mutation.Data) {
      // Only the field name and its value are written; the surrounding object is not opened here.
      writer.name("groupCardUpdateProjectV2")
      GroupCardUpdateProjectV2.obj(true).toJson(writer, customScalarAdapters, value.groupCardUpdateProjectV2)
    }
  }

  /**
   * @see [com.privinix.graphql.GroupCardUpdateProjectV2Mutation.GroupCardUpdateProjectV2]
   */
  object GroupCardUpdateProjectV2 : Adapter<GroupCardUpdateProjectV2Mutation.GroupCardUpdateProjectV2> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GroupCardUpdateProjectV2Mutation.GroupCardUpdateProjectV2 {
      var __typename: String? = null
      var onGroupCardProjectV2: GroupCardUpdateProjectV2Mutation.OnGroupCardProjectV2? = null

      // This first pass looks only for __typename; the fragment pass reads the other fields
      // afterwards.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The type test below needs __typename, so parsing fails with an IllegalStateException when
      // it is absent.
      check(__typename != null) { "__typename was not found" }

      // For example, __typename "GroupCardProjectV2" makes this true and the fragment is read,
      // while any other type name leaves onGroupCardProjectV2 null.
      if (possibleTypes("GroupCardProjectV2").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // The first pass has already consumed the object's names, so the reader goes back to the
        // object start to read productId and productVariantSku from the same fields.
        reader.rewind()
        onGroupCardProjectV2 = OnGroupCardProjectV2.fromJson(reader, customScalarAdapters)
      }


      return GroupCardUpdateProjectV2Mutation.GroupCardUpdateProjectV2(
        __typename = __typename,
        onGroupCardProjectV2 = onGroupCardProjectV2
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GroupCardUpdateProjectV2Mutation.GroupCardUpdateProjectV2) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // With no fragment, only __typename is written.
      if (value.onGroupCardProjectV2 == null) {
        return
      }

      // The fragment fields go into the same JSON object as __typename, not under a nested name.
      OnGroupCardProjectV2.toJson(writer, customScalarAdapters, value.onGroupCardProjectV2)

    }
  }

  /**
   * @see [com.privinix.graphql.GroupCardUpdateProjectV2Mutation.OnGroupCardProjectV2]
   */
  object OnGroupCardProjectV2 : Adapter<GroupCardUpdateProjectV2Mutation.OnGroupCardProjectV2> {
    val RESPONSE_NAMES: List<String> = listOf(
      "productId",
      "productVariantSku"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GroupCardUpdateProjectV2Mutation.OnGroupCardProjectV2 {
      var productId: String? = null
      var productVariantSku: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> productId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> productVariantSku = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both fields are required: if productId or productVariantSku is missing, it stays null and
      // the !! throws a NullPointerException.
      return GroupCardUpdateProjectV2Mutation.OnGroupCardProjectV2(
        productId = productId!!,
        productVariantSku = productVariantSku!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GroupCardUpdateProjectV2Mutation.OnGroupCardProjectV2) {
      // Writes productId and then productVariantSku, matching the order of RESPONSE_NAMES.
      writer.name("productId")
      StringAdapter.toJson(writer, customScalarAdapters, value.productId)

      writer.name("productVariantSku")
      StringAdapter.toJson(writer, customScalarAdapters, value.productVariantSku)
    }
  }
}
