// Stand-in for kotlin.jvm.functions.Function1 under the shrunk package h7 (`h7.Function1`): a Function1.
package h7;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
