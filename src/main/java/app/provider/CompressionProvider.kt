package app.provider

import atd.entry.Provider2
import atd.action.ActionZeta

/** Factory for the A047 provider. */
object CompressionProvider : () -> Provider2 {
    /** Creates a new instance. */
    override fun invoke(): Provider2 = ActionZeta()
}
