/*
 * Unit-tests UserFilterAudienceLogicImpl.validate with a fixed clock. The matches helper turns a
 * trait map into UserTrait values and wraps the attributes in one non-excluding
 * AudienceUserFilter. Each test covers one attribute type's operators against trait strings, and
 * the last covers how the filter's relation joins attribute results.
 */
package com.talsano.surveys

import com.talsano.surveys.components.audienceLogic.UserFilterAudienceLogicImpl
import com.talsano.surveys.entities.survey.audience.AudienceRelation
import com.talsano.surveys.entities.survey.audience.AudienceUserFilter
import com.talsano.surveys.entities.survey.audience.attributes.AudienceUserFilterAttribute
import com.talsano.surveys.entities.survey.audience.attributes.AudienceUserFilterBooleanAttribute
import com.talsano.surveys.entities.survey.audience.attributes.AudienceUserFilterBooleanAttributeOperator
import com.talsano.surveys.entities.survey.audience.attributes.AudienceUserFilterDateTimeAttribute
import com.talsano.surveys.entities.survey.audience.attributes.AudienceUserFilterDateTimeAttributeOperator
import com.talsano.surveys.entities.survey.audience.attributes.AudienceUserFilterNumberAttribute
import com.talsano.surveys.entities.survey.audience.attributes.AudienceUserFilterNumberAttributeOperator
import com.talsano.surveys.entities.survey.audience.attributes.AudienceUserFilterStringAttribute
import com.talsano.surveys.entities.survey.audience.attributes.AudienceUserFilterStringAttributeOperator
import com.talsano.surveys.entities.survey.audience.attributes.AudienceUserFilterTimeIntervalAttribute
import com.talsano.surveys.entities.survey.audience.attributes.AudienceUserFilterTimeIntervalAttributeOperator
import com.talsano.surveys.traits.UserTrait
import com.talsano.surveys.utils.TimestampProvider
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** User-trait audience filters: each attribute type's operators, missing traits and the relation. */
class UserFilterAudienceRulesTest {
    private val now = 1_700_000_000_000L // 2023-11-14T22:13:20Z
    /**
     * A fixed now so time-interval checks measure from a known instant.
     */
    private val logic = UserFilterAudienceLogicImpl(object : TimestampProvider() {
        override fun currentTimeMillis() = now
    })

    /**
     * relation defaults to AND; a null map value gives a trait without a value, which is not the
     * same as a missing key.
     */
    private fun matches(traits: Map<String, String?>, vararg attributes: AudienceUserFilterAttribute, relation: AudienceRelation = AudienceRelation.AND) =
        logic.validate(traits.map { UserTrait(it.key, it.value) }, AudienceUserFilter(attributes.toList(), relation, exclude = false))

    @Test
    fun stringsMatchExactlyOrByContaining() {
        val store = mapOf("store" to "uk")
        // IS_EQUAL passes when the trait equals any listed value, and case matters.
        assertTrue(matches(store, AudienceUserFilterStringAttribute("store", AudienceUserFilterStringAttributeOperator.IS_EQUAL, listOf("us", "uk"))))
        assertFalse(matches(store, AudienceUserFilterStringAttribute("store", AudienceUserFilterStringAttributeOperator.IS_EQUAL, listOf("UK"))))
        // DOES_NOT_CONTAIN fails because "uk" contains "k".
        assertFalse(matches(store, AudienceUserFilterStringAttribute("store", AudienceUserFilterStringAttributeOperator.DOES_NOT_CONTAIN, listOf("k"))))
        // A missing trait fails even ANY; a trait without a value passes only ANY.
        assertFalse(matches(emptyMap(), AudienceUserFilterStringAttribute("store", AudienceUserFilterStringAttributeOperator.ANY, emptyList())))
        assertTrue(matches(mapOf("store" to null), AudienceUserFilterStringAttribute("store", AudienceUserFilterStringAttributeOperator.ANY, emptyList())))
        assertFalse(matches(mapOf("store" to null), AudienceUserFilterStringAttribute("store", AudienceUserFilterStringAttributeOperator.IS_NOT_EQUAL, listOf("us"))))
    }

