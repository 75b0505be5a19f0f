/*
 * Handles an HTTP error for one message shown in a MessageActivity. It logs a warning with the
 * message, the status code and the error text, then calls showError(true) on the activity. Both
 * references are fixed at construction.
 */
package com.fentetec.mobile.sdk.internal.message;

import com.fentetec.mobile.sdk.HttpError;
import com.fentetec.mobile.sdk.MessageActivity;
import com.fentetec.mobile.sdk.interfaces.Logger;
import com.fentetec.mobile.sdk.internal.callback.ErrorCallback;
import com.fentetec.mobile.sdk.internal.core.SdkHelper;
import com.fentetec.mobile.sdk.model.Message;

import kotlin.Unit;

public final class MessageErrorCallback implements ErrorCallback {

    public final Message message;
    public final MessageActivity activity;

    public MessageErrorCallback(final MessageActivity activity, final Message message) {
        this.message = message;
        this.activity = activity;
    }

    @Override
    public Unit onError(final HttpError error) {
        final Logger logger = SdkHelper.getLogger();
        final String tag = MessageActivity.TAG;
        // The message is concatenated through its toString, so a null message appears as the text
        // null.
        final String messageString = "Received Error for Message: " + message +
                ", " + error.getCode() + " " + error.getMessage();
        logger.w(tag, messageString);
        activity.showError(true);
        return Unit.INSTANCE;
    }
}
