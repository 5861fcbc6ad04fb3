package app.player;

/**
 * The injector of PlayerActivity: the activity component implements it, and ActivityInjector checks the
 * component against it. PlayerActivity has no injected fields, so it declares no members.
 */
public interface PlayerComponent {
}
