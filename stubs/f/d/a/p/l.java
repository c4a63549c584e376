// Stand-in for QMUI's status bar helper under its obfuscated name: m sets a light status bar (dark icons), l a dark one (light icons).
package f.d.a.p;

import android.app.Activity;
import android.view.View;

public class l {

    public static void m(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    public static void l(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
