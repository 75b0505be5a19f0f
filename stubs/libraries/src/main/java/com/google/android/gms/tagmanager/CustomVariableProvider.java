// Stand-in for com.google.android.gms.tagmanager.CustomVariableProvider (Google Tag Manager, not served): the function
// call variable a container asks for its value.
package com.google.android.gms.tagmanager;

import java.util.Map;

public interface CustomVariableProvider {
    String getValue(Map<String, Object> parameters);
}
