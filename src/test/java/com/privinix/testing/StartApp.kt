package com.privinix.testing

import org.junit.Test
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (README, "Start the program"): starts the app as Android would, with the backend stand-in on
 * loopback, follows it to its first screen, prints what that screen shows and saves a picture of it.
 *
 *     mvn -B -ntp test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false [-Dprivinix.path=/account]
 *
 * `privinix.path` goes in as the `url` extra of the launcher intent (the app's router opens that screen). Should the app
 * ask for a store first, the store named by `privinix.store` (default United Kingdom) is tapped, then Done, as a user
 * would.
 * Not a test (its name is outside surefire's default includes).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp : AppHarness() {

    @Test fun start() {
        launchInStore(System.getProperty("privinix.path")?.takeIf { it.isNotBlank() }, System.getProperty("privinix.store") ?: "United Kingdom")
        externalIntents.forEach { println("Handed to another app: ${it.action} ${it.dataString}") }
        val screen = activity
        println("Screen: ${screen.javaClass.name}")
        texts().forEach { println("  $it") }

        val file = picture("start-screen")
        println("Picture: ${file.absolutePath}")
    }
}
