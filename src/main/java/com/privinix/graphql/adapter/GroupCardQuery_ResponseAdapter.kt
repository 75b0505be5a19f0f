/*
 * Converts the JSON response of GroupCardQuery into nested model objects and back. Data holds me,
 * Me holds an optional customer, and Customer holds groupCardProject. That project is split by its
 * __typename into OnGroupCardProject or OnGroupCardServiceError, and Message is used for each
 * entry of the project's messages list. Every fromJson matches names against its RESPONSE_NAMES
 * list, keeps each matched value in a local, then builds the model and fails when a required field
 * is missing. GroupCardProject reads its object twice: first for __typename, then, after rewinding
 * the buffered reader, through whichever type-specific adapter matches.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.privinix.graphql.GroupCardQuery
import com.privinix.graphql.type.Occasion
import com.privinix.graphql.type.adapter.Occasion_ResponseAdapter

object GroupCardQuery_ResponseAdapter {
    /**
     * Top-level adapter: it reads the me field and hands the nested object to Me.
     */
    object Data : Adapter<GroupCardQuery.Data> {
        val RESPONSE_NAMES: List<String> = listOf("me")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GroupCardQuery.Data {
            var me: GroupCardQuery.Me? = null

            while (true) {
                // selectName gives the index of the matching entry in RESPONSE_NAMES, so 0 means
                // "me"; any other result ends the loop, which is how reading stops at the end of
                // the object.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj() opens and closes the nested JSON object around Me.fromJson, so Me
                    // itself sees only the fields inside it.
                    0 -> me = Me.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // me is required: if the field never arrived, the !! throws a NullPointerException
            // instead of building Data.
            return GroupCardQuery.Data(
                me = me!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GroupCardQuery.Data) {
            // Writing mirrors reading: the name first, then the value through the same obj()
            // wrapper.
            writer.name("me")
            Me.obj().toJson(writer, customScalarAdapters, value.me)
        }
    }

    object Me : Adapter<GroupCardQuery.Me> {
        val RESPONSE_NAMES: List<String> = listOf("customer")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GroupCardQuery.Me {
            var customer: GroupCardQuery.Customer? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // customer may be JSON null; nullable() turns that into a Kotlin null, and
                    // unlike me it is passed on without a !! check, so Me is built even when
                    // customer is null or absent.
                    0 -> customer = Customer.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GroupCardQuery.Me(
                customer = customer
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GroupCardQuery.Me) {
            writer.name("customer")
            Customer.obj().nullable().toJson(writer, customScalarAdapters, value.customer)
        }
    }

    object Customer : Adapter<GroupCardQuery.Customer> {
        val RESPONSE_NAMES: List<String> = listOf("groupCardProject")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GroupCardQuery.Customer {
            var groupCardProject: GroupCardQuery.GroupCardProject? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) buffers the whole groupCardProject object, which
                    // GroupCardProject.fromJson needs because it rewinds the reader to read that
                    // same object a second time.
                    0 -> groupCardProject = GroupCardProject.obj(true).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GroupCardQuery.Customer(
                groupCardProject = groupCardProject!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GroupCardQuery.Customer) {
            writer.name("groupCardProject")
            GroupCardProject.obj(true).toJson(writer, customScalarAdapters, value.groupCardProject)
        }
    }

    object GroupCardProject : Adapter<GroupCardQuery.GroupCardProject> {
        /**
         * Only __typename is listed here, so the first pass picks out just the type name and
         * leaves the other fields of the object to the type-specific adapters.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GroupCardQuery.GroupCardProject {
            var __typename: String? = null
            var onGroupCardProject: GroupCardQuery.OnGroupCardProject? = null
            var onGroupCardServiceError: GroupCardQuery.OnGroupCardServiceError? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The type name decides which branch applies, so its absence raises an
            // IllegalStateException rather than producing a null.
            check(__typename !== null) {
                "__typename was not found"
            }

            // Example: with __typename "GroupCardProject" this test passes and the next one fails,
            // so onGroupCardProject is filled and onGroupCardServiceError stays null; with a name
            // matching neither, both stay null and only __typename is kept.
            if (possibleTypes("GroupCardProject").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
                // rewind() goes back to the start of the buffered object, so OnGroupCardProject
                // reads its fields from the same JSON object that held __typename; without it the
                // reader would already be at that object's end.
                reader.rewind()
                onGroupCardProject = OnGroupCardProject.fromJson(reader, customScalarAdapters)
            }

            // This test runs independently of the one above, so this branch rewinds again before
            // its own read.
            if (possibleTypes("GroupCardServiceError").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
                reader.rewind()
                onGroupCardServiceError = OnGroupCardServiceError.fromJson(reader, customScalarAdapters)
            }
            return GroupCardQuery.GroupCardProject(
                __typename = __typename,
                onGroupCardProject = onGroupCardProject,
                onGroupCardServiceError = onGroupCardServiceError
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GroupCardQuery.GroupCardProject) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The type-specific fields are written straight into the current object after
            // __typename, with no name or object of their own, because on the reading side they
            // come from that same object.
            if (value.onGroupCardProject != null) {
                OnGroupCardProject.toJson(writer, customScalarAdapters, value.onGroupCardProject)
            }
            if (value.onGroupCardServiceError != null) {
                OnGroupCardServiceError.toJson(writer, customScalarAdapters, value.onGroupCardServiceError)
            }
        }
    }

    object OnGroupCardProject : Adapter<GroupCardQuery.OnGroupCardProject> {
        /**
         * The order of names here fixes the indices used in the when below; adding or moving a
         * name means renumbering those branches.
         */
        val RESPONSE_NAMES: List<String> = listOf("projectName", "addMessageUrl", "messages", "occasion", "productId", "productVariantSku", "recipient", "deadlineTime")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GroupCardQuery.OnGroupCardProject {
            var projectName: String? = null
            var addMessageUrl: String? = null
            var messages: List<GroupCardQuery.Message>? = null
            var occasion: Occasion? = null
            var productId: String? = null
            var productVariantSku: String? = null
            var recipient: String? = null
            var deadlineTime: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> projectName = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> addMessageUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                    // messages is a JSON array; list() applies the obj()-wrapped Message adapter
                    // to each element in order.
                    2 -> messages = Message.obj().list().fromJson(reader, customScalarAdapters)
                    // occasion goes through the Occasion type's own adapter, wrapped so that a
                    // JSON null stays null.
                    3 -> occasion = Occasion_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    // Indices 4 to 7 go through NullableStringAdapter, so a JSON null there
                    // becomes a Kotlin null and is passed on unchecked.
                    4 -> productId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> productVariantSku = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> recipient = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> deadlineTime = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // projectName, addMessageUrl and messages are required and throw through !! when
            // absent; the other five fields may stay null.
            return GroupCardQuery.OnGroupCardProject(
                projectName = projectName!!,
                addMessageUrl = addMessageUrl!!,
                messages = messages!!,
                occasion = occasion,
                productId = productId,
                productVariantSku = productVariantSku,
                recipient = recipient,
                deadlineTime = deadlineTime
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GroupCardQuery.OnGroupCardProject) {
            // Every field is written, null ones included, so the output holds all eight names in
            // RESPONSE_NAMES order.
            writer.name("projectName")
            StringAdapter.toJson(writer, customScalarAdapters, value.projectName)

            writer.name("addMessageUrl")
            StringAdapter.toJson(writer, customScalarAdapters, value.addMessageUrl)

            writer.name("messages")
            Message.obj().list().toJson(writer, customScalarAdapters, value.messages)

            writer.name("occasion")
            Occasion_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.occasion)

            writer.name("productId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.productId)

            writer.name("productVariantSku")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.productVariantSku)

            writer.name("recipient")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.recipient)

            writer.name("deadlineTime")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.deadlineTime)
        }
    }

    object OnGroupCardServiceError : Adapter<GroupCardQuery.OnGroupCardServiceError> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GroupCardQuery.OnGroupCardServiceError {
            var __typename: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // This variant carries only the type name, and a missing __typename throws through !!.
            return GroupCardQuery.OnGroupCardServiceError(
                __typename = __typename!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GroupCardQuery.OnGroupCardServiceError) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        }
    }

    object Message : Adapter<GroupCardQuery.Message> {
        val RESPONSE_NAMES: List<String> = listOf("messageId", "authorName", "message")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GroupCardQuery.Message {
            var messageId: String? = null
            var authorName: String? = null
            var message: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> messageId = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> authorName = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // All three message fields are required; an entry missing any of them throws through
            // !!, which stops the reading of the whole messages list.
            return GroupCardQuery.Message(
                messageId = messageId!!,
                authorName = authorName!!,
                message = message!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GroupCardQuery.Message) {
            writer.name("messageId")
            StringAdapter.toJson(writer, customScalarAdapters, value.messageId)

            writer.name("authorName")
            StringAdapter.toJson(writer, customScalarAdapters, value.authorName)

            writer.name("message")
            StringAdapter.toJson(writer, customScalarAdapters, value.message)
        }
    }
}
