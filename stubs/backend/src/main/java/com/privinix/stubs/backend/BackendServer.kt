package com.privinix.stubs.backend

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.Instant
import java.util.concurrent.Executors

/**
 * Stand-in for the app's backend: the one GraphQL endpoint and the REST services (auth: token,
 * refresh, account-lookup, oidc, login, register, reset-password, logout; payment: Stripe, credits
 * and Adyen authorisation; invoice; dynamic hero; design image upload; fonts; images), plus the
 * CRM library's and the survey library's servers, all in memory, on this machine's loopback.
 *
 * The app reaches it through the setting `privinix.backend.url` (com.privinix.environments.BaseUrlType):
 * B = [url]; GraphQL at B+"graphql", AUTH at B+"auth/" ("/token" and "/refresh" at B's root),
 * PAYMENT B+"payment/", INVOICE B+"invoice/", DATA_INFERENCE B+"data-inference/", V3 B+"v3/",
 * the CRM at B+"crm/", the surveys at B+"surveys/", images at B+"images/", fonts at B+"fonts/",
 * uploads at B+"uploads/".
 *
 * Tests start it with [start] (port 0: any free port), point the setting at [url], and reach its
 * state through [state], [payments] and [seedCustomer]; [stop] ends it.
 */
class BackendServer private constructor(private val server: HttpServer) {

    val state = State(Catalogue.load())

    /** Payment authorisations: declined unless a test's own call approves them. */
    val payments = Payments()

    val designs = Designs(this)
    val reminders = Reminders(this)
    val groupCards = GroupCards(this)
    internal val schema = GraphSchema(this)
    internal val schemaProducts get() = schema.products
    internal val schemaBaskets get() = schema.baskets
    internal val schemaCustomers get() = schema.customers
    private val rest = Rest(this)

    /** The base URL B, ending in "/". */
    val url: String get() = "http://127.0.0.1:${server.address.port}/"

    val port: Int get() = server.address.port

    /** A customer who can sign in with this email and password. */
    fun seedCustomer(email: String, password: String, firstName: String = "Test", lastName: String = "Customer"): State.Customer =
        synchronized(state) { state.customerByEmail(email) ?: state.addCustomer(email, password, firstName, lastName) }

    /** A past order of [customer]: [quantity] of the variant [sku], sent to the customer's name. */
    fun seedOrder(customer: State.Customer, sku: String, quantity: Int = 1, store: String = "UK"): State.Order =
        synchronized(state) { schema.customers.seedOrder(customer, sku, quantity, store) }

    /** The GraphQL operation names received so far, oldest first. */
    fun operationNames(): List<String> = synchronized(state) { state.operations.map { it.first } }

    fun stop() {
        server.stop(0)
    }

    private fun handle(exchange: HttpExchange) {
        try {
            val path = exchange.requestURI.rawPath
            val body = exchange.requestBody.readBytes()
            val request = synchronized(state) {
                state.received += "${exchange.requestMethod} $path"
                Request(this, exchange, body).also { state.receivedHeaders += it.headers }
            }
            val response = if (path == "/graphql" || path == "/graphql/") {
                graphql(request)
            } else {
                synchronized(state) { rest.handle(request) }
            }
            send(exchange, response)
        } catch (e: Exception) {
            send(exchange, Response.json(500, mapOf("errorMessage" to (e.message ?: e.toString()))))
        } finally {
            exchange.close()
        }
    }

    private fun graphql(request: Request): Response {
        val payload = Json.parseObject(String(request.body))
        val query = payload.str("query") ?: return Response.json(400, mapOf("errors" to listOf(mapOf("message" to "No query"))))
        val operationName = payload.str("operationName")
        val variables = payload.obj("variables")
        synchronized(state) {
            state.operations += (operationName ?: "") to variables
            state.received += "graphql ${operationName ?: ""}"
            if (request.bearer != null && request.session == null) {
                return Response.json(
                    200,
                    mapOf(
                        "errors" to listOf(mapOf("message" to "Access token is invalid or expired", "extensions" to mapOf("code" to "UNAUTHENTICATED"))),
                        "data" to null,
                    ),
                )
            }
            return Response.json(200, schema.graph.execute(query, operationName, variables, mapOf(Request.KEY to request)))
        }
    }

