package com.privinix.stubs.backend

import java.security.MessageDigest
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.util.UUID
import java.util.concurrent.atomic.AtomicLong

/** The stand-in's memory: customers, tokens, baskets, orders and what the app saves. */
class State(val catalogue: Catalogue) {

    private val ids = AtomicLong(1000)
    fun nextId(prefix: String): String = "$prefix-${ids.incrementAndGet()}"

    /** Today for delivery dates and reminders; a test may move it. */
    var today: LocalDate = LocalDate.now(ZoneOffset.UTC)

    class Address(
        val id: String,
        var firstName: String,
        var lastName: String,
        var addressFirstLine: String,
        var city: String?,
        var state: String?,
        var postcode: String?,
        var country: String,
        var extraAddressLine: String?,
        var houseNumber: String?,
        var houseNumberExtension: String?,
        var streetName: String?,
        var isMyAddress: Boolean,
    )

    class Reminder(
        val id: String,
        var name: String,
        var occasion: String,
        var relationship: String?,
        var date: LocalDate,
        var recurring: Boolean,
        var fields: Map<String, Any?>,
    )

    class Customer(
        val id: String,
        var email: String,
        var passwordHash: String,
        var title: String,
        var firstName: String,
        var lastName: String,
    ) {
        var version = 1L
        val addresses = mutableListOf<Address>()
        val favourites = linkedSetOf<String>()
        val reminders = mutableListOf<Reminder>()
        val orders = mutableListOf<Order>()
        val contactPreferences = linkedMapOf<String, String>()
        var membership: String? = null
        var membershipExpiry: LocalDate? = null
        var credits = 0L
        val savedCards = mutableListOf<Map<String, Any?>>()
        val groupCards = mutableListOf<GroupCard>()
        var resetToken: String? = null
        /** The social sign-in providers (ids, e.g. "google") linked to this account. */
        val linkedProviders = linkedSetOf<String>()
    }

    class Session(
        val accessToken: String,
        val refreshToken: String,
        /** The anonymous visitor or, after a password grant, the customer. */
        val subject: String,
        val customerId: String?,
        var expiresAt: Instant,
    )

    class Line(
        val id: String,
        val productId: String,
        var sku: String,
        var quantity: Int,
        val designId: String?,
        val addons: MutableList<String>,
    ) {
        var packagingSku: String? = null
        var digitalGiftSku: String? = null
        var addressId: String? = null
        var emailName: String? = null
        var email: String? = null
    }

    class DeliverySettings {
        var methodId: String? = null
        var date: LocalDate? = null
        var instructions: String? = null
        var mobile: String? = null
        var giftNote: String? = null
    }

    class Basket(val id: String, val owner: String, val store: String) {
        var version = 1L
        val lines = mutableListOf<Line>()
        var voucher: String? = null
        val appliedPromos = linkedSetOf<String>()
        var membership: String? = null
        val deliveries = linkedMapOf<String, DeliverySettings>()
        var validated = false
    }

    class Order(
        val id: String,
        val orderNumber: String,
        val date: Instant,
        val store: String,
        /** Snapshot maps of the basket's deliveries and totals at checkout. */
        val deliveries: List<Map<String, Any?>>,
        val totals: Map<String, Long>,
        val membership: String?,
        val paymentMethod: String,
    )

    class Design(
        val id: String,
        val productId: String,
        val ownerSubject: String,
        var isDraft: Boolean,
        var customisations: Map<String, Any?>,
        var updated: Instant,
    ) {
        val uploads = mutableListOf<Map<String, Any?>>()
    }

    class GroupCard(
        val id: String,
        var title: String,
        var recipientName: String,
        var occasion: String,
        var deadline: String?,
        var fields: Map<String, Any?>,
    ) {
        val messages = mutableListOf<Map<String, Any?>>()
        var designId: String? = null
    }

    val customers = linkedMapOf<String, Customer>()
    val sessions = linkedMapOf<String, Session>()
    private val refreshTokens = linkedMapOf<String, Session>()
    val baskets = linkedMapOf<String, Basket>()
    val designs = linkedMapOf<String, Design>()
    val orders = linkedMapOf<String, Order>()
    val uploads = linkedMapOf<String, ByteArray>()

