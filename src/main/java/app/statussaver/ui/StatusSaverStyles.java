/*
 * Holds three shared e0.c_2 instances, one each for StyleContent.LIGHT, DARK and SYSTEM, each
 * built with its own int key and false.
 */
package app.statussaver.ui;

import e0.c_2;

public abstract class StatusSaverStyles {
    public static final c_2 LIGHT_STYLE = new c_2(-1650664290, StyleContent.LIGHT, false);

    public static final c_2 DARK_STYLE = new c_2(1408396234, StyleContent.DARK, false);
    public static final c_2 SYSTEM_STYLE;

    static {
        StyleContent async = StyleContent.SYSTEM;
        SYSTEM_STYLE = new c_2(1430076915, async, false);
    }
}
