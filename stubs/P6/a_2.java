// Stand-in for the shrunk Hilt interface `P6.a_2`, dagger.hilt.internal.GeneratedComponent: the mark
// by which the library's EntryPoints accepts a component.
package P6;

public interface a_2 extends dagger.hilt.internal.GeneratedComponent {
}
