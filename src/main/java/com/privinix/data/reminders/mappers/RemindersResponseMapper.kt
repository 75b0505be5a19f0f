/*
 * Converts Apollo GraphQL responses for reminder queries and mutations into domain request-state
 * objects, and builds the reminder queries that get sent. Each public to* method checks the
 * response's errors and its typed data, then returns either a mapped Success or an Error or empty
 * fallback. Reminder entities from the list and recommendation paths both go through mapReminder.
 * Product recommendations go through mapRecommendation, which passes non-card products to the
 * injected CrossSellRecommendationMapper. The class keeps no mutable state, and errorTracker is
 * used only by recordError.
 */
package com.privinix.data.reminders.mappers

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.privinix.data.common.mappers.toOccasion
import com.privinix.data.department.DepartmentMapper
import com.privinix.data.graphql.ApolloAuthException
import com.privinix.data.product.toCommonProductCard
import com.privinix.data.product.toProductVariant
import com.privinix.data.product.ProductHelper
import com.privinix.data.recommendation.CrossSellRecommendationMapper
import com.privinix.domain.common.entities.Occasion
import com.privinix.domain.common.recommendation.Category
import com.privinix.domain.common.recommendation.Recommendation
import com.privinix.domain.contact.Relationship
import com.privinix.domain.product.Facet
import com.privinix.domain.product.SearchParameters
import com.privinix.domain.product.Variant
import com.privinix.domain.reminders.entities.AddOccasionDateInput
import com.privinix.domain.reminders.entities.DateInput
import com.privinix.domain.reminders.entities.DeleteReminderRequestState
import com.privinix.domain.reminders.entities.InflowReminder
import com.privinix.domain.reminders.entities.InflowReminderRequestState
import com.privinix.domain.reminders.entities.Reminder
import com.privinix.domain.reminders.entities.ReminderRecommendation
import com.privinix.domain.reminders.entities.ReminderRecommendationsRequestState
import com.privinix.domain.reminders.entities.RemindersRequestState
import com.privinix.domain.reminders.entities.UpdateReminderRequestState
import com.privinix.graphql.DeleteReminderMutation
import com.privinix.graphql.InflowReminderQuery
import com.privinix.graphql.ReminderRecommendationsQuery
import com.privinix.graphql.RemindersQuery
import com.privinix.graphql.UpdateReminderMutation
import com.privinix.graphql.fragment.CommonProductFields
import com.privinix.graphql.fragment.CommonReminder
import com.privinix.graphql.type.GetReminderInput
import com.privinix.graphql.type.GetRemindersInput
import com.privinix.tracker.error.ErrorTracker

import java.time.Instant
import java.time.LocalDateTime
import java.time.Month
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

