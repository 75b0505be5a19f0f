/*
 * Handles an HTTP error while a MessageActivity fetches its message. It logs the status code and
 * error text under the activity's tag, then calls showError(true) on that activity.
 */
package com.fentetec.mobile.sdk.internal.message;

import com.fentetec.mobile.sdk.HttpError;
import com.fentetec.mobile.sdk.MessageActivity;
import com.fentetec.mobile.sdk.interfaces.Logger;
import com.fentetec.mobile.sdk.internal.callback.ErrorCallback;
import com.fentetec.mobile.sdk.internal.core.SdkHelper;

import kotlin.Unit;

public final class MessageFetchErrorCallback implements ErrorCallback {

    public final MessageActivity activity;

    public MessageFetchErrorCallback(final MessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public Unit onError(final HttpError error) {
        final Logger logger = SdkHelper.getLogger();
        final String tag = MessageActivity.TAG;
        final String messageString = "Failed to fetch Message for MessageActivity: " +
                error.getCode() + " " + error.getMessage();
        // Logged at error level, unlike the per-message callback, which logs a warning.
        logger.e(tag, messageString);
        activity.showError(true);
        return Unit.INSTANCE;
    }
}
