/*
 * Holds fifteen static e0.c_2 objects. Each is built from an integer key, a Function2 from
 * ComposableSingletons or InstagramContentLambda, and false.
 */
package app.download.ui;

public abstract class StateLambdaHolderMain {
    /**
     * Field numbers do not match the wrapped instance. lambda4 here wraps
     * ComposableSingletons.lambda7, whose index 7 runs the T.z0_2.b branch with a.a_2.A().
     */
    public static final e0.c_2 lambda4 = new e0.c_2(-1679403986, ComposableSingletons.lambda7, false);
    public static final e0.c_2 lambda5 = new e0.c_2(528265070, ComposableSingletons.lambda5, false);
    public static final e0.c_2 lambda6 = new e0.c_2(1571731347, ComposableSingletons.lambda6, false);
    public static final e0.c_2 lambda7 = new e0.c_2(1860392551, ComposableSingletons.lambda13, false);
    /**
     * lambda8, lambda9 and lambda10 are the only fields here that wrap InstagramContentLambda
     * members.
     */
    public static final e0.c_2 lambda8 = new e0.c_2(-591981619, InstagramContentLambda.TextAndIcon, false);
    public static final e0.c_2 lambda9 = new e0.c_2(-1776732106, InstagramContentLambda.ArrowIcon, false);
    public static final e0.c_2 lambda10 = new e0.c_2(751746797, InstagramContentLambda.EmptyLabel, false);
    public static final e0.c_2 lambda11 = new e0.c_2(-515800597, ComposableSingletons.lambda2, false);
    public static final e0.c_2 lambda13 = new e0.c_2(-1244811035, ComposableSingletons.lambda3, false);
    public static final e0.c_2 lambda0 = new e0.c_2(1562134044, ComposableSingletons.lambda4, false);
    public static final e0.c_2 lambda1 = new e0.c_2(328077667, ComposableSingletons.lambda10, false);
    public static final e0.c_2 lambda12 = new e0.c_2(-903214876, ComposableSingletons.lambda12, false);
    public static final e0.c_2 lambda2 = new e0.c_2(1559370210, ComposableSingletons.lambda8, false);
    public static final e0.c_2 lambda3 = new e0.c_2(28010341, ComposableSingletons.lambda9, false);
    public static final e0.c_2 lambda14 = new e0.c_2(-1203282202, ComposableSingletons.lambda11, false);
}
