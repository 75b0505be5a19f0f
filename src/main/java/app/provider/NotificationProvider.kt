package app.provider

import atd.entry.Provider2
import atd.action.ActionIota

/** Factory for the A050 provider. */
object NotificationProvider : () -> Provider2 {
    /** Creates a new instance. */
    override fun invoke(): Provider2 = ActionIota()
}
