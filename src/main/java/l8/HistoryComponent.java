package l8;

/**
 * The injector of HistoryActivity: the activity component implements it, and ActivityInjector checks the
 * component against it. HistoryActivity has no injected fields, so it declares no members.
 */
public interface HistoryComponent {
}
