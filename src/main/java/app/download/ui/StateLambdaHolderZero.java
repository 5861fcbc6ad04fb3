/*
 * A single static e0.c_2 wrapping ComposableSingletons.lambda0, which runs case 0 when invoked.
 */
package app.download.ui;

public abstract class StateLambdaHolderZero {
    public static final e0.c_2 lambda = new e0.c_2(1061078458, ComposableSingletons.lambda0, false);
}
