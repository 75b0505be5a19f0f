// Part of the stand-in for the Adyen drop-in's resource ids (R$id, R$layout): finds a resource by name in the
// running application's packaged resources.
package com.adyen.checkout.dropin;

import android.app.ActivityThread;
import android.app.Application;

final class StandInResources {
    private StandInResources() {
    }

    static int id(String name, String type) {
        Application application = ActivityThread.currentApplication();
        if (application == null) {
            return 0;
        }
        return application.getResources().getIdentifier(name, type, application.getPackageName());
    }
}
