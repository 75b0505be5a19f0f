package app.provider

import atd.entry.Provider2
import atd.adapter.AdapterB

/** Factory for the C002 provider. */
object LoggerProvider : () -> Provider2 {
    /** Creates a new instance. */
    override fun invoke(): Provider2 = AdapterB()
}
