/*
 * Resolves an incoming URL or bare path to a Route. First it passes the string through every
 * rewrite rule in turn. Then it hands the result to every action, adds a trailing slash when the
 * string parses as an HTTP URL, and takes the first routing rule that yields a route. Rules,
 * rewrite rules and actions are read once, when the router is built, and are shared by every call.
 * For a store-specific rule, a two-letter store segment in the path that differs from the current
 * store wraps the route in Route.ChangeStore.
 */
package com.privinix.presentation.navigation

import com.privinix.domain.navigation.Route
import com.privinix.stores.Store
import com.privinix.stores.StoreRepository
import io.reactivex.Single
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import java.net.URLDecoder
import java.nio.charset.StandardCharsets

class Router(
    deepLinkRuleRepository: RoutingRuleRepository,
    rewriteRuleRepository: RewriteRuleRepository,
    actionRepository: ActionRepository,
    private val storeRepository: StoreRepository
) {

    /**
     * List order matters, because mapToRoute keeps the route from the earliest rule that yields
     * one.
     */
    private val rules: List<RoutingRule> = deepLinkRuleRepository.fetchRules()
    private val rewriteRules: List<RewriteRule> = rewriteRuleRepository.fetchRules()
    private val actions: List<Action> = actionRepository.actions()

    companion object {
        private const val REDIRECT_PARAM = "returnUrl"
        private const val LOG_IN_REDIRECT_PATH = "/account/login/?$REDIRECT_PARAM"
        // Capture group 1 of the matching include regex holds the id for the detail routes.
        private const val ID_INDEX = 1
    }

    /**
     * Any error raised along the chain becomes Route.Home, not a failed Single: from a rewrite
     * rule, from an action, or from the !! store lookup or a missing capture group. Actions see
     * the rewritten string before the slash is added.
     */
    fun route(urlOrPath: String, isDeepLink: Boolean): Single<Route> =
        rewrite(urlOrPath)
            .doOnSuccess(invokeActions(isDeepLink))
            .map { ensureUrlPathHasTrailingSlash(it) }
            .map { mapToRoute(it) }
            .onErrorReturnItem(Route.Home)

    /**
     * Each rule receives the previous rule's output, and an error from one skips the rest. With no
     * rewrite rules the input passes through unchanged.
     */
    private fun rewrite(urlOrPath: String) =
        rewriteRules.fold(Single.just(urlOrPath)) { single, rule ->
            single.flatMap { rule.rewrite(it) }
        }

    /**
     * Every action gets the same string and flag, and an exception from one fails the whole route
     * call.
     */
    private fun invokeActions(isDeepLink: Boolean) = { urlOrPath: String ->
        actions.forEach { action -> action.handle(urlOrPath, isDeepLink) }
    }

    fun ensureUrlPathHasTrailingSlash(urlOrPath: String): String {

        val parsedHttpUrl = urlOrPath.toHttpUrlOrNull() ?: return urlOrPath

        val urlPathIsMissingTrailingSlash = parsedHttpUrl.encodedPath.endsWith("/").not()
        return if (urlPathIsMissingTrailingSlash) {
            val newUrlPath = "${parsedHttpUrl.encodedPath}/"
            val newUrlPathWithTrailingSlash = parsedHttpUrl.newBuilder().encodedPath(newUrlPath).build()

            newUrlPathWithTrailingSlash.toString()
        } else {
            parsedHttpUrl.toString()
        }
    }

    /**
     * mapNotNull runs getRoute for every rule, store lookups included, before the first result is
     * taken. If no rule matches, the result is Unsupported carrying the string.
     */
    fun mapToRoute(urlOrPath: String): Route = rules
        .mapNotNull { getRoute(it, urlOrPath) }
        .firstOrNull() ?: Route.Unsupported(urlOrPath)

    private fun getRoute(rule: RoutingRule, urlOrPath: String): Route? {
        // For a login link, the decoded returnUrl is matched in place of the login page, so the
        // link routes to where it would redirect.
        val decodedUrl = if (hasLoginRedirect(urlOrPath)) {
            val encodedString = extractRedirectParam(urlOrPath)
            URLDecoder.decode(encodedString, StandardCharsets.UTF_8.name())
        } else {
            urlOrPath
        }.lowercase()

        // The trailing slash comes off before matching, so patterns don't need to allow for it.
        // Bare paths don't parse and keep their slash.
        val detectorRuleBasePart = decodedUrl
            .removeTrailingSlash()
            .let { extractRuleBasePart(it, rule) }

        // Excludes must match the whole string, while an include may match anywhere in it.
        val isExcluded = rule.excludes.any { Regex(it).matches(detectorRuleBasePart) }
        if (isExcluded) return null

        val match = rule.includes
            .mapNotNull { expr -> Regex(expr).find(detectorRuleBasePart) }
            .firstOrNull()

        // The match carries the original string, not the decoded one. Gallery paths and
        // reset-password tokens are therefore read from what was passed in.
        val route = match?.let { Match(urlOrPath, rule.target, it) }?.toRoute()
        return route?.let {
            detectStoreSpecificRoute(rule.storeSpecific, detectorRuleBasePart, it)
        }
    }

    private fun detectStoreSpecificRoute(
        storeSpecific: Boolean,
        stringToMatch: String,
        route: Route
    ) = if (storeSpecific) {
        val currentStore = storeRepository.provide()
        // If no two-letter segment is found this throws, and route turns that into Route.Home.
        val storeDetectedFromPath = findStorePath(stringToMatch)!!
        // check if currentStore inside url regardless of casing, e.g /UK/ or /uk/
        val storesAreIdentical = currentStore.value.lowercase() == storeDetectedFromPath.lowercase()

        if (storesAreIdentical.not()) {
            val targetStore = Store.fromString(storeDetectedFromPath)
            // If Store.fromString gives null, the plain route is kept.
            targetStore?.let { store ->
                Route.ChangeStore(route = route, targetStore = store)
            } ?: route
        } else {
            route
        }
    } else {
        route
    }

    /**
     * Targets that carry an id or path read them from the match; the rest map to fixed routes.
     */
    private fun Match.toRoute() = when (target) {
        RoutingTarget.Home -> Route.Home
        RoutingTarget.GalleryOrLandingPage -> handleGalleryOrLandingPage(this)
        RoutingTarget.ProductDetails -> handleProductDetails(this)
        RoutingTarget.ResetPassword -> handleResetPassword(this)
        RoutingTarget.Account -> Route.Account
        RoutingTarget.GroupCards -> Route.GroupCards
        RoutingTarget.Reminders -> Route.Reminders
        RoutingTarget.ReminderLandingPage -> handleReminderLandingPage(this)
        RoutingTarget.Basket -> Route.Basket
        RoutingTarget.CommunicationPreferences -> Route.CommunicationPreferences
        RoutingTarget.OrderHistory -> Route.OrderHistory
        RoutingTarget.OrderDetails -> handleOrderDetails(this)
        RoutingTarget.GroupCardDetails -> handleGroupCardDetails(this)
        RoutingTarget.CreateGroupCard -> Route.CreateGroupCard
    }

    private fun String.removeTrailingSlash(): String {
        val asHttpUrl = this.toHttpUrlOrNull() ?: return this
        val hasTrailingSlash = asHttpUrl.pathSegments.lastOrNull() == ""

        return if (hasTrailingSlash) {
            val pathWithoutTrailingSlash = asHttpUrl.pathSegments.size - 1
            val pathWithoutTrailingSlashIndex = pathWithoutTrailingSlash

            asHttpUrl.newBuilder()
                .removePathSegment(pathWithoutTrailingSlashIndex)
                .toString()
        } else {
            this
        }
    }

    private fun extractRuleBasePart(urlOrPath: String, rule: RoutingRule) = when (rule.matchingStrategy) {
        MatchingStrategy.Url -> urlOrPath
        MatchingStrategy.Path -> extractPath(urlOrPath)
    }

    // A bare path's query ("/uk/app/gifts/?code=X") is left off, as a URL's is.
    private fun extractPath(urlOrPath: String): String = urlOrPath.toHttpUrlOrNull()?.encodedPath ?: urlOrPath.substringBefore('?')

    /**
     * The whole string is returned when it isn't an absolute URL or has no returnUrl parameter.
     */
    private fun extractRedirectParam(urlOrPath: String) =
        urlOrPath.toHttpUrlOrNull()?.queryParameter(REDIRECT_PARAM) ?: urlOrPath

    private fun hasLoginRedirect(urlOrPath: String): Boolean = urlOrPath.contains(LOG_IN_REDIRECT_PATH)

    /**
     * Example: "/uk/basket" yields "uk", taken from the first two-letter segment between slashes.
     */
    private fun findStorePath(stringToMatch: String): String? =
        Regex("\\/[A-Za-z]{2}\\/")
            .find(stringToMatch)?.value
            ?.substring(1..2)

    /**
     * The path comes from the original deep link, so its casing is kept and any query is dropped.
     */
    private fun handleGalleryOrLandingPage(match: Match): Route.GalleryOrLandingPage {
        val pathWithoutHost = extractPath(match.deepLink)
        return Route.GalleryOrLandingPage(pathWithoutHost)
    }

    /**
     * The id comes from the lowercased matched string.
     */
    private fun handleProductDetails(match: Match) =
        Route.ProductDetails(productId = match.matchResult.groupValues[ID_INDEX])

    private fun handleReminderLandingPage(match: Match) =
        Route.ReminderLandingPage(reminderId = match.matchResult.groupValues[ID_INDEX])

    private fun handleOrderDetails(match: Match) =
        Route.OrderDetails(orderId = match.matchResult.groupValues[ID_INDEX])

    private fun handleGroupCardDetails(match: Match) =
        Route.GroupCardDetails(projectId = match.matchResult.groupValues[ID_INDEX])

    /**
     * When the parser gives null, the user lands on Home.
     */
    private fun handleResetPassword(match: Match): Route =
        match.routeResetPassword ?: Route.Home

    private val Match.routeResetPassword
        get() = ResetPasswordUrlParser.parse(deepLink)
            ?.let { data -> Route.ResetPassword(data.token) }
}
