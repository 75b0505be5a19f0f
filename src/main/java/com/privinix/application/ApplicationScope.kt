package com.privinix.application

import javax.inject.Scope

/**
 * Scope of ApplicationComponent: a binding marked with it is created once per component.
 */
@MustBeDocumented
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ApplicationScope
