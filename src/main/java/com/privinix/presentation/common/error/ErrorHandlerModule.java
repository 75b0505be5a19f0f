/*
 * Supplies a new ErrorHandler on each call, wired to the ErrorUi from UiModule.errorScreenUi().
 */
package com.privinix.presentation.common.error;

import com.privinix.presentation.UiModule;

public class ErrorHandlerModule {

	public ErrorHandler errorHandler() {
		return new ErrorHandler(UiModule.errorScreenUi());
	}

}
