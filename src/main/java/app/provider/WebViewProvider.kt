package app.provider

import atd.entry.Provider2
import atd.observer.ObserverO

/** Factory for the A079 provider. */
object WebViewProvider : () -> Provider2 {
    /** Creates a new instance. */
    override fun invoke(): Provider2 = ObserverO()
}
