/*
 * Starts one backend server for the whole class and publishes its URL through a system property.
 * Each test instance then builds a real OkHttp client whose network interceptor records every
 * request, along with the real interceptors, token use case, authenticated Apollo client and
 * repositories. Dependencies the tests do not exercise are filled by the reflective stub. Tests
 * assert on the repositories' results and on the recorded requests.
 */
package com.privinix.data

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.perf.FirebasePerformance
import com.privinix.data.appinfo.AppVersionProvider
import com.privinix.data.basket.BasketRepositoryImpl
import com.privinix.data.graphql.ClientInterceptor
import com.privinix.data.graphql.CustomNetworkTraceInterceptor
import com.privinix.data.graphql.FirebasePerformanceWrapper
import com.privinix.data.graphql.GraphQLModule
import com.privinix.data.network.NetworkErrorRecorder
import com.privinix.data.retrofit.RetrofitBuilder
import com.privinix.data.signinwithpassword.SignInWithPasswordDataModule
import com.privinix.data.signinwithpassword.SignInWithPasswordRepositoryImpl
import com.privinix.data.signinwithpassword.SignInWithPasswordRepositoryMapper
import com.privinix.data.token.TokenLocalRepositoryImpl
import com.privinix.data.token.TokenRemoteRepositoryImpl
import com.privinix.data.authentication.AuthenticationModule
import com.privinix.domain.authentication.CleanCustomerLocalData
import com.privinix.domain.basket.FetchBasketIdentifierResponse
import com.privinix.domain.signinwithpassword.entity.Action
import com.privinix.domain.signinwithpassword.entity.State
import com.privinix.domain.token.TokenUseCase
import com.privinix.environments.BackendSettings
import com.privinix.environments.BaseUrlType
import com.privinix.environments.HttpUrlFactory
import com.privinix.environments.ServerEnvironment
import com.privinix.httpclient.StoreInterceptor
import com.privinix.localstorage.SharedPrefsFactoryImpl
import com.privinix.stores.Store
import com.privinix.stores.StoreRepository
import com.privinix.stubs.backend.BackendServer
import com.privinix.systemtime.SystemTime
import com.privinix.tracker.SessionIdProvider
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy
import java.time.Instant
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The data layer's rules that the jobs rest on, through the real repositories and clients against
 * the backend stand-in: client and store headers, one token refresh on UNAUTHENTICATED, and the
 * mapping of error answers to the repositories' states.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataRepositoriesTest {

    companion object {
        /**
         * Shared by all tests in the class. Backend state changed by one test, such as expired
         * tokens or seeded customers, is not reset here.
         */
        private lateinit var backend: BackendServer

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = BackendServer.start()
            // @BeforeClass runs before any test instance is constructed, so the property is
            // already set when the fields below are built.
            System.setProperty(BackendSettings.KEY, backend.url)
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            System.clearProperty(BackendSettings.KEY)
            backend.stop()
        }

        /** An implementation of [T] answering [answer] for the methods it names, and nothing else. */
        private inline fun <reified T> stub(crossinline answer: (String) -> Any? = { null }): T =
            Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
                answer(method.name)
            } as T
    }

    private val context = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Thread-safe, because requests may be sent from threads other than the test's while the test
     * reads the list.
     */
    private val sent = CopyOnWriteArrayList<Request>()
    /**
     * A network interceptor sees each request as it goes on the wire, after the other interceptors
     * have added their headers, and once per attempt. The refresh test counts attempts this way.
     */
    private val okHttpClient = OkHttpClient.Builder()
        .addNetworkInterceptor { chain -> sent += chain.request(); chain.proceed(chain.request()) }
        .build()
    private val prefs = SharedPrefsFactoryImpl(context)
    /**
     * Only "provide" answers, with Store.UK. This is where the "mnpg-uk" store header comes from.
     */
    private val storeRepository = stub<StoreRepository> { if (it == "provide") Store.UK else null }
    private val systemTime = object : SystemTime {
        override fun now(): Instant = Instant.now()
    }
    /**
     * Every base URL type resolves for PRODUCTION. The sign-in test builds its expected URL the
     * same way.
     */
    private val httpUrlFactory = HttpUrlFactory { it.urlFrom(ServerEnvironment.PRODUCTION).toHttpUrl() }
    private val clientInterceptor = ClientInterceptor(AppVersionProvider(context), SessionIdProvider(prefs))
    private val storeInterceptor = StoreInterceptor(storeRepository)
    private val traceInterceptor = CustomNetworkTraceInterceptor(FirebasePerformanceWrapper(FirebasePerformance.getInstance()))
    private val tokenLocalRepository = TokenLocalRepositoryImpl(prefs)
    /**
     * The remote token repository uses the same recording client, so refresh calls appear in sent.
     * CleanCustomerLocalData gets stubs everywhere except the real token storage.
     */
    private val tokenUseCase = TokenUseCase(
        TokenRemoteRepositoryImpl(AuthenticationModule.tokenService(okHttpClient, httpUrlFactory), systemTime),
        tokenLocalRepository,
        systemTime,
        CleanCustomerLocalData(stub(), stub(), stub(), stub(), stub(), tokenLocalRepository, stub()),
    )
    private val authenticatedApolloClient = GraphQLModule().authenticatedApolloClient(
        okHttpClient, clientInterceptor, storeInterceptor, ServerEnvironment.PRODUCTION, tokenUseCase, traceInterceptor
    )

    /**
     * Each call builds a new repository, but the Apollo client and stored tokens are shared
     * between them.
     */
    private fun basketRepository() = BasketRepositoryImpl(authenticatedApolloClient, NetworkErrorRecorder(stub()), storeRepository)

    @Test
    fun everyRequestCarriesTheClientAndStoreHeaders() {
        val response = basketRepository().fetchBasketIdentifier().blockingGet()

        assertTrue(response is FetchBasketIdentifierResponse.Success)
        // The last /graphql request, because other paths such as /refresh may also be recorded.
        val graphQLRequest = sent.last { it.url.encodedPath == "/graphql" }
        assertEquals("mnpg-uk", graphQLRequest.header("mnpg-store"))
        assertEquals("examplecards-android", graphQLRequest.header("mnpg-client-name"))
        assertTrue(graphQLRequest.header("mnpg-session-id")!!.isNotBlank())
        assertTrue(graphQLRequest.header("mnpg-client-version") != null)
        // A Bearer header shows a token was obtained and attached before the operation was sent.
        assertTrue(graphQLRequest.header("Authorization")!!.startsWith("Bearer "))
    }

    @Test
    fun anExpiredTokenIsRefreshedOnceAndTheOperationSentAgain() {
        val repository = basketRepository()
        // The first call stores a valid token. Expiring it and clearing sent means only the second
        // call's traffic is checked.
        repository.fetchBasketIdentifier().blockingGet()
        backend.state.expireAccessTokens()
        sent.clear()

        val response = repository.fetchBasketIdentifier().blockingGet()

        assertTrue(response is FetchBasketIdentifierResponse.Success)
        // Exactly one refresh: the rejected operation, one /refresh, then the same operation
        // again.
        assertEquals(listOf("/graphql", "/refresh", "/graphql"), sent.map { it.url.encodedPath })
    }

    @Test
    fun errorAnswersMapToTheRepositoryStates() {
        // The same recording client fills all three client parameters, so the login request is
        // captured too.
        val retrofitBuilder = RetrofitBuilder(okHttpClient, okHttpClient, okHttpClient, httpUrlFactory)
        val repository = SignInWithPasswordRepositoryImpl(
            SignInWithPasswordDataModule.signInWithPasswordService(retrofitBuilder),
            SignInWithPasswordRepositoryMapper(systemTime),
        )
        backend.seedCustomer("ann@example.com", "correct-horse")

        val refused = repository.login(Action.SignIn("ann@example.com", "wrong")).blockingGet()
        // Succeeds even though the email has spaces around it, while the wrong password above is
        // refused.
        val signedIn = repository.login(Action.SignIn(" ann@example.com ", "correct-horse")).blockingGet()

        // The refusal maps to State.Error carrying this exact text.
        assertEquals(State.Error("The email or password is incorrect"), refused)
        assertTrue(signedIn is State.Success)
        // The login was the last request, sent to the PRODUCTION auth base URL followed by
        // "login".
        assertEquals(BaseUrlType.AUTH_BASE_URL.urlFrom(ServerEnvironment.PRODUCTION) + "login", sent.last().url.toString())
    }
}
