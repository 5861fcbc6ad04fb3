// Stand-in for the shrunk Dagger interface `Q6.c_2`, dagger.internal.Provider: it is the library's
// own provider type, so the library's DoubleCheck and LazyClassKeyMap take it as it is.
package Q6;

public interface c_2<T> extends dagger.internal.Provider<T> {
}
