package com.privinix.fileutils

import javax.inject.Qualifier

/**
 * The folder of temporary images (filesDir/temp).
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class TempFolder

/**
 * The folder of drafts kept by older versions of the app.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class DraftsFolder
