/*
 * Checks how server URLs derive from a base set by a system property, including an optional
 * per-environment override. Also checks how the chosen environment is saved to and read back from
 * shared preferences. The before-hook sets the base for every test. The after-hook clears the base
 * and each override key, because system properties are process-wide and would otherwise carry into
 * later tests.
 */
package com.privinix.environments

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.privinix.localstorage.SharedPrefsFactoryImpl
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Environment switching as dev settings saves it, and the base URLs that hang under the backend setting. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EnvironmentsTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    /**
     * The same factory serves both the direct preference write and each manager, so they share one
     * file.
     */
    private val prefs = SharedPrefsFactoryImpl(context)

    @Before fun pointAtStandIn() {
        System.setProperty(BackendSettings.KEY, "http://localhost:8099")
    }

    @After fun clearSettings() {
        System.clearProperty(BackendSettings.KEY)
        System.clearProperty("${BackendSettings.KEY}.uat")
        System.clearProperty("privinix.crm.url")
    }

    /**
     * Each type appends its own path: some end with a trailing slash, the link URL has no path,
     * and the certificate type gives only the host.
     */
    @Test fun everyBaseUrlIsAPathUnderTheBackendSetting() {
        val env = ServerEnvironment.PRODUCTION
        assertEquals("http://localhost:8099/graphql", BaseUrlType.GRAPHQL_BASE_URL.urlFrom(env))
        assertEquals("http://localhost:8099/auth/", BaseUrlType.AUTH_BASE_URL.urlFrom(env))
        assertEquals("http://localhost:8099/payment/", BaseUrlType.PAYMENT_BASE_URL.urlFrom(env))
        assertEquals("http://localhost:8099", BaseUrlType.LINK_BASE_URL.urlFrom(env))
        assertEquals("localhost", BaseUrlType.CERT_BASE_URL.urlFrom(env))
        // absolute service paths ("/token") stand at the root of the same server
        assertEquals("http://localhost:8099/token",
            BaseUrlType.AUTH_BASE_URL.urlFrom(env).toHttpUrl().resolve("/token").toString())
        // A named service gets its name as a path segment with a trailing slash.
        assertEquals("http://localhost:8099/crm/", BackendSettings.serviceUrl("crm"))
    }

    @Test fun anEnvironmentCanHaveItsOwnBase() {
        // The override ends with a slash, yet the result has a single slash before graphql, so the
        // base's trailing slash is dropped.
        System.setProperty("${BackendSettings.KEY}.uat", "http://localhost:8100/")
        assertEquals("http://localhost:8100/graphql", BaseUrlType.GRAPHQL_BASE_URL.urlFrom(ServerEnvironment.UAT))
        // Production still uses the shared base.
        assertEquals("http://localhost:8099/graphql", BaseUrlType.GRAPHQL_BASE_URL.urlFrom(ServerEnvironment.PRODUCTION))
    }

    @Test fun theSavedEnvironmentIsReadBackAndProductionIsTheDefault() {
        val manager = ServerEnvironmentManagerImpl(context, prefs)
        // Nothing is saved yet, so production is returned.
        assertEquals(ServerEnvironment.PRODUCTION, manager.getServerEnvironment())
        // dev settings writes the value under "server.environments" in the file of that name
        prefs.getWrapper("server.environments").putInt("server.environments", ServerEnvironment.UAT.value)
        // A fresh manager reads the value written straight to preferences, not one held by the
        // first manager.
        assertEquals(ServerEnvironment.UAT, ServerEnvironmentManagerImpl(context, prefs).getServerEnvironment())
        manager.setServerEnvironment(ServerEnvironment.PRODUCTION)
        assertEquals(ServerEnvironment.PRODUCTION, ServerEnvironmentManagerImpl(context, prefs).getServerEnvironment())
        // A value with no matching environment falls back to production.
        assertEquals(ServerEnvironment.PRODUCTION, ServerEnvironment.fromValue(42))
    }

    @Test fun urlModuleGivesTheHttpUrlOfEachType() {
        val factory = UrlModule().httpUrlFactory(ServerEnvironment.PRODUCTION)
        // The factory yields an HttpUrl whose string keeps the trailing slash.
        assertEquals("http://localhost:8099/invoice/", factory.get(BaseUrlType.INVOICE_BASE_URL).toString())
    }
}
