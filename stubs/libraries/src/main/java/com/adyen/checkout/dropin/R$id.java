// Stand-in for the view ids of the Adyen drop-in's resources (com.adyen.checkout.dropin.R$id, not served), as the
// library's generated view binding names them: each is looked up by name in the app's packaged resources (0 if absent).
package com.adyen.checkout.dropin;

public final class R$id {
    public static int cashAppPayView = StandInResources.id("cashAppPayView", "id");
    public static int container_component = StandInResources.id("container_component", "id");
    public static int container_paymentInProgress = StandInResources.id("container_paymentInProgress", "id");
    public static int header = StandInResources.id("header", "id");
    public static int payButton = StandInResources.id("payButton", "id");
    public static int progressBar = StandInResources.id("progressBar", "id");
    public static int progressBar_paymentInProgress = StandInResources.id("progressBar_paymentInProgress", "id");
    public static int textView_paymentInProgress_description =
            StandInResources.id("textView_paymentInProgress_description", "id");

    private R$id() {
    }
}
