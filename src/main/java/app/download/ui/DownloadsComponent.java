package app.download.ui;

/**
 * The injector of DownloadsActivity: the activity component implements it, and ActivityInjector checks the
 * component against it. DownloadsActivity has no injected fields, so it declares no members.
 */
public interface DownloadsComponent {
}
