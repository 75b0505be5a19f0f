/*
 * Holds one empty Intent, created per holder and never reassigned.
 */
package com.fentetec.mobile.sdk.internal.core;

import android.content.Intent;

public final class IntentHolder {

    public final Intent intent;

    public IntentHolder() {
        intent = new Intent();
    }
}
