// Stand-in for the shrunk kotlin.coroutines.CoroutineContext.Element `Y6.g_2`.
package Y6;

public interface g_2 extends kotlin.coroutines.CoroutineContext.Element {
}
