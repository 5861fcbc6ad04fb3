// Stand-in for the shrunk Hilt interface `P6.b_2`, dagger.hilt.internal.GeneratedComponentManager:
// [a] is generatedComponent(), under which name the library's EntryPoints asks for the component.
package P6;

import dagger.hilt.internal.GeneratedComponentManager;

public interface b_2 extends GeneratedComponentManager<Object> {
    Object a();

    @Override
    default Object generatedComponent() {
        return a();
    }
}
