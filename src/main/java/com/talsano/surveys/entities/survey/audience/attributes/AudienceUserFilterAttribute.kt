/*
 * Models the trait conditions of audience user filters. A sealed base has one data class per value
 * kind, and each pairs the trait name with its own operator enum and typed values.
 */
package com.talsano.surveys.entities.survey.audience.attributes

/**
 * A condition on the user trait called name; type tells which subclass carries it.
 */
sealed class AudienceUserFilterAttribute {
    abstract val name: String
    /**
     * Each subclass returns a fixed constant, so type always matches the subclass.
     */
    abstract val type: AudienceUserFilterAttributeType
}

enum class AudienceUserFilterAttributeType {
    STRING,
    NUMBER,
    BOOLEAN,
    DATETIME,
    TIME_INTERVAL
}

data class AudienceUserFilterStringAttribute(
    override val name: String,
    val operator: AudienceUserFilterStringAttributeOperator,
    val values: List<String>,
) : AudienceUserFilterAttribute() {
    override val type get() = AudienceUserFilterAttributeType.STRING
}

enum class AudienceUserFilterStringAttributeOperator {
    IS_EQUAL,
    IS_NOT_EQUAL,
    CONTAINS,
    DOES_NOT_CONTAIN,
    /**
     * ANY appears in all five operator enums.
     */
    ANY
}

data class AudienceUserFilterNumberAttribute(
    override val name: String,
    val operator: AudienceUserFilterNumberAttributeOperator,
    val values: List<Double>,
) : AudienceUserFilterAttribute() {
    override val type get() = AudienceUserFilterAttributeType.NUMBER
}

enum class AudienceUserFilterNumberAttributeOperator {
    IS_EQUAL,
    IS_NOT_EQUAL,
    IS_GREATER_THAN,
    IS_GREATER_THAN_OR_EQUAL,
    IS_LESS_THAN,
    IS_LESS_THAN_OR_EQUAL,
    IS_BETWEEN,
    IS_NOT_BETWEEN,
    ANY
}

/**
 * Carries no values: the operator alone states the expected truth.
 */
data class AudienceUserFilterBooleanAttribute(
    override val name: String,
    val operator: AudienceUserFilterBooleanAttributeOperator,
) : AudienceUserFilterAttribute() {
    override val type get() = AudienceUserFilterAttributeType.BOOLEAN
}

enum class AudienceUserFilterBooleanAttributeOperator {
    IS_TRUE,
    IS_FALSE,
    ANY
}

/** values: ISO dates or date-times; only their date part is compared. */
data class AudienceUserFilterDateTimeAttribute(
    override val name: String,
    val operator: AudienceUserFilterDateTimeAttributeOperator,
    val values: List<String>,
) : AudienceUserFilterAttribute() {
    override val type get() = AudienceUserFilterAttributeType.DATETIME
}

enum class AudienceUserFilterDateTimeAttributeOperator {
    IS_EARLIER_THAN,
    IS_LATER_THAN,
    IS_ON_THE_DATE,
    IS_BETWEEN,
    IS_NOT_BETWEEN,
    ANY
}

/** values: intervals in milliseconds added to the trait's ISO date-time. */
data class AudienceUserFilterTimeIntervalAttribute(
    override val name: String,
    val operator: AudienceUserFilterTimeIntervalAttributeOperator,
    val values: List<Long>,
) : AudienceUserFilterAttribute() {
    override val type get() = AudienceUserFilterAttributeType.TIME_INTERVAL
}

/**
 * The values are intervals, so only greater-than and less-than comparisons are offered here.
 */
enum class AudienceUserFilterTimeIntervalAttributeOperator {
    IS_GREATER_THAN,
    IS_LESS_THAN,
    ANY
}
