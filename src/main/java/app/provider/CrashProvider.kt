package app.provider

import atd.entry.Provider2
import atd.extra.ExtraA

/** Factory for the A136 provider. */
object CrashProvider : () -> Provider2 {
    /** Creates a new instance. */
    override fun invoke(): Provider2 = ExtraA()
}
