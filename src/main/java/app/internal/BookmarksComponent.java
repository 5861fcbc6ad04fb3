package app.internal;

/**
 * The injector of BookmarksActivity: the activity component implements it, and ActivityInjector checks the
 * component against it. BookmarksActivity has no injected fields, so it declares no members.
 */
public interface BookmarksComponent {
}
