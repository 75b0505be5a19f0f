/*
 * Interface for obtaining a new view ID; ViewUtilsModule binds ViewUtilsImpl to it.
 */
package com.privinix.presentation.common.views;

public interface ViewUtils {

    int generateViewId();
}
