/*
 * Defines a javax.inject scope annotation that is kept at runtime so reflection can read it.
 */
package com.privinix.domain.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PerActivity {
}
