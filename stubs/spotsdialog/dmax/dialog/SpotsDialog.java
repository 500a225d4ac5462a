/*
 * Stand-in for dmax.dialog.SpotsDialog (the progress dialog library; the served versions have no
 * Builder): a plain progress dialog, a spinner beside a message.
 */
package dmax.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/** An AlertDialog showing an indeterminate spinner and a message. */
public class SpotsDialog extends AlertDialog {

    private SpotsDialog(Context context, int theme, String message, boolean cancelable) {
        super(context, theme);
        LinearLayout content = new LinearLayout(context);
        content.setGravity(Gravity.CENTER_VERTICAL);
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        content.setPadding(padding, padding, padding, padding);
        content.addView(new ProgressBar(context));
        TextView text = new TextView(context);
        text.setText(message);
        text.setPadding(padding, 0, 0, 0);
        content.addView(text);
        setView(content);
        setCancelable(cancelable);
    }

    /** Collects the dialog's context, theme, message and cancelability; build makes the dialog. */
    public static class Builder {

        private Context context;
        private int theme;
        private String message;
        private boolean cancelable = true;

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder setTheme(int theme) {
            this.theme = theme;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public AlertDialog build() {
            return new SpotsDialog(context, theme, message, cancelable);
        }
    }
}
