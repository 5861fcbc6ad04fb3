// Stand-in for the shrunk kotlin.ResultKt `U6.a_2`: e is throwOnFailure, b is createFailure; both hand on to kotlin.ResultKt.
package U6;

public final class a_2 {
    private a_2() {
    }

    /** kotlin.ResultKt.throwOnFailure: rethrows the exception held by a failed result. */
    public static void e(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** kotlin.ResultKt.createFailure: the boxed failed result that resumeWith takes. */
    public static Object b(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
