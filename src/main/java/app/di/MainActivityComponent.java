package app.di;

/**
 * The injector of MainActivity: the activity component implements it, and ActivityInjector checks the
 * component against it. MainActivity has no injected fields, so it declares no members.
 */
public interface MainActivityComponent {
}
