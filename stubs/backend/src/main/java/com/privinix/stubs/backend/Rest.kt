/*
 * Answers the app's REST calls from in-memory data: handle picks a helper by path prefix and HTTP
 * method, and each helper reads and writes the State shared through the backend (sessions,
 * customers, baskets, uploads, CRM users and survey answers). Each reply is JSON, raw bytes or an
 * empty body. Successful sign-ins go through signedIn, which moves a visitor's basket to the
 * customer before issuing a new token pair. Payments go through authorise, which checks the
 * checkout, then asks backend.payments for approval, and only then places the order. Unmatched
 * paths answer 404 with an errorMessage, or with an errors list under payment.
 */
package com.privinix.stubs.backend

import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.util.Base64
import javax.imageio.ImageIO

/**
 * The REST services as the app's Retrofit interfaces declare them: auth (token, refresh,
 * account-lookup, oidc, login, register, reset-password, logout), payment (Stripe, credits,
 * Adyen), invoice, dynamic hero, design image upload, fonts, images, the CRM library's calls and the
 * survey library's server.
 */
class Rest(private val backend: BackendServer) {
    private val state get() = backend.state
    private val customers get() = backend.schemaCustomers

    /** The social sign-in providers offered: id to name. */
    private val oidcProviders = mapOf("google" to "Google")

    fun handle(request: Request): Response {
        val path = request.path
        return when {
            path == "/token" && request.method == "POST" -> token(state.newSession("visitor-" + state.nextId("anon"), null))
            path == "/refresh" && request.method == "POST" -> {
                val session = request.bearer?.let { state.refresh(it) }
                if (session == null) Response.json(401, mapOf("errorMessage" to "Refresh token is invalid"))
                else token(session)
            }
            path.startsWith("/auth/") -> auth(request, path.removePrefix("/auth/"))
            path.startsWith("/payment/") -> payment(request, path.removePrefix("/payment/"))
            path.startsWith("/invoice/customers/orders/invoice/") -> invoice(request, path.substringAfterLast('/'))
            path.startsWith("/data-inference/dynamic-hero") -> Response.json(
                200,
                mapOf(
                    "promotions" to state.catalogue.sectionList("dynamicHeroPromotions"),
                    "metadata" to mapOf("seeding" to false),
                ),
            )
            path.startsWith("/images/") -> image(path.removePrefix("/images/"))
            path.startsWith("/fonts/") -> font(path.removePrefix("/fonts/"))
            path.startsWith("/uploads/") && request.method == "POST" -> {
                val id = path.removePrefix("/uploads/")
                if (state.designs.values.none { d -> d.uploads.any { it["imageId"] == id } }) Response.json(404, mapOf("errorMessage" to "No such upload"))
                else {
                    state.uploads[id] = filePart(request)
                    Response.empty(204)
                }
            }
            path.startsWith("/uploads/") -> state.uploads[path.removePrefix("/uploads/")]?.let { Response.bytes(200, it, "image/jpeg") }
                ?: Response.json(404, mapOf("errorMessage" to "No such upload"))
            path.startsWith("/group-cards/") && path.endsWith("/messages") && request.method == "POST" -> {
                val body = request.json()
                backend.groupCards.addMessage(path.split('/')[2], body.str("authorName").orEmpty(), body.str("message").orEmpty())
                    ?.let { Response.json(201, it) } ?: Response.json(404, mapOf("errorMessage" to "No such group card"))
            }
            path.startsWith("/crm/") -> crm(request, path.removePrefix("/crm/"))
            path.startsWith("/surveys/") -> surveys(request, path.removePrefix("/surveys/"))
            else -> Response.json(404, mapOf("errorMessage" to "Not found: ${request.method} $path"))
        }
    }

    /** The file of a multipart upload (the part with a file name), or the whole body. */
    private fun filePart(request: Request): ByteArray {
        val boundary = request.contentType.substringAfter("boundary=", "").trim('"').takeIf { it.isNotEmpty() } ?: return request.body
        val text = String(request.body, Charsets.ISO_8859_1)
        val part = text.split("--$boundary").firstOrNull { it.contains("filename=") } ?: return request.body
        val content = part.substringAfter("\r\n\r\n").removeSuffix("\r\n")
        return content.toByteArray(Charsets.ISO_8859_1)
    }

    private fun token(session: State.Session) = Response.json(
        200,
        mapOf(
            "accessToken" to session.accessToken,
            "accessTokenExpiresIn" to state.accessTokenLifetime,
            "refreshToken" to session.refreshToken,
            "refreshTokenExpiresIn" to 30L * 24 * 3600,
            "isLoggedIn" to (session.customerId != null),
        ),
    )

