// Stand-in for the shrunk Hilt interface `M6.g_2`, HiltViewModelFactory.ActivityCreatorEntryPoint:
// [a] is getViewModelKeys(), the names of the view models that the view-model component builds.
package M6;

public interface g_2 {
    Q6.b_2 a();
}
