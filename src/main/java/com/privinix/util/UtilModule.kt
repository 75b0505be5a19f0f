/*
 * Supplies a new empty Bundle, JVM system properties, and ReferenceFactoryImpl as
 * ReferenceFactory.
 */
package com.privinix.util

import android.os.Bundle
import java.util.Properties

class UtilModule {
	fun emptyBundle(): Bundle = Bundle()

	fun properties(): Properties = System.getProperties()

	fun referenceFactory(referenceFactory: ReferenceFactoryImpl): ReferenceFactory = referenceFactory
}
