package com.privinix.stubs.backend

import graphql.schema.DataFetchingEnvironment
import java.time.Instant

/**
 * Group cards: a customer's projects that friends add messages to through the project's web
 * link (B + "group-cards/<projectId>/messages", POST {authorName, message}).
 */
class GroupCards(private val backend: BackendServer) {
    private val state get() = backend.state

    private fun customer(env: DataFetchingEnvironment): State.Customer =
        env.request().customer ?: throw GraphQLCodeException("INSUFFICIENT_TOKEN_GRANT_TYPE", "Sign in to do this")

    fun view(g: State.GroupCard, v2: Boolean): Map<String, Any?> = typed(
        if (v2) "GroupCardProjectV2" else "GroupCardProject",
        "projectId" to g.id,
        "projectName" to g.title,
        "recipient" to g.recipientName,
        "occasion" to g.occasion.takeIf { it.isNotEmpty() },
        "deadlineTime" to g.deadline,
        "createdTime" to (g.fields["createdTime"] ?: Instant.now().toEpochMilli().toString()),
        "productId" to g.fields["productId"],
        "productVariantSku" to g.fields["productVariantSku"],
        "addMessageUrl" to backend.url + "group-cards/${g.id}/messages",
        "imageUrl" to backend.url + "images/group-card-${g.id}.png",
        "messages" to g.messages.map { typed(if (v2) "GroupCardMessageV2" else "GroupCardMessage") + it },
    )

    fun projects(c: State.Customer, v2: Boolean): Map<String, Any?> =
        typed(if (v2) "GroupCardProjectsV2" else "GroupCardProjects", "projects" to c.groupCards.map { view(it, v2) })

    fun project(env: DataFetchingEnvironment, c: State.Customer, v2: Boolean): Map<String, Any?> =
        c.groupCards.firstOrNull { it.id == env.arg("projectId")?.toString() }?.let { view(it, v2) }
            ?: typed("GroupCardNotFoundError", "message" to "This group card could not be found")

    /** A contributor's message, as the project's web page adds it. */
    fun addMessage(projectId: String, authorName: String, message: String): Map<String, Any?>? {
        val g = state.customers.values.flatMap { it.groupCards }.firstOrNull { it.id == projectId } ?: return null
        val m = mapOf("messageId" to state.nextId("message"), "authorName" to authorName, "message" to message)
        g.messages += m
        return m
    }

    fun queries(): Map<String, Field> = mapOf(
        "groupCardOccasions" to { _ ->
            typed("GroupCardOccasions", "occasions" to state.catalogue.data.list("groupCardOccasions").map { typed("GroupCardOccasion", "occasion" to it) })
        },
    )

    private fun invalid(input: Map<String, Any?>): Map<String, Any?>? = when {
        input.str("projectName").isNullOrBlank() -> error("GroupCardInputInvalidError", "Please give the group card a name")
        input.str("recipient").isNullOrBlank() -> error("GroupCardInputInvalidError", "Please say who the card is for")
        state.catalogue.variant(input.str("productVariantSku").orEmpty()) == null -> error("GroupCardInputInvalidError", "This card is not available")
        else -> null
    }

    fun mutations(): Map<String, Field> = mapOf(
        "groupCardCreateProjectV2" to { env ->
            val c = customer(env)
            val input = env.input()
            invalid(input) ?: run {
                val g = State.GroupCard(
                    state.nextId("groupcard"), input.str("projectName")!!.trim(), input.str("recipient")!!.trim(), input.str("occasion").orEmpty(),
                    input.str("deadlineTime"), input + ("createdTime" to Instant.now().toEpochMilli().toString()),
                )
                c.groupCards += g
                view(g, v2 = true)
            }
        },
        "groupCardUpdateProjectV2" to { env ->
            val c = customer(env)
            val input = env.input()
            val g = c.groupCards.firstOrNull { it.id == input.str("projectId") }
            if (g == null) typed("GroupCardNotFoundError", "message" to "This group card could not be found")
            else invalid(input) ?: run {
                g.title = input.str("projectName")!!.trim()
                g.recipientName = input.str("recipient")!!.trim()
                g.occasion = input.str("occasion").orEmpty()
                g.deadline = input.str("deadlineTime")
                g.fields = g.fields + input.filterKeys { it == "productId" || it == "productVariantSku" }
                view(g, v2 = true)
            }
        },
        "groupCardDeleteProject" to { env ->
            val c = customer(env)
            val id = env.input().str("projectId")
            if (c.groupCards.removeIf { it.id == id }) typed("GroupCardSuccess", "id" to id)
            else typed("GroupCardServiceError", "message" to "This group card could not be found")
        },
        "groupCardDeleteMessageV2" to { env ->
            val c = customer(env)
            val input = env.input()
            val g = c.groupCards.firstOrNull { it.id == input.str("projectId") }
            when {
                g == null -> typed("GroupCardNotFoundError", "message" to "This group card could not be found")
                g.messages.removeIf { it["messageId"] == input.str("messageId") } -> typed("GroupCardSuccess", "id" to input.str("messageId"))
                else -> typed("GroupCardServiceError", "message" to "This message could not be found")
            }
        },
        "groupCardCreateDesign" to { env ->
            val c = customer(env)
            val g = c.groupCards.firstOrNull { it.id == env.input().str("projectId") }
            val productId = g?.fields?.get("productId")?.toString()
            val product = productId?.let { state.catalogue.product(it) }
            when {
                g == null -> typed("GroupCardNotFoundError", "message" to "This group card could not be found")
                product == null -> typed("GroupCardServiceError", "message" to "This card is not available")
                else -> {
                    val design = backend.designs.create(env.request(), product, g.fields["productVariantSku"]?.toString(), draft = true)
                    design.customisations += "groupMessages" to g.messages
                    g.designId = design.id
                    typed("GroupCardSuccess", "id" to design.id)
                }
            }
        },
    )
}
