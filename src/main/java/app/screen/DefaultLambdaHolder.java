/*
 * Wraps ScreenLambda.FIRST once in a static e0.c_2 built from a fixed integer and false.
 */
package app.screen;

public abstract class DefaultLambdaHolder {
    public static final e0.c_2 instance;

    static {
        ScreenLambda defaultLambda = ScreenLambda.FIRST;
        instance = new e0.c_2(-275967818, defaultLambda, false);
    }
}
