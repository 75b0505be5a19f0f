package com.privinix.stubs.backend

import graphql.schema.DataFetchingEnvironment
import java.time.LocalDate
import java.time.MonthDay
import java.time.ZoneOffset

/** The customer's reminders of occasions, with product recommendations for each. */
class Reminders(private val backend: BackendServer) {
    private val state get() = backend.state
    private val catalogue get() = state.catalogue

    private fun customer(env: DataFetchingEnvironment): State.Customer =
        env.request().customer ?: throw GraphQLCodeException("INSUFFICIENT_TOKEN_GRANT_TYPE", "Sign in to do this")

    /** The next date of an occasion on or after today. */
    fun nextDate(reminder: State.Reminder): LocalDate {
        val day = MonthDay.from(reminder.date)
        val thisYear = day.atYear(state.today.year)
        return if (thisYear.isBefore(state.today)) day.atYear(state.today.year + 1) else thisYear
    }

    private fun view(env: DataFetchingEnvironment, r: State.Reminder): Map<String, Any?> {
        val occasionWords = r.occasion.lowercase().replace('_', ' ')
        val cards = backend.schemaProducts.search(occasionWords, listOf("ALL_CARDS"), emptyList(), null)
        val gifts = backend.schemaProducts.search(null, listOf("ALL_GIFTS"), emptyList(), null)
        val request = env.request()
        return typed(
            "Reminder",
            "id" to r.id,
            "name" to r.name,
            "nextDate" to nextDate(r).atStartOfDay(ZoneOffset.UTC).toString(),
            "occasion" to r.occasion,
            "relationship" to r.relationship,
            "recommendations" to listOf(
                Triple("Cards", "GREETING_CARDS", cards),
                Triple("Gifts", "ALL_GIFTS", gifts),
            ).map { (name, department, found) ->
                typed(
                    "RecommendationsCategory",
                    "name" to name,
                    "products" to { _: Any? -> found.take(6).map { backend.schemaProducts.product(request, it, "UK") } },
                    "searchCriteria" to typed(
                        "RecommendationSearchCriteria",
                        "department" to department,
                        "facetDetails" to if (department == "GREETING_CARDS") listOf(typed("RecommendationFacetDetails", "facetKey" to r.occasion.lowercase().replace('_', '-'), "group" to "occasion")) else emptyList(),
                    ),
                )
            },
        )
    }

    private fun date(text: String): LocalDate? = try { LocalDate.parse(text.take(10)) } catch (e: Exception) { null }

    private fun occasionDate(input: Map<String, Any?>): LocalDate? {
        val d = input.obj("occasionDate")
        val day = d.int("day") ?: return null
        val month = d.int("month") ?: return null
        return try { LocalDate.of(2000, month, day) } catch (e: Exception) { null }
    }

    fun queries(): Map<String, Field> = mapOf(
        "reminders" to { env ->
            val c = customer(env)
            val input = env.input()
            val start = input.str("startDate")?.let { date(it) }
            val end = input.str("endDate")?.let { date(it) }
            c.reminders.sortedBy { nextDate(it) }
                .filter { (start == null || !nextDate(it).isBefore(start)) && (end == null || !nextDate(it).isAfter(end)) }
                .take(input.int("take") ?: Int.MAX_VALUE)
                .map { view(env, it) }
        },
        "reminder" to { env ->
            val c = customer(env)
            c.reminders.firstOrNull { it.id == env.input().str("id") }?.let { view(env, it) }
                ?: error("ReminderNotFound", "This reminder could not be found")
        },
        "reminderOccasions" to { _ -> catalogue.data.list("reminderOccasions").map { typed("ReminderOccasion", "occasion" to it) } },
        "reminderRelationships" to { _ -> catalogue.data.list("reminderRelationships").map { typed("ReminderRelationship", "relationship" to it) } },
        "suggestReminders" to { _ ->
            catalogue.sectionList("suggestedReminders").map {
                typed(
                    "SuggestedReminder",
                    "date" to typed("OccasionDate", "day" to it["day"], "month" to it["month"]),
                    "occasion" to it["occasion"],
                    "relationship" to it["relationship"],
                )
            }
        },
    )

    fun mutations(): Map<String, Field> = mapOf(
        "createReminder" to { env ->
            val c = customer(env)
            val input = env.input()
            val date = occasionDate(input)
            when {
                input.str("name").isNullOrBlank() -> error("BadRequest", "Please enter a name")
                date == null -> error("BadRequest", "Please enter a valid date")
                input.bool("checkIfReminderExists") == true && c.reminders.any {
                    it.name.equals(input.str("name")!!.trim(), true) && it.occasion == input.str("occasion")
                } -> error("ReminderAlreadyExists", "You already have this reminder")
                else -> {
                    val r = State.Reminder(state.nextId("reminder"), input.str("name")!!.trim(), input.str("occasion")!!, input.str("relationship"), date, true, input)
                    c.reminders += r
                    typed("CreatedReminder", "id" to r.id)
                }
            }
        },
        "updateReminder" to { env ->
            val c = customer(env)
            val input = env.input()
            val r = c.reminders.firstOrNull { it.id == env.arg("id")?.toString() }
            when {
                r == null -> error("ReminderNotFound", "This reminder could not be found")
                input.containsKey("occasionDate") && occasionDate(input) == null -> error("BadRequest", "Please enter a valid date")
                else -> {
                    input.str("name")?.let { r.name = it.trim() }
                    input.str("occasion")?.let { r.occasion = it }
                    if (input.containsKey("relationship")) r.relationship = input.str("relationship")
                    occasionDate(input)?.let { r.date = it }
                    typed("UpdatedReminder", "id" to r.id)
                }
            }
        },
        "deleteReminder" to { env ->
            val c = customer(env)
            val id = env.arg("id")?.toString()
            if (c.reminders.removeIf { it.id == id }) typed("DeletedReminder", "id" to id)
            else error("ReminderNotFound", "This reminder could not be found")
        },
    )
}
