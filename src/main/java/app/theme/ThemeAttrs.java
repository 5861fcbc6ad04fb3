/*
 * One shared array of twelve int values kept in fixed order.
 */
package app.theme;

public abstract class ThemeAttrs {
    public static final int[] attrs = new int[] {16842948, 16842987, 16842993, 2130968727, 2130968728, 2130968729, 2130968730, 2130968731, 2130968774, 2130968846, 2130968879, 2130968886};
}
