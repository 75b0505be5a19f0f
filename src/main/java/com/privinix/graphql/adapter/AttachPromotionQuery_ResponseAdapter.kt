/*
 * Converts the JSON response of AttachPromotionQuery to and from its nested Kotlin model, with one
 * adapter object per level: Data holds me, me holds an optional basket, the basket holds
 * recommendations, and recommendations hold an optional promotion with a code and a message. Each
 * fromJson matches field names through selectName against its own RESPONSE_NAMES, hands nested
 * objects to the next adapter wrapped in obj(), and builds the model once its loop ends. toJson
 * walks the same chain in the same order, writing each name and then its value. Fields wrapped in
 * nullable() may be JSON null, while the others are forced with !! and throw when absent.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.AttachPromotionQuery

object AttachPromotionQuery_ResponseAdapter {

    object Data : Adapter<AttachPromotionQuery.Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AttachPromotionQuery.Data {
            // _me starts as null, so a response without "me" reaches the !! below and throws
            // NullPointerException instead of building a Data with no user.
            var _me: AttachPromotionQuery.Me? = null
            while (true) {
                // selectName returns the position of the matched name in RESPONSE_NAMES, so 0
                // means "me", and any other result leaves the loop; the index here must stay in
                // step with the list order.
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> _me = Me.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return AttachPromotionQuery.Data(
                me = _me!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AttachPromotionQuery.Data) {
            writer.name("me")
            // obj() wraps the Me adapter so that the nested value is written inside its own JSON
            // object.
            Me.obj().toJson(writer, customScalarAdapters, value.me)
        }

        val RESPONSE_NAMES: List<String> = listOf("me",
        )
    }

    object Me : Adapter<AttachPromotionQuery.Me> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AttachPromotionQuery.Me {
            var _basket: AttachPromotionQuery.Basket? = null
            while (true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    // basket goes through nullable(), so a JSON null here yields a Me whose basket
                    // is null rather than an error.
                    0 -> _basket = Basket.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return AttachPromotionQuery.Me(
                basket = _basket
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AttachPromotionQuery.Me) {
            writer.name("basket")
            Basket.obj().nullable().toJson(writer, customScalarAdapters, value.basket)
        }

        val RESPONSE_NAMES: List<String> = listOf("basket",
        )
    }

    object Basket : Adapter<AttachPromotionQuery.Basket> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AttachPromotionQuery.Basket {
            var _recommendations: AttachPromotionQuery.Recommendations? = null
            while (true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    // Unlike basket, recommendations is not wrapped in nullable(), so a missing
                    // key leaves _recommendations null and the !! below throws.
                    0 -> _recommendations = Recommendations.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return AttachPromotionQuery.Basket(
                recommendations = _recommendations!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AttachPromotionQuery.Basket) {
            writer.name("recommendations")
            Recommendations.obj().toJson(writer, customScalarAdapters, value.recommendations)
        }

        val RESPONSE_NAMES: List<String> = listOf("recommendations",
        )
    }

    object Recommendations : Adapter<AttachPromotionQuery.Recommendations> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AttachPromotionQuery.Recommendations {
            var _promotion: AttachPromotionQuery.Promotion? = null
            while (true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    // A null promotion is accepted and passed through, so a basket with
                    // recommendations but no promotion still parses.
                    0 -> _promotion = Promotion.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return AttachPromotionQuery.Recommendations(
                promotion = _promotion
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AttachPromotionQuery.Recommendations) {
            writer.name("promotion")
            Promotion.obj().nullable().toJson(writer, customScalarAdapters, value.promotion)
        }

        val RESPONSE_NAMES: List<String> = listOf("promotion",
        )
    }

    object Promotion : Adapter<AttachPromotionQuery.Promotion> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AttachPromotionQuery.Promotion {
            // Both strings start as null, and if the response lacks either key, the matching !! in
            // the constructor call throws; a repeated key simply overwrites the earlier value.
            var _code: String? = null
            var _message: String? = null
            while (true) {
                // Index 0 is "code" and 1 is "message", following their places in RESPONSE_NAMES;
                // swapping the list entries would swap the two values.
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return AttachPromotionQuery.Promotion(
                code = _code!!,
                message = _message!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AttachPromotionQuery.Promotion) {
            // Fields are written in list order, code first and then message, mirroring the order
            // fromJson expects by name.
            writer.name("code")
            StringAdapter.toJson(writer, customScalarAdapters, value.code)
            writer.name("message")
            StringAdapter.toJson(writer, customScalarAdapters, value.message)
        }

        /**
         * The order of names here defines the indices that fromJson matches on above.
         */
        val RESPONSE_NAMES: List<String> = listOf("code",
          "message",
        )
    }
}
