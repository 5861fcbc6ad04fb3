/*
 * Holds nine shared c_2 constants, each built once when the class is first used from an int key,
 * the matching StyleContent entry and false.
 */
package app.player;

import e0.c_2;

public abstract class PresetStyles {
    /**
     * The fields are final, so every caller receives the same instance for each style.
     */
    public static final c_2 styleA = new c_2(-1741176436, StyleContent.styleA, false);
    public static final c_2 styleB = new c_2(534317704, StyleContent.styleB, false);
    public static final c_2 styleC = new c_2(1712797824, StyleContent.styleC, false);
    public static final c_2 styleD = new c_2(257962077, StyleContent.styleD, false);
    public static final c_2 styleE = new c_2(841347691, StyleContent.styleE, false);
    public static final c_2 styleF = new c_2(-1740702214, StyleContent.styleF, false);
    public static final c_2 styleG = new c_2(-481510095, StyleContent.styleG, false);
    public static final c_2 styleH = new c_2(-2129131725, StyleContent.styleH, false);
    public static final c_2 styleI = new c_2(1342024756, StyleContent.styleI, false);
}
