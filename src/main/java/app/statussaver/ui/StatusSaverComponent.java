package app.statussaver.ui;

/**
 * The injector of StatusSaverActivity: the activity component implements it, and ActivityInjector checks the
 * component against it. StatusSaverActivity has no injected fields, so it declares no members.
 */
public interface StatusSaverComponent {
}
