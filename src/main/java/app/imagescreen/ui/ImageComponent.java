package app.imagescreen.ui;

/**
 * The injector of ImageActivity: the activity component implements it, and ActivityInjector checks the
 * component against it. ImageActivity has no injected fields, so it declares no members.
 */
public interface ImageComponent {
}
