/*
 * Exposes the app's build version number, which ConfigModule reads from the package manager.
 */
package com.privinix.remoteconfig

interface BuildInfo {
    val buildVersion: Int
}
