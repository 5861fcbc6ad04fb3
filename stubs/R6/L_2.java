// Stand-in for the protobuf-lite builder `R6.L_2` of the message M_2: [b] is the message being built;
// [c] is copyOnWrite, which here has nothing to copy, since the builder never hands [b] out.
package R6;

public final class L_2 {
    public final M_2 b = new M_2();

    public void c() {
    }
}
