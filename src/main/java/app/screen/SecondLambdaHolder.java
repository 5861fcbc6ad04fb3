package app.screen;

/**
 * Holds one shared e0.c_2, built once at class load around ScreenLambda.SECOND with its own fixed
 * int key.
 */
public abstract class SecondLambdaHolder {
    public static final e0.c_2 instance;

    static {
        ScreenLambda secondLambda = ScreenLambda.SECOND;
        instance = new e0.c_2(662630298, secondLambda, false);
    }
}
