// Stand-in for kotlin.jvm.functions.Function0 under the shrunk package h7 (`h7.Function0`): a Function0.
package h7;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
