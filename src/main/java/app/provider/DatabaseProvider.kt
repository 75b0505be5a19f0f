package app.provider

import atd.entry.Provider2
import atd.action.ActionAlpha

/** Factory for the A042 provider. */
object DatabaseProvider : () -> Provider2 {
    /** Creates a new instance. */
    override fun invoke(): Provider2 = ActionAlpha()
}
