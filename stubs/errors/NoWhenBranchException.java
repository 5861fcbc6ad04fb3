// Stand-in for kotlin.NoWhenBranchMatchedException under the invented package `errors`: thrown when a
// when over a closed set meets a value it has no branch for. The int argument of the shrunk
// constructor carries nothing.
package errors;

public final class NoWhenBranchException extends kotlin.NoWhenBranchMatchedException {
    public NoWhenBranchException(int unused) {
        super();
    }
}
