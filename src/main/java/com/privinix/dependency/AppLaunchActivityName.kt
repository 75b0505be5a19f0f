package com.privinix.dependency

import javax.inject.Qualifier

/**
 * Annotation qualifier for the name of the launch activity for the app.
 */
@MustBeDocumented
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AppLaunchActivityName
