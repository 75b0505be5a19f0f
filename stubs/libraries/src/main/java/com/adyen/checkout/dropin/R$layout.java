// Stand-in for the layouts of the Adyen drop-in's resources (com.adyen.checkout.dropin.R$layout, not served), as the
// library's generated view binding names them: looked up by name in the app's packaged resources (0 if absent).
package com.adyen.checkout.dropin;

public final class R$layout {
    public static int fragment_cash_app_pay_component = StandInResources.id("fragment_cash_app_pay_component", "layout");

    private R$layout() {
    }
}