    @Test
    fun numbersCompareAndBetweenIsInclusive() {
        val orders = mapOf("orders" to "10")
        fun number(operator: AudienceUserFilterNumberAttributeOperator, vararg values: Double) =
            AudienceUserFilterNumberAttribute("orders", operator, values.toList())
        // IS_BETWEEN includes its ends: 10 lies in 10..20, so IS_NOT_BETWEEN fails.
        assertTrue(matches(orders, number(AudienceUserFilterNumberAttributeOperator.IS_BETWEEN, 10.0, 20.0)))
        assertFalse(matches(orders, number(AudienceUserFilterNumberAttributeOperator.IS_NOT_BETWEEN, 10.0, 20.0)))
        // IS_BETWEEN with a single value fails rather than using it as both ends.
        assertFalse(matches(orders, number(AudienceUserFilterNumberAttributeOperator.IS_BETWEEN, 10.0)))
        assertTrue(matches(orders, number(AudienceUserFilterNumberAttributeOperator.IS_GREATER_THAN_OR_EQUAL, 10.0)))
        assertFalse(matches(orders, number(AudienceUserFilterNumberAttributeOperator.IS_GREATER_THAN, 10.0)))
        // IS_EQUAL passes if any listed value equals the trait.
        assertTrue(matches(orders, number(AudienceUserFilterNumberAttributeOperator.IS_EQUAL, 3.0, 10.0)))
        // A trait that does not parse as a number fails even an operator the listed bound alone
        // would allow.
        assertFalse(matches(mapOf("orders" to "ten"), number(AudienceUserFilterNumberAttributeOperator.IS_LESS_THAN, 20.0)))
    }

    @Test
    fun booleansParseStrictly() {
        val yes = AudienceUserFilterBooleanAttribute("member", AudienceUserFilterBooleanAttributeOperator.IS_TRUE)
        // Only exact lowercase "true" and "false" parse; "TRUE" and "yes" match neither operator.
        assertTrue(matches(mapOf("member" to "true"), yes))
        assertFalse(matches(mapOf("member" to "TRUE"), yes))
        assertFalse(matches(mapOf("member" to "yes"), AudienceUserFilterBooleanAttribute("member", AudienceUserFilterBooleanAttributeOperator.IS_FALSE)))
    }

    @Test
    fun datesCompareByTheirDayAndIntervalsByTheClock() {
        val signUp = mapOf("signed_up" to "2023-11-01T10:00:00Z")
        fun date(operator: AudienceUserFilterDateTimeAttributeOperator, vararg values: String) =
            AudienceUserFilterDateTimeAttribute("signed_up", operator, values.toList())
        // IS_ON_THE_DATE ignores the 10:00 time, and IS_BETWEEN includes its end day even when
        // given as midnight.
        assertTrue(matches(signUp, date(AudienceUserFilterDateTimeAttributeOperator.IS_ON_THE_DATE, "2023-11-01")))
        assertTrue(matches(signUp, date(AudienceUserFilterDateTimeAttributeOperator.IS_BETWEEN, "2023-10-01", "2023-11-01T00:00:00Z")))
        // A date is not earlier than its own day.
        assertFalse(matches(signUp, date(AudienceUserFilterDateTimeAttributeOperator.IS_EARLIER_THAN, "2023-11-01")))
        // Intervals compare the time from the trait to now, in milliseconds: sign-up is about 13.5
        // days before now, so more than 7 days and less than 30.
        val day = 86_400_000L
        fun interval(operator: AudienceUserFilterTimeIntervalAttributeOperator, value: Long) =
            AudienceUserFilterTimeIntervalAttribute("signed_up", operator, listOf(value))
        assertTrue(matches(signUp, interval(AudienceUserFilterTimeIntervalAttributeOperator.IS_GREATER_THAN, 7 * day)))
        assertFalse(matches(signUp, interval(AudienceUserFilterTimeIntervalAttributeOperator.IS_LESS_THAN, 7 * day)))
        assertTrue(matches(signUp, interval(AudienceUserFilterTimeIntervalAttributeOperator.IS_LESS_THAN, 30 * day)))
    }

    @Test
    fun attributesJoinByTheFilterRelation() {
        // member is "false", so IS_TRUE fails: AND fails and OR passes on the store alone.
        val traits = mapOf("store" to "uk", "member" to "false")
        val uk = AudienceUserFilterStringAttribute("store", AudienceUserFilterStringAttributeOperator.IS_EQUAL, listOf("uk"))
        val member = AudienceUserFilterBooleanAttribute("member", AudienceUserFilterBooleanAttributeOperator.IS_TRUE)
        assertFalse(matches(traits, uk, member, relation = AudienceRelation.AND))
        assertTrue(matches(traits, uk, member, relation = AudienceRelation.OR))
        // A filter with no attributes passes.
        assertTrue(matches(traits))
    }
}
