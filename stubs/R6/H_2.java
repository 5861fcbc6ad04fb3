// Stand-in for the protobuf-lite builder `R6.H_2` of the message K_2: [b] is the message being built;
// [c] is copyOnWrite, which here has nothing to copy, since the builder never hands [b] out.
package R6;

public final class H_2 {
    public final K_2 b = new K_2();

    public void c() {
    }
}
