package app.download.ui;

/**
 * The injector of FBDownloadActivity: the activity component implements it, and ActivityInjector checks the
 * component against it. FBDownloadActivity has no injected fields, so it declares no members.
 */
public interface FbDownloadComponent {
}
