/*
 * Converts the JSON response of CustomerMembershipQuery into its Kotlin model and back, with one
 * adapter object per nesting level: Data, Me, Customer, Membership, AmountPaid, and SavedCard as
 * the list element. Reading starts at Data.fromJson, and each level hands its nested object to the
 * next adapter through obj(). Each fromJson collects fields in a loop keyed by the field's index
 * in RESPONSE_NAMES, then builds the model and fails on any required field that was never filled.
 * Each toJson writes the fields in RESPONSE_NAMES order. None of the adapters holds state between
 * calls.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.CustomerMembershipQuery
import com.privinix.graphql.type.MembershipStatus
import com.privinix.graphql.type.MembershipType
import com.privinix.graphql.type.adapter.MembershipStatus_ResponseAdapter
import com.privinix.graphql.type.adapter.MembershipType_ResponseAdapter

// ============================================================================
// CustomerMembershipQuery
// ============================================================================
object CustomerMembershipQuery_ResponseAdapter {

    // Data -> Me -> Customer -> Membership -> AmountPaid
    object AmountPaid : Adapter<CustomerMembershipQuery.AmountPaid> {
        /**
         * The position of each name in this list is the index that selectName returns, so the
         * branch numbers in fromJson must follow this order.
         */
        val RESPONSE_NAMES: List<String> = listOf("amount")

        /**
         * Loops until selectName gives an index outside the list; any other result ends the loop
         * and the object is built from what was collected.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomerMembershipQuery.AmountPaid {
            var amount: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> amount = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A missing or null amount makes the !! throw NullPointerException, so amount is a
            // required field.
            return CustomerMembershipQuery.AmountPaid(amount = amount!!)
        }

        /**
         * Writes only the field name and value; opening and closing the enclosing object is left
         * to the obj() wrapper used by Membership.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CustomerMembershipQuery.AmountPaid) {
            writer.name("amount")
            StringAdapter.toJson(writer, customScalarAdapters, value.amount)
        }
    }

    // Data -> Me -> Customer -> Membership
    object Membership : Adapter<CustomerMembershipQuery.Membership> {
        /**
         * Indexes 0 to 4 match branches 0 to 4 in fromJson below, so reordering this list without
         * them would send values to the wrong variables.
         */
        val RESPONSE_NAMES: List<String> = listOf("membershipType", "label", "status", "expiryDate", "amountPaid")

        /**
         * Fields may arrive in any order, because each branch assigns its own variable; if a name
         * repeats, the later value replaces the earlier one.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomerMembershipQuery.Membership {
            var membershipType: MembershipType? = null
            var label: String? = null
            var status: MembershipStatus? = null
            var expiryDate: String? = null
            var amountPaid: CustomerMembershipQuery.AmountPaid? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> membershipType = MembershipType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    1 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> status = MembershipStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    3 -> expiryDate = StringAdapter.fromJson(reader, customScalarAdapters)
                    // obj() makes the reader enter and leave the nested object around
                    // AmountPaid.fromJson, and nullable() lets a JSON null become a null
                    // amountPaid.
                    4 -> amountPaid = AmountPaid.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Four fields are required and throw if they were never filled; amountPaid is the only
            // one that may stay null.
            return CustomerMembershipQuery.Membership(
                membershipType = membershipType!!,
                label = label!!,
                status = status!!,
                expiryDate = expiryDate!!,
                amountPaid = amountPaid,
            )
        }

        /**
         * Writes the five fields in the same order as RESPONSE_NAMES, with the enum values going
         * through their own response adapters.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CustomerMembershipQuery.Membership) {
            writer.name("membershipType")
            MembershipType_ResponseAdapter.toJson(writer, customScalarAdapters, value.membershipType)
            writer.name("label")
            StringAdapter.toJson(writer, customScalarAdapters, value.label)
            writer.name("status")
            MembershipStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
            writer.name("expiryDate")
            StringAdapter.toJson(writer, customScalarAdapters, value.expiryDate)
            writer.name("amountPaid")
            // A null amountPaid is written as a JSON null rather than left out.
            AmountPaid.obj().nullable().toJson(writer, customScalarAdapters, value.amountPaid)
        }
    }

    // Data -> Me -> Customer -> SavedCard
    object SavedCard : Adapter<CustomerMembershipQuery.SavedCard> {
        /**
         * All four fields are required here; hasActiveMembership is the only non-string field.
         */
        val RESPONSE_NAMES: List<String> = listOf("cardType", "hasActiveMembership", "lastFourDigits", "expiry")

        /**
         * Same collect-then-build loop as the other adapters; cards are read one at a time by the
         * list adapter in Customer.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomerMembershipQuery.SavedCard {
            var cardType: String? = null
            var hasActiveMembership: Boolean? = null
            var lastFourDigits: String? = null
            var expiry: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> cardType = StringAdapter.fromJson(reader, customScalarAdapters)
                    // BooleanAdapter reads a JSON boolean, so a quoted "true" would not be
                    // accepted here.
                    1 -> hasActiveMembership = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    2 -> lastFourDigits = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> expiry = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A card missing any of its four fields throws, which aborts reading the whole
            // savedCards list.
            return CustomerMembershipQuery.SavedCard(
                cardType = cardType!!,
                hasActiveMembership = hasActiveMembership!!,
                lastFourDigits = lastFourDigits!!,
                expiry = expiry!!,
            )
        }

        /**
         * Writes the four fields in RESPONSE_NAMES order with no object start or end, which the
         * obj() wrapper supplies.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CustomerMembershipQuery.SavedCard) {
            writer.name("cardType")
            StringAdapter.toJson(writer, customScalarAdapters, value.cardType)
            writer.name("hasActiveMembership")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.hasActiveMembership)
            writer.name("lastFourDigits")
            StringAdapter.toJson(writer, customScalarAdapters, value.lastFourDigits)
            writer.name("expiry")
            StringAdapter.toJson(writer, customScalarAdapters, value.expiry)
        }
    }

    // Data -> Me -> Customer
    object Customer : Adapter<CustomerMembershipQuery.Customer> {
        /**
         * Both fields of Customer are optional, so this level never throws for a missing field
         * itself.
         */
        val RESPONSE_NAMES: List<String> = listOf("membership", "savedCards")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomerMembershipQuery.Customer {
            var membership: CustomerMembershipQuery.Membership? = null
            var savedCards: List<CustomerMembershipQuery.SavedCard>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> membership = Membership.obj().nullable().fromJson(reader, customScalarAdapters)
                    // The chain reads a possibly null array whose entries are each a non-null
                    // SavedCard object; a null array gives null, and an empty array gives an empty
                    // list.
                    1 -> savedCards = SavedCard.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Missing membership or savedCards simply stay null.
            return CustomerMembershipQuery.Customer(
                membership = membership,
                savedCards = savedCards,
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CustomerMembershipQuery.Customer) {
            writer.name("membership")
            Membership.obj().nullable().toJson(writer, customScalarAdapters, value.membership)
            writer.name("savedCards")
            // Uses the same adapter chain as reading, so a null list is written as JSON null.
            SavedCard.obj().list().nullable().toJson(writer, customScalarAdapters, value.savedCards)
        }
    }

    // Data -> Me
    object Me : Adapter<CustomerMembershipQuery.Me> {
        /**
         * Holds the single name customer, so only index 0 assigns.
         */
        val RESPONSE_NAMES: List<String> = listOf("customer")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomerMembershipQuery.Me {
            var customer: CustomerMembershipQuery.Customer? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // A null customer is allowed here, and it leaves the whole Customer subtree
                    // absent.
                    0 -> customer = Customer.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // No !! here, so a response without customer still yields a Me.
            return CustomerMembershipQuery.Me(customer = customer)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CustomerMembershipQuery.Me) {
            writer.name("customer")
            Customer.obj().nullable().toJson(writer, customScalarAdapters, value.customer)
        }
    }

    // Data
    object Data : Adapter<CustomerMembershipQuery.Data> {
        /**
         * The root adapter for the response data object, where reading and writing of the query
         * result starts.
         */
        val RESPONSE_NAMES: List<String> = listOf("me")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomerMembershipQuery.Data {
            var me: CustomerMembershipQuery.Me? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Unlike the nested levels, me is read without nullable(), so a JSON null at
                    // this position is not accepted.
                    0 -> me = Me.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Throws if me never appeared, so every parsed Data carries a Me.
            return CustomerMembershipQuery.Data(me = me!!)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CustomerMembershipQuery.Data) {
            writer.name("me")
            // Mirrors fromJson by writing me through obj() without nullable(), matching the
            // non-null field.
            Me.obj().toJson(writer, customScalarAdapters, value.me)
        }
    }
}
