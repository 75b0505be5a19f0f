/*
 * Converts BasketIdentifierQuery's JSON response to and from its model, going from Data through me
 * to an optional basket that carries a string id and a numeric version. Each adapter's fromJson
 * loops over selectName on its RESPONSE_NAMES, passes nested objects to the next adapter through
 * obj(), and constructs the model after the loop. toJson writes the same fields in the same order.
 * me, id and version are required and are forced with !!, while basket may be null.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.LongAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.BasketIdentifierQuery

object BasketIdentifierQuery_ResponseAdapter {

    object Data : Adapter<BasketIdentifierQuery.Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BasketIdentifierQuery.Data {
            var _me: BasketIdentifierQuery.Me? = null
            while (true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    // A missing "me" leaves _me as null and makes the !! in the Data constructor
                    // throw.
                    0 -> _me = Me.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return BasketIdentifierQuery.Data(
                me = _me!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BasketIdentifierQuery.Data) {
            writer.name("me")
            Me.obj().toJson(writer, customScalarAdapters, value.me)
        }

        val RESPONSE_NAMES: List<String> = listOf("me",
        )
    }

    object Me : Adapter<BasketIdentifierQuery.Me> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BasketIdentifierQuery.Me {
            var _basket: BasketIdentifierQuery.Basket? = null
            while (true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    // nullable() turns a JSON null for basket into a null basket, so a user
                    // without a basket still parses.
                    0 -> _basket = Basket.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return BasketIdentifierQuery.Me(
                basket = _basket
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BasketIdentifierQuery.Me) {
            writer.name("basket")
            Basket.obj().nullable().toJson(writer, customScalarAdapters, value.basket)
        }

        val RESPONSE_NAMES: List<String> = listOf("basket",
        )
    }

    object Basket : Adapter<BasketIdentifierQuery.Basket> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BasketIdentifierQuery.Basket {
            var _id: String? = null
            // version is read with LongAdapter into a 64-bit whole number; both id and version
            // must appear, or the !! calls below throw.
            var _version: Long? = null
            while (true) {
                // 0 maps to "id" and 1 to "version" by their places in RESPONSE_NAMES; any other
                // result ends the loop.
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _version = LongAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return BasketIdentifierQuery.Basket(
                id = _id!!,
                version = _version!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BasketIdentifierQuery.Basket) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            // version is written after id, matching the order of RESPONSE_NAMES.
            writer.name("version")
            LongAdapter.toJson(writer, customScalarAdapters, value.version)
        }

        /**
         * Reordering these names would change which branch above receives each value.
         */
        val RESPONSE_NAMES: List<String> = listOf("id",
          "version",
        )
    }
}
