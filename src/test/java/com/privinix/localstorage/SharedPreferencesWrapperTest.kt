/*
 * Writes and reads values through SharedPrefsFactoryImpl wrappers under Robolectric. Two wrappers
 * of the same name share one file, while wrappers of different names do not. observeString emits
 * the current value and then each change until it is disposed.
 */
package com.privinix.localstorage

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Values written through one wrapper are read back by another over the same file, and files stay apart. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SharedPreferencesWrapperTest {
    private val factory = SharedPrefsFactoryImpl(ApplicationProvider.getApplicationContext<Application>())

    @Test fun roundTrips() {
        val writer = factory.getWrapper("store")
        writer.putString("s", "value")
        writer.putInt("i", 7)
        writer.putLong("l", 9L)
        writer.putBoolean("b", true)
        writer.putStringsSet("set", setOf("a", "b"))

        // A new wrapper for the same name sees every earlier write.
        val reader = factory.getWrapper("store")
        assertEquals("value", reader.getString("s", null))
        assertEquals(7, reader.getInt("i", 0))
        assertEquals(9L, reader.getLong("l", 0L))
        assertTrue(reader.getBoolean("b", false))
        assertEquals(setOf("a", "b"), reader.getStringsSet("set", emptySet()))
        assertTrue(reader.hasValue("s"))

        reader.remove("s")
        assertFalse(writer.hasValue("s"))
        // A missing key yields the caller's default.
        assertEquals("fallback", writer.getString("s", "fallback"))
        assertFalse(factory.getWrapper("other").hasValue("i"))
    }

    @Test fun observedStringsFollowChanges() {
        val wrapper = factory.getWrapper("observed")
        val seen = mutableListOf<String>()
        // Emits the default at once, since the key is unset.
        val disposable = wrapper.observeString("k", "none").subscribe { seen += it }
        wrapper.putString("k", "one")
        wrapper.putString("k", "two")
        disposable.dispose()
        wrapper.putString("k", "three")
        // The write made after disposal is not seen.
        assertEquals(listOf("none", "one", "two"), seen)
    }
}
