/*
 * Dagger factory that builds an ActivitySnackbarFactory bound to the AppCompatActivity from its
 * provider.
 */
package com.privinix.presentation.common.activity;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivitySnackbarFactory_Factory implements Factory {
    private final Provider activityProvider;

    public ActivitySnackbarFactory_Factory(Provider provider) {
        this.activityProvider = provider;
    }

    @Override // javax.inject.Provider
    public ActivitySnackbarFactory get() {
        // The provider is read on each call, so each new ActivitySnackbarFactory holds whichever
        // activity that binding supplies at that moment.
        return newInstance((AppCompatActivity) this.activityProvider.get());
    }

    public static ActivitySnackbarFactory_Factory create(Provider activityProvider) {
        return new ActivitySnackbarFactory_Factory(activityProvider);
    }

    public static ActivitySnackbarFactory newInstance(AppCompatActivity appCompatActivity) {
        return new ActivitySnackbarFactory(appCompatActivity);
    }
}
