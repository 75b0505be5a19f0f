/*
 * Contract pairing an action with building a JSON object that may throw JSONException.
 */
package com.fentetec.mobile.sdk.internal.core;

import org.json.JSONException;
import org.json.JSONObject;

public interface JsonProvider {

    void execute();
    JSONObject buildJson() throws JSONException;

}
