// Stand-in for com.google.firebase.dynamiclinks.FirebaseDynamicLinks (Firebase Dynamic Links, not served): the entry
// point the app obtains; it resolves no links.
package com.google.firebase.dynamiclinks;

import androidx.annotation.NonNull;

public abstract class FirebaseDynamicLinks {
    private static final FirebaseDynamicLinks INSTANCE = new FirebaseDynamicLinks() {
    };

    @NonNull
    public static synchronized FirebaseDynamicLinks getInstance() {
        return INSTANCE;
    }
}
