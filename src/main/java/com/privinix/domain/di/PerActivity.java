package com.privinix.domain.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * RUNTIME retention keeps this marker readable by reflection at run time.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface PerActivity {
}
