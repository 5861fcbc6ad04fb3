package app.screen;

/**
 * Holds one shared e0.c_2, built once at class load around ScreenLambda.THIRD with its own fixed
 * int key.
 */
public abstract class ThirdLambdaHolder {
    public static final e0.c_2 instance;

    static {
        ScreenLambda thirdLambda = ScreenLambda.THIRD;
        instance = new e0.c_2(-337991987, thirdLambda, false);
    }
}
