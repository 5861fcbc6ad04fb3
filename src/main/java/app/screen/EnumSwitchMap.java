/*
 * Maps DisplayMode ordinals to case numbers, with PRIMARY as 1 and SECONDARY as 2. Any other
 * constant, or one that raises NoSuchFieldError, keeps slot 0.
 */
package app.screen;

public abstract class EnumSwitchMap {
    public static final int[] $SwitchMap$app$screen$DisplayMode;
    static {
        int[] iArr = new int[DisplayMode.values().length];
        try {
            iArr[DisplayMode.PRIMARY.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[DisplayMode.SECONDARY.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$app$screen$DisplayMode = iArr;
    }
}
