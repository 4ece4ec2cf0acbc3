// Stand-in for Material Components' layout ids, a top-level class like R$drawable.
// The id names no layout that this app ships.
package com.google.android.material;

public final class R$layout {
    public static int mtrl_calendar_year = 0x7f0d0100;
}
