package app.provider

import atd.entry.Provider2
import atd.action.ActionRho

/** Factory for the A058 provider. */
object LocaleProvider2 : () -> Provider2 {
    /** Creates a new instance. */
    override fun invoke(): Provider2 = ActionRho()
}
