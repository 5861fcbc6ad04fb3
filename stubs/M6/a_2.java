// Stand-in for the shrunk Hilt interface `M6.a_2`, DefaultViewModelFactories.ActivityEntryPoint, which
// an activity's component implements (it is also the library's ActivityComponent mark). Its one
// method, the activity's view-model factory, the shrinker moved into Y4.a_2.E.
package M6;

public interface a_2 extends dagger.hilt.android.components.ActivityComponent {
}
