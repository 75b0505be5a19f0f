/*
 * ErrorHandler reads the root view and layout inflater from this screen contract, and ErrorUi
 * calls onRetry on it.
 */
package com.privinix.presentation.common.error;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

public interface ErrorRetryListener {
	void onRetry();
	View getView();

	LayoutInflater getLayoutInflater(Bundle savedInstanceState);
}
