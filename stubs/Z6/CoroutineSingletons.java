// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under the shrunk package Z6
// (`Z6.CoroutineSingletons`): its COROUTINE_SUSPENDED is the library's own suspension marker.
package Z6;

public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSingletons() {
    }
}
