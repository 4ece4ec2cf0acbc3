// Stand-in for Material Components' string ids, a top-level class like R$drawable.
// The ids name no string that this app ships.
package com.google.android.material;

public final class R$string {
    public static int mtrl_picker_navigate_to_current_year_description = 0x7f130100;
    public static int mtrl_picker_navigate_to_year_description = 0x7f130101;
}