class RemindersResponseMapper(
    private val errorTracker: ErrorTracker,
    private val recommendationMapper: CrossSellRecommendationMapper
) {

    /**
     * The safe cast yields null when data is absent or belongs to another operation, and then
     * mapEmptyResponse decides the result. A non-null reminders list is mapped as Success even if
     * the response also carries errors.
     */
    fun toReminderResponseJson(response: ApolloResponse<*>): RemindersRequestState {
        return (response.data as? RemindersQuery.Data)?.reminders?.let { reminders ->
            mapSuccess(reminders)
        } ?: mapEmptyResponse(response)
    }

    private fun mapSuccess(reminders: List<RemindersQuery.Reminder>): RemindersRequestState.Success {
        return RemindersRequestState.Success(reminders.map {
            mapReminder(it.commonReminder, it.recommendations)
        })
    }

    /**
     * Only the first error's message is kept. A response with no data and no errors becomes an
     * empty Success, not an Error.
     */
    private fun mapEmptyResponse(response: ApolloResponse<*>): RemindersRequestState =
        if (response.hasErrors()) {
            RemindersRequestState.Error(response.errors?.first()?.message)
        } else {
            RemindersRequestState.Success(listOf())
        }

    /**
     * Any GraphQL error returns Error before the data is read. Otherwise the result is
     * Success(null) unless a suggestion and a non-empty occasions list are both present.
     */
    fun toInflowReminderResponse(response: ApolloResponse<*>): InflowReminderRequestState {
        // Errors
        if (!response.errors.isNullOrEmpty()) {
            return InflowReminderRequestState.Error
        }

        // Success
        val suggestion = (response.data as? InflowReminderQuery.Data)?.suggestReminders?.firstOrNull()
        // mapNotNull drops null entries and entries whose occasion or mapped Occasion is null, so
        // the list can be empty even when the server sent items.
        val reminderOccasions: List<Occasion>? =
            (response.data as? InflowReminderQuery.Data)?.reminderOccasions?.mapNotNull { it?.occasion?.toOccasion() }

        return if (suggestion != null) {
            if (!reminderOccasions.isNullOrEmpty()) {
                // Only the first suggestion is used. The server month is 1-based and
                // Month.values() is 0-based, so month 3 reads index 2, MARCH. A month outside
                // 1..12 throws ArrayIndexOutOfBoundsException.
                InflowReminderRequestState.Success(
                    InflowReminder(
                        date = DateInput(suggestion.date.day, Month.values()[suggestion.date.month - 1]),
                        occasion = suggestion.occasion.toOccasion(),
                        relationship = suggestion.relationship.toRelationship(),
                        occasionsList = reminderOccasions
                    )
                )
            } else {
                InflowReminderRequestState.Success(null)
            }
        } else {
            InflowReminderRequestState.Success(null)
        }
    }

    /**
     * A missing onReminder fragment counts as an Error even when the response has no GraphQL
     * errors.
     */
    fun toReminderRecommendationsResponse(data: ApolloResponse<*>): ReminderRecommendationsRequestState {
        val reminder = (data.data as? ReminderRecommendationsQuery.Data)?.reminder?.onReminder

        if (!data.errors.isNullOrEmpty() || reminder == null) {
            return ReminderRecommendationsRequestState.Error
        }

        // The reminder is mapped with an empty recommendation set. Product categories are built
        // separately into departmentRecommendation.
        val recommendations = mapReminder(reminder.commonReminder, emptyList())
        // Each server recommendation becomes a Category only if at least one of its products maps
        // to a Recommendation. takeIf drops categories with no usable products, and a missing
        // recommendations list falls back to an empty list.
        val departmentRecommendation = (data.data as? ReminderRecommendationsQuery.Data)?.reminder?.onReminder?.recommendations?.mapNotNull { rec ->
            rec.products.mapNotNull {
                // A product whose master variant fails to convert, or whose mapping returns null,
                // is skipped instead of failing the whole category.
                it.commonProductFields.masterVariant.productVariant.toProductVariant()?.let { variant ->
                    mapRecommendation(it.commonProductFields, variant)
                }
            }.takeIf { it.isNotEmpty() }?.let { list ->
                Category(
                    rec.name,
                    null,
                    false,
                    SearchParameters("", "", rec.searchCriteria.facetDetails.mapNotNull {
                        // Facets without a key are dropped by mapFacet.
                        mapFacet(it.facetKey, it.group)
                    }, listOf(DepartmentMapper.toDepartment(rec.searchCriteria.department)), ""),
                    list,
                )
            }
        } ?: emptyList()
        // Stays null when the server omits reminderRelationships, so Success can carry null
        // instead of an empty list.
        val reminderRelationships: List<Relationship>? =
            (data.data as? ReminderRecommendationsQuery.Data)?.reminderRelationships?.map { it.relationship.toRelationship() }

        return ReminderRecommendationsRequestState.Success(recommendations, departmentRecommendation, reminderRelationships)
    }

    /**
     * Network and auth failures are not recorded. Every other throwable goes to errorTracker.
     */
    fun recordError(throwable: Throwable) {
        when (throwable) {
            is ApolloNetworkException,
            is ApolloAuthException -> {
                // no-op
            }
            else -> errorTracker.record(throwable)
        }
    }

    /**
     * Success needs no errors and a returned deleted-reminder id. A response with neither errors
     * nor an id is still an Error.
     */
    fun toDeleteResult(data: ApolloResponse<*>): DeleteReminderRequestState {
        return when {
            !data.errors.isNullOrEmpty() -> DeleteReminderRequestState.Error
            (data.data as? DeleteReminderMutation.Data)?.deleteReminder?.onDeletedReminder?.id != null -> DeleteReminderRequestState.Success
            else -> DeleteReminderRequestState.Error
        }
    }

    /**
     * The caller's original update arguments are passed into the Error state unchanged.
     */
    fun toUpdateResult(
        data: ApolloResponse<*>,
        reminderId: String,
        name: String?,
        occasionDate: AddOccasionDateInput?,
        occasion: Occasion?,
        relationship: Relationship?
    ): UpdateReminderRequestState {
        // Both conditions must hold. An empty errors list without an updated id still goes to the
        // Error branch.
        if (data.errors.isNullOrEmpty() && (data.data as? UpdateReminderMutation.Data)?.updateReminder?.onUpdatedReminder?.id != null) {
            return UpdateReminderRequestState.Success
        } else {
            return UpdateReminderRequestState.Error(
                reminderId,
                name,
                occasionDate,
                occasion,
                relationship,
            )
        }
    }

    /**
     * A null durationInDays gives Optional.Present(null), so Apollo sends an explicit null for the
     * date instead of leaving the field out.
     */
    fun toQuery(durationInDays: Int?): RemindersQuery {
        return RemindersQuery(GetRemindersInput(Optional.Present(parseDateFrom(durationInDays))))
    }

    fun toQuery(reminderId: String): ReminderRecommendationsQuery {
        return ReminderRecommendationsQuery(GetReminderInput(id = reminderId))
    }

    /**
     * The local date-time fields are read as UTC, and any offset in the string is parsed but not
     * applied. A null or malformed date throws.
     */
    private fun parseDateToUTCInstant(date: String?): Instant {
        return LocalDateTime.parse(date, DateTimeFormatter.ISO_DATE_TIME)
            .toInstant(ZoneOffset.UTC)
    }

    /**
     * For example, 30 gives the current UTC date plus 30 days as yyyy-MM-dd, with the time of day
     * dropped. A negative value moves backward, and null stays null.
     */
    private fun parseDateFrom(durationInDays: Int?) =
        durationInDays?.let {
            LocalDateTime.ofInstant(Instant.now(), ZoneOffset.UTC)
                .plusDays(it.toLong())
                .format(DateTimeFormatter.ISO_LOCAL_DATE)
        }

    /**
     * Both the recommendations and their facets are collected into sets, so entries that are equal
     * collapse into one.
     */
    private fun mapReminder(
        commonReminder: CommonReminder,
        recommendations: List<RemindersQuery.Recommendation>
    ): Reminder =
        Reminder(
            id = commonReminder.id,
            nextDate = parseDateToUTCInstant(commonReminder.nextDate),
            name = commonReminder.name,
            occasion = commonReminder.graphOccasion.toOccasion(),
            relationship = commonReminder.graphRelationship.toRelationship(),
            recommendations = recommendations.map {
                ReminderRecommendation(
                    department = DepartmentMapper.toDepartment(it.searchCriteria.department),
                    facets = it.searchCriteria.facetDetails.mapNotNull { facet ->
                        mapFacet(facet.facetKey, facet.group)
                    }.toSet()
                )
            }.toSet()
        )

    /**
     * Cards are built here as not mini cards, and every other category goes to
     * recommendationMapper.
     */
    private fun mapRecommendation(commonProductFields: CommonProductFields, masterVariant: Variant): Recommendation? =
        if (ProductHelper.isCard(commonProductFields.category.id))
            /**
             * The card path ignores masterVariant. Only the non-card path passes it to
             * recommendationMapper.
             */
            Recommendation.Card(
                product = commonProductFields.toCommonProductCard(),
                isMiniCard = false
            )
        else
            recommendationMapper.map(
                commonProductFields,
                masterVariant
            )

    /**
     * Returns null when facetKey is null. A null group becomes an empty string, and each facet has
     * a blank label and is marked selected.
     */
    private fun mapFacet(
        facetKey: String?,
        facetGroup: String?
    ) = facetKey?.let { facetKey ->
        Facet(
            facetKey = facetKey,
            group = facetGroup.orEmpty(),
            label = "",
            isSelected = true
        )
    }
}