    private fun send(exchange: HttpExchange, response: Response) {
        response.headers.forEach { (k, v) -> exchange.responseHeaders.add(k, v) }
        exchange.responseHeaders.add("Content-Type", response.contentType)
        if (response.body.isEmpty()) {
            exchange.sendResponseHeaders(response.status, -1)
        } else {
            exchange.sendResponseHeaders(response.status, response.body.size.toLong())
            exchange.responseBody.use { it.write(response.body) }
        }
    }

    companion object {
        /** Starts the stand-in on the loopback address; port 0 takes any free port. */
        @JvmStatic
        @JvmOverloads
        fun start(port: Int = 0): BackendServer {
            val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
            val backend = BackendServer(http)
            http.createContext("/") { backend.handle(it) }
            http.executor = Executors.newFixedThreadPool(4) { r -> Thread(r, "backend-stand-in").apply { isDaemon = true } }
            http.start()
            return backend
        }

        /** Standalone start: `main [port]` (default 8080); prints the base URL to set as privinix.backend.url. */
        @JvmStatic
        fun main(args: Array<String>) {
            val backend = start(args.firstOrNull()?.toInt() ?: 8080)
            println("Backend stand-in at ${backend.url} (set -Dprivinix.backend.url=${backend.url})")
            Thread.currentThread().join()
        }
    }
}

/** One HTTP request: its bearer token's session, the headers and the body. */
class Request(val backend: BackendServer, exchange: HttpExchange, val body: ByteArray) {
    val method: String = exchange.requestMethod
    val path: String = exchange.requestURI.rawPath
    val query: Map<String, String> = exchange.requestURI.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
        URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
    }
    val headers: Map<String, String> = exchange.requestHeaders.entries.associate { it.key.lowercase() to it.value.first() }
    val contentType: String = headers["content-type"].orEmpty()
    val bearer: String? = headers["authorization"]?.takeIf { it.startsWith("Bearer ", ignoreCase = true) }?.substring(7)?.trim()

    /** The live session of the bearer token, or null when there is none or it has expired. */
    val session: State.Session? = bearer?.let { backend.state.sessions[it] }?.takeIf { it.expiresAt.isAfter(Instant.now()) }

    val customer: State.Customer? get() = session?.customerId?.let { backend.state.customers[it] }

    /** The store the app is in, from its store header ("mnpg-ie" is IE); null when it sends none. */
    val headerStore: String? get() = headers["mnpg-store"]?.substringAfter('-')?.uppercase()

    /** The store the app is in; UK when it sends no store header. */
    val store: String get() = headerStore ?: "UK"

    /** "NL" from the Dutch store's app, whose calls name the UK store (its store header, "...-nl", tells it); else null. */
    val dutchStore: String? get() = "NL".takeIf { headers.any { (k, v) -> k.endsWith("-store") && v.endsWith("-nl") } }

    /** Who owns the basket: the signed-in customer, the anonymous visitor, or a shared guest. */
    val owner: String get() = session?.subject ?: "guest"

    fun json(): Map<String, Any?> = Json.parseObject(String(body))

    companion object {
        const val KEY = "backend.request"
    }
}

class Response(val status: Int, val body: ByteArray, val contentType: String, val headers: Map<String, String> = emptyMap()) {
    companion object {
        fun json(status: Int, value: Any?) = Response(status, Json.write(value).toByteArray(), "application/json; charset=utf-8")
        fun empty(status: Int) = Response(status, ByteArray(0), "text/plain")
        fun bytes(status: Int, bytes: ByteArray, contentType: String) = Response(status, bytes, contentType)
    }
}

/**
 * Payment authorisation (Stripe, credits, Adyen): every authorisation is declined unless a test
 * has called [approveNext] before it; each approval pays for one order.
 */
class Payments {
    private var approvals = 0

    /** The authorisations asked for so far: "stripe", "credits" or "adyen", with the outcome. */
    val authorisations = mutableListOf<Pair<String, Boolean>>()

    @Synchronized
    fun approveNext(count: Int = 1) {
        approvals += count
    }

    @Synchronized
    fun authorise(kind: String): Boolean {
        val approved = approvals > 0
        if (approved) approvals--
        authorisations += kind to approved
        return approved
    }
}
