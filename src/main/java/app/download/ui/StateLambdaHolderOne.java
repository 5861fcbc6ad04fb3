/*
 * A single static e0.c_2 wrapping ComposableSingletons.lambda1, so invoking it runs case 1.
 */
package app.download.ui;

public abstract class StateLambdaHolderOne {
    public static final e0.c_2 lambda = new e0.c_2(1476522658, ComposableSingletons.lambda1, false);
}
