// Stand-in for the shrunk kotlin.jvm.internal.Ref.ObjectRef `kotlin.jvm.internal.A_2`: a cell holding
// one value that a lambda and its creator share. (The library's ObjectRef is final, so this is a
// cell of the same shape.)
package kotlin.jvm.internal;

public final class A_2 {
    public Object element;
}
