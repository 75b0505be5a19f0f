/*
 * Static helper that returns a new ErrorUi on every call to errorScreenUi.
 */
package com.privinix.presentation;

import com.privinix.presentation.common.error.ErrorUi;

public class UiModule {

    @Deprecated
    public static ErrorUi errorScreenUi() {
        return new ErrorUi();
    }
}
