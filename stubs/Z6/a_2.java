// Stand-in for the shrunk kotlin.coroutines.intrinsics.CoroutineSingletons `Z6.a_2`: its
// COROUTINE_SUSPENDED is the library's own suspension marker, the one suspend calls return.
package Z6;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
