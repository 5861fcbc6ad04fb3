// Stand-in for kotlin.ResultKt under the shrunk package U6 (`U6.ResultKt.e`): e is throwOnFailure, handed on to kotlin.ResultKt.
package U6;

public final class ResultKt {
    private ResultKt() {
    }

    public static void e(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
