/*
 * Parses hand-written response JSON and serialises variables through generated operations, to pin
 * down behaviour of the generated adapters. The parse helper feeds a string through the
 * operation's response adapter and returns its data. It throws when the response carries errors or
 * no data.
 */
package com.privinix.graphql

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.buildJsonString
import com.apollographql.apollo3.api.json.jsonReader
import com.apollographql.apollo3.api.json.writeObject
import com.apollographql.apollo3.api.parseJsonResponse
import com.privinix.graphql.type.DeleteDraftDesignInput
import com.privinix.graphql.type.MembershipStatus
import com.privinix.graphql.type.MembershipType
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test

/** Rules of the generated adapters that the screens' data rests on, each through a real operation. */
class GraphqlAdaptersTest {

    /**
     * Reads the whole response, envelope included, so the test JSON must wrap its fields in a data
     * object.
     */
    private fun <D : com.apollographql.apollo3.api.Operation.Data> com.apollographql.apollo3.api.Operation<D>.parse(json: String): D =
        parseJsonResponse(Buffer().writeUtf8(json).jsonReader()).dataAssertNoErrors

    @Test
    fun anEnumValueTheAppDoesNotKnowReadsAsUnknownAndKnownOnesKeepTheirValue() {
        val data = CustomerMembershipQuery().parse(
            """{"data":{"me":{"customer":{"membership":{"membershipType":"GOLD_2099","label":"Plus","status":"ACTIVE",""" +
                """"expiryDate":"2030-01-01","amountPaid":null},"savedCards":null}}}}"""
        )

        val membership = data.me.customer!!.membership!!
        // An enum string the generated type does not list becomes UNKNOWN__ instead of failing the
        // parse.
        assertEquals(MembershipType.UNKNOWN__, membership.membershipType)
        assertEquals(MembershipStatus.ACTIVE, membership.status)
    }

    @Test
    fun aPolymorphicFieldFillsOnlyTheBranchesItsTypenameMatches() {
        val query = DeleteDraftMutation(DeleteDraftDesignInput(designId = "d1"))

        val deleted = query.parse("""{"data":{"deleteDraftDesign":{"__typename":"DesignDeleted","id":"d1"}}}""").deleteDraftDesign
        // Only the fragment matching __typename is filled; the others stay null.
        assertEquals("d1", deleted.onDesignDeleted!!.id)
        assertNull(deleted.onDesignNotFoundError)
        assertNull(deleted.onError)

        val notFound = query.parse(
            """{"data":{"deleteDraftDesign":{"__typename":"DesignNotFoundError","message":"no such design"}}}"""
        ).deleteDraftDesign
        assertNull(notFound.onDesignDeleted)
        assertNotNull(notFound.onDesignNotFoundError)
        // DesignNotFoundError also fills onError, so one type can match more than one fragment.
        assertEquals("no such design", notFound.onError!!.message)
    }

    @Test
    fun variablesLeaveOutAbsentOptionalValuesAndWritePresentOnes() {
        val variables = buildJsonString {
            writeObject {
                // serializeVariables writes fields only, so the caller opens the enclosing object.
                // No custom scalars are needed, hence the empty adapters.
                OrderHistoryQuery(limit = Optional.Present(10L)).serializeVariables(this, CustomScalarAdapters.Empty)
            }
        }

        // A present value is written as a number. Absent ones are left out entirely, not written
        // as null.
        assertEquals("""{"limit":10}""", variables)
        assertFalse(variables.contains("offset"))
    }
}