    /** Account-linking flows that a social sign-in started: flow id to customer id and provider id. */
    val linkingFlows = linkedMapOf<String, Pair<String, String>>()

    /** Every request the stand-in received, oldest first: "METHOD path" or "graphql OperationName". */
    val received = mutableListOf<String>()

    /** The headers of every HTTP request received (names in lower case), oldest first. */
    val receivedHeaders = mutableListOf<Map<String, String>>()

    /** The CRM library's calls: path and body. */
    val crm = mutableListOf<Pair<String, Map<String, Any?>>>()

    /** CRM users by id: device, push token and the properties last sent. */
    val crmUsers = linkedMapOf<String, MutableMap<String, Any?>>()

    /** The answers posted to the survey library's server: one entry per answered survey point. */
    class SurveyAnswers(
        val surveyId: String,
        val responseUuid: String,
        val surveyPointId: Long?,
        val answers: List<Map<String, Any?>>,
    )

    /** The survey answers received, oldest first. */
    val surveyAnswers = mutableListOf<SurveyAnswers>()

    /** GraphQL operations received with their variables, oldest first. */
    val operations = mutableListOf<Pair<String, Map<String, Any?>>>()

    /** Access tokens live this long (seconds). */
    var accessTokenLifetime = 3600L

    fun customerByEmail(email: String): Customer? = customers.values.firstOrNull { it.email.equals(email.trim(), ignoreCase = true) }

    fun addCustomer(email: String, password: String, firstName: String, lastName: String, title: String = ""): Customer {
        val customer = Customer(nextId("customer"), email.trim(), hash(password), title, firstName, lastName)
        listOf("GENERAL_MARKETING", "GROUP_CARDS", "MEMBERSHIPS", "MOTHERS_DAY", "FATHERS_DAY").forEach { customer.contactPreferences[it] = "NOT_ASKED" }
        customers[customer.id] = customer
        return customer
    }

    fun checkPassword(customer: Customer, password: String) = customer.passwordHash == hash(password)

    fun setPassword(customer: Customer, password: String) {
        customer.passwordHash = hash(password)
    }

    fun newSession(subject: String, customerId: String?): Session {
        val session = Session(
            accessToken = UUID.randomUUID().toString(),
            refreshToken = UUID.randomUUID().toString(),
            subject = subject,
            customerId = customerId,
            expiresAt = Instant.now().plusSeconds(accessTokenLifetime),
        )
        sessions[session.accessToken] = session
        refreshTokens[session.refreshToken] = session
        return session
    }

    /** A new access token for the same subject and grant; the old refresh token is spent. */
    fun refresh(refreshToken: String): Session? {
        val old = refreshTokens.remove(refreshToken) ?: return null
        sessions.remove(old.accessToken)
        return newSession(old.subject, old.customerId)
    }

    fun endSessions(customerId: String) {
        sessions.values.removeIf { it.customerId == customerId }
        refreshTokens.values.removeIf { it.customerId == customerId }
    }

    /** Makes every access token expired, so the next authenticated call answers UNAUTHENTICATED. */
    fun expireAccessTokens() {
        sessions.values.forEach { it.expiresAt = Instant.EPOCH }
    }

    fun basketFor(owner: String, store: String): Basket =
        baskets.values.firstOrNull { it.owner == owner && it.store == store }
            ?: Basket(nextId("basket"), owner, store).also { baskets[it.id] = it }

    /** A guest's basket lines move into the customer's basket when the guest signs in. */
    fun mergeBaskets(fromOwner: String, toOwner: String) {
        if (fromOwner == toOwner) return
        for (guest in baskets.values.filter { it.owner == fromOwner }.toList()) {
            if (guest.lines.isEmpty()) continue
            val target = basketFor(toOwner, guest.store)
            target.lines += guest.lines
            target.version++
            guest.lines.clear()
            guest.version++
        }
    }

    companion object {
        fun hash(password: String): String =
            MessageDigest.getInstance("SHA-256").digest(password.toByteArray()).joinToString("") { "%02x".format(it) }
    }
}
