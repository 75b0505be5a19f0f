// Stand-in for app.cash.paykit.core.ui.CashAppPayLightButton (Cash App Pay kit, not served): the light-theme Cash App
// Pay button; a plain button that starts no payment.
package app.cash.paykit.core.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CashAppPayLightButton extends ImageButton {
    public CashAppPayLightButton(@NonNull Context context) {
        super(context);
    }

    public CashAppPayLightButton(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CashAppPayLightButton(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
