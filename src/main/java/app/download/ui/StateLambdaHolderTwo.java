/*
 * Two static e0.c_2 wrappers around InstagramContentLambda.EmptyText and LogoAndText, each with
 * its own key.
 */
package app.download.ui;

public abstract class StateLambdaHolderTwo {
    public static final e0.c_2 lambdaZero = new e0.c_2(1199706750, InstagramContentLambda.EmptyText, false);
    public static final e0.c_2 lambdaOne = new e0.c_2(-557721293, InstagramContentLambda.LogoAndText, false);
}
