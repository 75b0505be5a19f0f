package app.provider

import atd.entry.Provider2
import atd.action.ActionSigma

/** Factory for the A059 provider. */
object ThemeProvider : () -> Provider2 {
    /** Creates a new instance. */
    override fun invoke(): Provider2 = ActionSigma()
}
