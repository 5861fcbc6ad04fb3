/*
 * Wraps each shared ComposeLambda instance once in its own static e0.c_2, each built with a
 * distinct fixed integer.
 */
package app.screen;

public abstract class LambdaCacheHolder {
    public static final e0.c_2 firstLambda;
    public static final e0.c_2 secondLambda;

    static {
        ComposeLambda first = ComposeLambda.FIRST;
        firstLambda = new e0.c_2(245561304, first, false);
        ComposeLambda second = ComposeLambda.SECOND;
        secondLambda = new e0.c_2(-1876416310, second, false);
    }
}
