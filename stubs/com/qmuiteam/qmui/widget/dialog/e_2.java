// Stand-in for QMUI's tip dialog under its obfuscated name: a plain Dialog showing an icon (1 a spinner, 3 a green square for success, 4 a red one for error) over the tip word.
package com.qmuiteam.qmui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class e_2 extends Dialog {

    public e_2(Context context) {
        super(context);
    }

    public static class a {
        private final Context context;
        private int icon;
        private CharSequence word;

        public a(Context context) {
            this.context = context;
        }

        public a f(int icon) {
            this.icon = icon;
            return this;
        }

        public a g(CharSequence word) {
            this.word = word;
            return this;
        }

        public e_2 a() {
            return b(true);
        }

        public e_2 b(boolean cancelable) {
            e_2 dialog = new e_2(context);
            dialog.setCancelable(cancelable);
            LinearLayout content = new LinearLayout(context);
            content.setOrientation(LinearLayout.VERTICAL);
            content.setGravity(Gravity.CENTER);
            // Any icon value except 1 and 3, including 0, gives a red square here, while QMUI's
            // tip dialog shows drawable icons and none at all for its nothing type.
            View iconView = icon == 1 ? new ProgressBar(context) : new View(context);
            if (icon != 1) {
                iconView.setBackgroundColor(icon == 3 ? Color.GREEN : Color.RED);
            }
            int size = f.d.a.p.e_2.a(context, 32);
            content.addView(iconView, new LinearLayout.LayoutParams(size, size));
            TextView text = new TextView(context);
            text.setText(word);
            content.addView(text);
            dialog.setContentView(content);
            return dialog;
        }
    }
}
