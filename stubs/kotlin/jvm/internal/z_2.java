// Stand-in for the shrunk kotlin.jvm.internal.Ref.LongRef `kotlin.jvm.internal.z_2`: a cell holding
// one long that a lambda and its creator share. (The library's LongRef is final, so this is a cell
// of the same shape.)
package kotlin.jvm.internal;

public final class z_2 {
    public long element;
}
