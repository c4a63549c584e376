// Stand-in for QMUI's arch activity under its obfuscated name: a plain androidx FragmentActivity.
package com.qmuiteam.qmui.arch;

import androidx.fragment.app.FragmentActivity;

public class b_2 extends FragmentActivity {
}
