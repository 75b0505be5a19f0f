package app.provider

import atd.entry.Provider2
import atd.scanner.ScannerO

/** Factory for the A028 provider. */
object BlobProvider : () -> Provider2 {
    /** Creates a new instance. */
    override fun invoke(): Provider2 = ScannerO()
}
