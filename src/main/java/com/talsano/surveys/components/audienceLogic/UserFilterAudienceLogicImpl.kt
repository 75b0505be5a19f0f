/*
 * Decides whether a user's traits satisfy an audience user filter. Each filter attribute is
 * checked against the trait whose key equals the attribute name, and the results are folded with
 * the filter's AND or OR relation. Each check dispatches on the attribute's declared type to a
 * comparer for strings, numbers, booleans, dates or time intervals. Most comparers return early
 * when the trait value, its parsed form or the first filter value is missing, and then only the
 * ANY operator passes. Time-interval checks read the current time from the injected timestamp
 * provider, which is the only state the class holds.
 */
package com.talsano.surveys.components.audienceLogic

import com.talsano.surveys.entities.survey.audience.AudienceRelation
import com.talsano.surveys.entities.survey.audience.AudienceUserFilter
import com.talsano.surveys.entities.survey.audience.attributes.AudienceUserFilterAttribute
import com.talsano.surveys.entities.survey.audience.attributes.AudienceUserFilterAttributeType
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
import com.talsano.surveys.utils.DateUtils
import com.talsano.surveys.utils.TimestampProvider

/**
 * Only time-interval checks read this clock; every other comparison depends on the traits and
 * filter alone.
 */
internal class UserFilterAudienceLogicImpl(
    private val timestampProvider: TimestampProvider
) : UserFilterAudienceLogic {

    /**
     * An empty attribute list passes. Every attribute is evaluated before folding, so there is no
     * short-circuit. With results true, false, true, AND yields false and OR yields true. A single
     * result is returned as is, without consulting the relation.
     */
    override fun validate(traits: List<UserTrait>, filter: AudienceUserFilter): Boolean =
        filter.values.ifEmpty { return true }
            .map { validateAttribute(it, traits) }
            .reduce { acc, nextResult ->
                when (filter.relation) {
                    AudienceRelation.AND -> acc && nextResult
                    AudienceRelation.OR -> acc || nextResult
                }
            }

    private fun validateAttribute(
        attribute: AudienceUserFilterAttribute,
        list: List<UserTrait>
    ): Boolean {
        // Only the first trait with a matching key is used; if none exists the attribute fails,
        // even when its operator is ANY.
        val userTrait = list.firstOrNull { it.key == attribute.name } ?: return false

        // Each cast assumes the type field agrees with the attribute's concrete class; a mismatch
        // throws ClassCastException.
        return when (attribute.type) {
            AudienceUserFilterAttributeType.STRING ->
                validateString(attribute as AudienceUserFilterStringAttribute, userTrait)

            AudienceUserFilterAttributeType.NUMBER ->
                validateNumber(attribute as AudienceUserFilterNumberAttribute, userTrait)

            AudienceUserFilterAttributeType.BOOLEAN ->
                validateBoolean(attribute as AudienceUserFilterBooleanAttribute, userTrait)

            AudienceUserFilterAttributeType.DATETIME ->
                validateDate(attribute as AudienceUserFilterDateTimeAttribute, userTrait)

            AudienceUserFilterAttributeType.TIME_INTERVAL ->
                validateTimeInterval(attribute as AudienceUserFilterTimeIntervalAttribute, userTrait)
        }
    }

    private fun validateString(
        attribute: AudienceUserFilterStringAttribute,
        trait: UserTrait
    ): Boolean {
        // A trait with no value passes only the ANY operator.
        val traitValue =
            trait.value ?: return attribute.operator == AudienceUserFilterStringAttributeOperator.ANY

        return when (attribute.operator) {
            AudienceUserFilterStringAttributeOperator.IS_EQUAL ->
                attribute.values.any { traitValue == it }

            // With an empty values list this yields true, while IS_EQUAL yields false.
            AudienceUserFilterStringAttributeOperator.IS_NOT_EQUAL ->
                !attribute.values.any { traitValue == it }

            // Case-sensitive substring match against each value, for example trait "premium_user"
            // contains value "premium".
            AudienceUserFilterStringAttributeOperator.CONTAINS ->
                attribute.values.any { traitValue.contains(it) }

            AudienceUserFilterStringAttributeOperator.DOES_NOT_CONTAIN ->
                !attribute.values.any { traitValue.contains(it) }

            AudienceUserFilterStringAttributeOperator.ANY -> true
        }
    }

    private fun validateNumber(
        attribute: AudienceUserFilterNumberAttribute,
        trait: UserTrait
    ): Boolean {
        // A missing trait value, a value that does not parse as a number, or a missing first
        // filter value each leave only ANY passing.
        val traitValue = trait.value
            ?: return attribute.operator == AudienceUserFilterNumberAttributeOperator.ANY

        val traitValueDouble = traitValue.toDoubleOrNull()
            ?: return attribute.operator == AudienceUserFilterNumberAttributeOperator.ANY

        val minVal = attribute.values.getOrNull(0)
            ?: return attribute.operator == AudienceUserFilterNumberAttributeOperator.ANY

        // The second value is read only by the two range operators; when it is absent both of them
        // fail.
        val maxVal = attribute.values.getOrNull(1)

        return when (attribute.operator) {
            // Equality tests every filter value, while the ordering operators below use only the
            // first value as the bound.
            AudienceUserFilterNumberAttributeOperator.IS_EQUAL ->
                attribute.values.any { traitValueDouble == it }

            AudienceUserFilterNumberAttributeOperator.IS_NOT_EQUAL ->
                !attribute.values.any { traitValueDouble == it }

            AudienceUserFilterNumberAttributeOperator.IS_GREATER_THAN ->
                traitValueDouble > minVal

            AudienceUserFilterNumberAttributeOperator.IS_GREATER_THAN_OR_EQUAL ->
                traitValueDouble >= minVal

            AudienceUserFilterNumberAttributeOperator.IS_LESS_THAN ->
                traitValueDouble < minVal

            AudienceUserFilterNumberAttributeOperator.IS_LESS_THAN_OR_EQUAL ->
                traitValueDouble <= minVal

            // Both ends are inclusive: trait "42" parses to 42.0, which lies between values 10 and
            // 50. If the first value exceeds the second the range is empty, so IS_BETWEEN fails
            // and IS_NOT_BETWEEN passes.
            AudienceUserFilterNumberAttributeOperator.IS_BETWEEN ->
                if (maxVal == null) false else (minVal..maxVal).contains(traitValueDouble)

            AudienceUserFilterNumberAttributeOperator.IS_NOT_BETWEEN ->
                if (maxVal == null) false else !(minVal..maxVal).contains(traitValueDouble)

            AudienceUserFilterNumberAttributeOperator.ANY -> true
        }
    }

    private fun validateBoolean(
        attribute: AudienceUserFilterBooleanAttribute,
        trait: UserTrait
    ): Boolean {
        // Only the exact strings "true" and "false" parse. Any other text, or a missing value,
        // becomes null and fails both IS_TRUE and IS_FALSE, while ANY still passes.
        val traitValue = trait.value?.toBooleanStrictOrNull()

        return when (attribute.operator) {
            AudienceUserFilterBooleanAttributeOperator.IS_TRUE -> traitValue == true
            AudienceUserFilterBooleanAttributeOperator.IS_FALSE -> traitValue == false
            AudienceUserFilterBooleanAttributeOperator.ANY -> true
        }
    }

    private fun validateDate(
        attribute: AudienceUserFilterDateTimeAttribute,
        trait: UserTrait
    ): Boolean {
        // Same early-return pattern as numbers: a missing or unparsable trait date or first filter
        // date leaves only ANY passing.
        val traitValue = trait.value
            ?: return attribute.operator == AudienceUserFilterDateTimeAttributeOperator.ANY
        val dateTime = traitValue.getDateOnlyPart()
            ?: return attribute.operator == AudienceUserFilterDateTimeAttributeOperator.ANY

        val minVal = attribute.values.getOrNull(0)
            ?: return attribute.operator == AudienceUserFilterDateTimeAttributeOperator.ANY
        val minValueDateTime = minVal.getDateOnlyPart()
            ?: return attribute.operator == AudienceUserFilterDateTimeAttributeOperator.ANY

        val maxVal: String? = attribute.values.getOrNull(1)
        // An unparsable second value becomes null here instead of returning early, so only the two
        // range operators are affected.
        val maxValueDateTime: String? = maxVal?.getDateOnlyPart()

        // Dates are compared as the strings returned by DateUtils, lexicographically, not as
        // parsed date values.
        return when (attribute.operator) {
            AudienceUserFilterDateTimeAttributeOperator.IS_EARLIER_THAN ->
                dateTime < minValueDateTime

            AudienceUserFilterDateTimeAttributeOperator.IS_LATER_THAN ->
                dateTime > minValueDateTime

            AudienceUserFilterDateTimeAttributeOperator.IS_ON_THE_DATE ->
                dateTime == minValueDateTime

            // Inclusive at both ends, whereas IS_NOT_BETWEEN below requires the date to lie
            // strictly outside the range.
            AudienceUserFilterDateTimeAttributeOperator.IS_BETWEEN ->
                if (maxValueDateTime == null) false
                else dateTime in minValueDateTime..maxValueDateTime

            AudienceUserFilterDateTimeAttributeOperator.IS_NOT_BETWEEN ->
                if (maxValueDateTime == null) false
                else (dateTime < minValueDateTime) || (dateTime > maxValueDateTime)

            AudienceUserFilterDateTimeAttributeOperator.ANY -> true
        }
    }

    private fun String.getDateOnlyPart(): String? =
        DateUtils.getDateOnlyPart(this)

    private fun validateTimeInterval(
        attribute: AudienceUserFilterTimeIntervalAttribute,
        trait: UserTrait
    ): Boolean {
        val traitValue =
            trait.value ?: return attribute.operator == AudienceUserFilterTimeIntervalAttributeOperator.ANY

        // The trait value is parsed to epoch milliseconds; if parsing fails, only ANY passes.
        val epochTime = DateUtils.fromIsoStringToMillis(traitValue)
            ?: return attribute.operator == AudienceUserFilterTimeIntervalAttributeOperator.ANY

        // Only the first filter value is used. It is added straight to the epoch milliseconds, so
        // it is read in that unit.
        val value = attribute.values.firstOrNull()
            ?: return attribute.operator == AudienceUserFilterTimeIntervalAttributeOperator.ANY

        // Compares the current time with the trait's timestamp shifted by the interval
        return when (attribute.operator) {
            // Example: a trait at 1000 ms with value 500 and a current time of 2000 gives 2000 >
            // 1500, so IS_GREATER_THAN passes. When the current time equals the shifted time
            // exactly, both operators fail.
            AudienceUserFilterTimeIntervalAttributeOperator.IS_GREATER_THAN ->
                timestampProvider.currentTimeMillis() > (epochTime + value)

            AudienceUserFilterTimeIntervalAttributeOperator.IS_LESS_THAN ->
                timestampProvider.currentTimeMillis() < (epochTime + value)

            AudienceUserFilterTimeIntervalAttributeOperator.ANY -> true
        }
    }
}
