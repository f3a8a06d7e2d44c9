// Stand-in for appcompat-v7's AlertDialog: it shows the framework's one.
package android.support.v7.app;

import android.content.Context;

public class AlertDialog extends android.app.AlertDialog {

    private final android.app.AlertDialog dialog;

    AlertDialog(android.app.AlertDialog dialog) {
        super(dialog.getContext());
        this.dialog = dialog;
    }

    @Override
    public void show() {
        // Shows the wrapped framework dialog, not this one, unlike appcompat's, which shows
        // itself.
        dialog.show();
    }

    public static class Builder extends android.app.AlertDialog.Builder {

        public Builder(Context context) {
            super(context);
        }

        @Override
        public AlertDialog create() {
            return new AlertDialog(super.create());
        }
    }
}
