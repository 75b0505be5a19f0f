/*
 * Attaches one error view at a time to a container. When the retry button is clicked, it removes
 * that view and then calls the listener's onRetry.
 */
package com.privinix.presentation.common.error;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.privinix.R;

public class ErrorUi implements View.OnClickListener {

    private View errorView;
    private ErrorRetryListener errorRetryListener;

    public void initialize(ViewGroup target, View errorView, String errorMessage, ErrorRetryListener errorRetryListener) {
        // The previous error view is detached first, so a single ErrorUi never shows two error
        // views.
        if (this.errorView != null) {
            hideErrorView();
        }

        this.errorView = errorView;
        this.errorRetryListener = errorRetryListener;

        // A ScrollView accepts only one direct child and a ViewPager lays its children out as
        // pages, so the error view goes into their parent instead.
        if (target instanceof ScrollView || target instanceof ViewPager) {
            target = (ViewGroup) target.getParent();
        }

        target.addView(errorView);

        errorView.findViewById(R.id.error_retry_button).setOnClickListener(this);

        if (errorMessage != null) {
            TextView errorMessageView = (TextView) errorView.findViewById(R.id.error_message);
            errorMessageView.setText(errorMessage);
        }
    }

    @Override
    public void onClick(View v) {
        hideErrorView();
        // The view is hidden first, so onRetry can show a new error without the old view still
        // attached.
        this.errorRetryListener.onRetry();
    }

    private void hideErrorView() {
        ViewParent parent = this.errorView.getParent();
        if (parent != null) {
            ((ViewGroup) parent).removeView(this.errorView);
        }
    }
}
