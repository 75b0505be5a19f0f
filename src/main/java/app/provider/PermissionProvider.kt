package app.provider

import atd.entry.Provider2
import atd.plugin.PluginA

/** Factory for the A129 provider. */
object PermissionProvider : () -> Provider2 {
    /** Creates a new instance. */
    override fun invoke(): Provider2 = PluginA()
}
