/*
 * Returns true when the provided build version is 33 or more; 32 yields false.
 */
package com.privinix.domain.runtimepermissions

import com.privinix.androidutils.AndroidBuildVersionProvider

class IsAndroid13OrGreaterImpl(private val androidBuildVersionProvider: AndroidBuildVersionProvider) :
  IsAndroid13OrGreater {

    override operator fun invoke(): Boolean = androidBuildVersionProvider.provide() >= 33
}
