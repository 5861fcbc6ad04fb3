// Stand-in for kotlin.jvm.functions.Function2 under the shrunk package h7 (`h7.Function2`): a Function2.
package h7;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