    private fun signedIn(request: Request, customer: State.Customer, status: Int = 200): Response {
        // A visitor's basket follows them into their account.
        request.session?.let { state.mergeBaskets(it.subject, customer.id) }
        val session = state.newSession(customer.id, customer.id)
        val response = token(session)
        return Response(status, response.body, response.contentType)
    }

    private fun auth(request: Request, path: String): Response {
        val body = request.json()
        return when (path) {
            "account-lookup" -> {
                val customer = state.customerByEmail(body.str("email").orEmpty())
                if (customer == null) Response.json(404, mapOf("errorMessage" to "No account for this email"))
                else Response.json(200, mapOf("password" to true))
            }
            "oidc/providers" -> Response.json(200, mapOf("providers" to oidcProviders.map { (id, name) -> mapOf("id" to id, "name" to name) }))
            "oidc/login/idtoken" -> socialSignIn(request, body)
            "login" -> {
                val customer = state.customerByEmail(body.str("email").orEmpty())
                val flowId = body.str("flowId")
                when {
                    customer == null || !state.checkPassword(customer, body.str("password").orEmpty()) ->
                        Response.json(401, mapOf("errorMessage" to "The email or password is incorrect"))
                    flowId == null -> signedIn(request, customer)
                    // The password links the provider of a flow that a social sign-in of this customer started.
                    state.linkingFlows[flowId]?.first != customer.id ->
                        Response.json(401, mapOf("errorMessage" to "This request has expired. Please sign in again."))
                    else -> {
                        customer.linkedProviders += state.linkingFlows.remove(flowId)!!.second
                        signedIn(request, customer)
                    }
                }
            }
            "register" -> register(request, body)
            "reset-password" -> {
                val customer = state.customers.values.firstOrNull { it.resetToken != null && it.resetToken == body.str("token") }
                val password = body.str("password").orEmpty()
                when {
                    customer == null -> Response.json(404, mapOf("errorMessage" to "This reset link has expired"))
                    password.length < 8 -> Response.json(400, mapOf("errorMessage" to "Passwords must be at least 8 characters"))
                    else -> {
                        state.setPassword(customer, password)
                        customer.resetToken = null
                        state.endSessions(customer.id)
                        signedIn(request, customer)
                    }
                }
            }
            "logout" -> {
                request.session?.let { session ->
                    state.sessions.remove(session.accessToken)
                    session.customerId?.let { state.endSessions(it) }
                }
                Response.empty(200)
            }
            else -> Response.json(404, mapOf("errorMessage" to "Not found: auth/$path"))
        }
    }

    /**
     * A social sign-in with an ID token from the device's credential provider. Nothing is verified against the provider:
     * the email is read from the token's payload (a JWT's middle part). An email with no account is refused (nothing is
     * signed up here); an account not linked to the provider answers 422 with a new linking flow, which `login` with the
     * account's password and the flow id completes; a linked account is signed in.
     */
    private fun socialSignIn(request: Request, body: Map<String, Any?>): Response {
        val providerId = body.str("provider") ?: "google"
        val idToken = (body["upstreamParameters"] as? Map<*, *>)?.get("id_token")?.toString().orEmpty()
        val email = runCatching { Json.parseObject(String(Base64.getUrlDecoder().decode(idToken.split('.')[1]))).str("email") }.getOrNull()
        val customer = email?.let { state.customerByEmail(it) }
        if (customer == null || providerId !in oidcProviders) return Response.json(401, mapOf("errorMessage" to "No account for this sign-in"))
        if (providerId in customer.linkedProviders) return signedIn(request, customer)
        val flowId = state.nextId("flow")
        state.linkingFlows[flowId] = customer.id to providerId
        val data = mapOf(
            "email" to customer.email,
            "flowId" to flowId,
            "providerId" to providerId,
            "providerName" to oidcProviders[providerId],
            "methods" to listOf("password"),
        )
        return Response.json(422, mapOf("data" to data))
    }

    private fun register(request: Request, body: Map<String, Any?>): Response {
        val email = body.str("email").orEmpty().trim()
        val password = body.str("password").orEmpty()
        val errors = linkedMapOf<String, Any?>()
        if (body.str("firstName").isNullOrBlank()) errors["invalidInputFirstName"] = "Please enter your first name"
        if (body.str("lastName").isNullOrBlank()) errors["invalidInputLastName"] = "Please enter your last name"
        if (!Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(email)) errors["invalidInputEmail"] = "Please enter a valid email address"
        if (password.length < 8) errors["invalidInputPassword"] = "Passwords must be at least 8 characters"
        if (body.bool("termsAccepted") != true) errors["invalidTermsAndConditions"] = "Please accept the terms and conditions"
        if (errors.isEmpty() && state.customerByEmail(email) != null) errors["accountExists"] = "An account already exists for this email"
        if (errors.isNotEmpty()) return Response.json(if (errors.containsKey("accountExists")) 409 else 400, errors)
        val customer = state.addCustomer(email, password, body.str("firstName")!!.trim(), body.str("lastName")!!.trim(), body.str("title").orEmpty())
        return signedIn(request, customer, 201)
    }

