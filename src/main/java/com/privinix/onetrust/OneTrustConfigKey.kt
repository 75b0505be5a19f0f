/*
 * Supplies the application id that OneTrustConfig passes when it starts the OneTrust SDK.
 */
package com.privinix.onetrust

@Suppress("PropertyName")
object OneTrustConfigKey {
  val applicationId = "YOUR_ONETRUST_APPLICATION_ID"
}