    private fun payment(request: Request, path: String): Response {
        val body = request.json()
        // The Dutch store's app names the UK store: its store header tells it.
        val store = request.dutchStore ?: body.str("store")?.uppercase()?.takeIf { it != "NL" } ?: "UK"
        if (request.session == null) return Response.json(401, mapOf("errors" to listOf(mapOf("code" to "0"))))
        return when (path) {
            "stripe/authorise" -> authorise(request, store, "stripe") { order ->
                mapOf(
                    "data" to mapOf(
                        "orderId" to order.id,
                        "paymentIntentId" to (body.str("paymentIntentId") ?: "pi-" + order.id),
                        "paymentIntentClientSecret" to null,
                        "requiresAction" to false,
                    ),
                )
            }.also { ok ->
                // The card is the one the Stripe stand-in's payment method id names: "-brand-last4-MMYY".
                val card = Regex("-([a-z]+)-(\\d{4})-(\\d{2})(\\d{2})$").find(body.str("paymentMethodId").orEmpty())?.groupValues
                if (ok.status == 200 && body.bool("saveCard") == true && card != null) request.customer?.savedCards?.add(
                    mapOf(
                        "cardType" to card[1], "lastFourDigits" to card[2], "expiry" to "${card[3]}/${card[4]}", "paymentMethodId" to body.str("paymentMethodId"),
                        "dateAdded" to state.today.toString(), "nameOnCard" to (request.customer?.let { "${it.firstName} ${it.lastName}" } ?: ""), "expired" to false,
                    ),
                )
            }
            // Credit pays only an order it covers: nothing may be left to pay.
            "credits/authorise" -> if (backend.schemaBaskets.let { it.totals(it.current(request, store), request.customer).toPay } > 0) Response.json(402, mapOf("errors" to listOf(mapOf("code" to "15"))))
            else authorise(request, store, "credits") { order -> mapOf("data" to mapOf("orderId" to order.id)) }
            "adyen/payment-methods" -> {
                val basket = backend.schemaBaskets.current(request, store)
                val totals = backend.schemaBaskets.totals(basket, request.customer)
                Response.json(
                    200,
                    mapOf(
                        "data" to mapOf(
                            "paymentMethods" to mapOf("paymentMethods" to listOf(mapOf("name" to "iDEAL", "type" to "ideal"))),
                            "amount" to mapOf("currency" to (Catalogue.currencies[store] ?: "EUR"), "value" to totals.toPay),
                            "clientKey" to "test_stand_in",
                            "environment" to "test",
                        ),
                    ),
                )
            }
            "adyen/payments", "adyen/payments/details" -> authorise(request, store, "adyen") { order ->
                mapOf("data" to mapOf("action" to null, "orderId" to order.id))
            }
            else -> Response.json(404, mapOf("errors" to listOf(mapOf("code" to "0"))))
        }
    }

    /** An order is placed only when a test approved this authorisation; otherwise the card is declined. */
    private fun authorise(request: Request, store: String, kind: String, answer: (State.Order) -> Map<String, Any?>): Response {
        customers.checkoutProblem(request, store)?.let { return Response.json(400, mapOf("errors" to listOf(mapOf("code" to it)))) }
        if (!backend.payments.authorise(kind)) return Response.json(402, mapOf("errors" to listOf(mapOf("code" to "15"))))
        val order = customers.placeOrder(request, store, kind)
        return Response.json(200, answer(order))
    }

    private fun invoice(request: Request, orderId: String): Response {
        val order = request.customer?.orders?.firstOrNull { it.id == orderId || it.orderNumber == orderId }
            ?: return Response.json(404, mapOf("errorMessage" to "No such order"))
        val text = "Invoice ${order.orderNumber} total ${Catalogue.money(order.totals["toPay"] ?: 0, order.store)["display"]}"
        val pdf = "%PDF-1.4\n1 0 obj<</Type/Catalog/Pages 2 0 R>>endobj\n2 0 obj<</Type/Pages/Kids[3 0 R]/Count 1>>endobj\n" +
            "3 0 obj<</Type/Page/Parent 2 0 R/MediaBox[0 0 300 100]/Contents 4 0 R>>endobj\n" +
            "4 0 obj<</Length ${text.length + 30}>>stream\nBT /F1 12 Tf 10 50 Td ($text) Tj ET\nendstream endobj\ntrailer<</Root 1 0 R>>\n%%EOF\n"
        return Response.bytes(200, Base64.getEncoder().encode(pdf.toByteArray()), "text/plain")
    }

    /** A small picture for every image URL: a colour from the name, in the format of its extension. */
    private fun image(name: String): Response {
        val png = !name.endsWith(".jpg") && !name.endsWith(".jpeg")
        val image = BufferedImage(64, 64, if (png) BufferedImage.TYPE_INT_ARGB else BufferedImage.TYPE_INT_RGB)
        val g = image.createGraphics()
        g.color = Color(name.hashCode() or 0x404040)
        g.fillRect(0, 0, 64, 64)
        g.dispose()
        val out = ByteArrayOutputStream()
        ImageIO.write(image, if (png) "png" else "jpg", out)
        return Response.bytes(200, out.toByteArray(), if (png) "image/png" else "image/jpeg")
    }

    private fun font(name: String): Response {
        val file = listOf("/usr/share/fonts/truetype/dejavu/DejaVuSans.ttf").map { java.io.File(it) }.firstOrNull { it.exists() }
        val bytes = file?.readBytes() ?: ("font " + name).toByteArray()
        return Response.bytes(200, bytes, "font/ttf")
    }

    /**
     * The CRM library's server (nl.melvoria.clangnotifications ClangApiClient): POSTs of JSON to
     * account {integrationId, fcmToken, deviceId} -> {id}; properties {userId, integrationId, data};
     * token {id, newToken}; event {integrationId, userId, eventName, data}; notification/action
     * {notificationId, userId, actionId}. Users are kept in memory; an unknown user is a 404.
     */
    private fun crm(request: Request, path: String): Response {
        if (request.method != "POST") return Response.json(405, mapOf("errorMessage" to "POST only"))
        val body = request.json()
        synchronized(state.crm) { state.crm += path to body }
        fun user(id: String?) = id?.let { state.crmUsers[it] }
        return when (path) {
            "account" -> {
                val id = state.nextId("crm-user")
                state.crmUsers[id] = linkedMapOf("deviceId" to body["deviceId"], "fcmToken" to body["fcmToken"], "integrationId" to body["integrationId"])
                Response.json(200, mapOf("id" to id))
            }
            "properties" -> user(body.str("userId"))?.let { it["properties"] = body["data"]; Response.json(200, emptyMap<String, Any?>()) }
            "token" -> user(body.str("id"))?.let { it["fcmToken"] = body["newToken"]; Response.json(200, emptyMap<String, Any?>()) }
            "event", "notification/action" -> user(body.str("userId"))?.let { Response.json(200, emptyMap<String, Any?>()) }
            else -> null
        } ?: Response.json(404, mapOf("errorMessage" to "Unknown CRM user or path: $path"))
    }

    /**
     * The survey library's server (com.talsano.surveys SurveyClient): GET workspace answers the
     * survey definitions of src/main/resources/backend/surveys.json; POST surveys/{surveyId}/answers
     * {responseUuid, surveyPointId, answers} stores the answers (state.surveyAnswers) and answers 201.
     */
    private fun surveys(request: Request, path: String): Response {
        val workspace = Json.parseObject(surveysJson)
        val surveyIds = (workspace["surveys"] as? List<*>).orEmpty().mapNotNull { (it as? Map<*, *>)?.get("id") as? String }
        val answerPath = Regex("surveys/([^/]+)/answers").matchEntire(path)
        return when {
            path == "workspace" && request.method == "GET" -> Response.json(200, workspace)
            answerPath != null && request.method == "POST" -> {
                val surveyId = answerPath.groupValues[1]
                if (surveyId !in surveyIds) return Response.json(404, mapOf("errorMessage" to "No such survey: $surveyId"))
                val body = request.json()
                state.surveyAnswers += State.SurveyAnswers(
                    surveyId = surveyId,
                    responseUuid = body.str("responseUuid").orEmpty(),
                    surveyPointId = (body["surveyPointId"] as? Number)?.toLong(),
                    answers = (body["answers"] as? List<*>).orEmpty().filterIsInstance<Map<String, Any?>>(),
                )
                Response.json(201, emptyMap<String, Any?>())
            }
            else -> Response.json(404, mapOf("errorMessage" to "Not found: ${request.method} surveys/$path"))
        }
    }

    private companion object {
        val surveysJson: String by lazy {
            Rest::class.java.getResourceAsStream("/backend/surveys.json")!!.bufferedReader().readText()
        }
    }
}
