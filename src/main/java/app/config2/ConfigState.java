/*
 * Read-only view of a state exposing int flags, an int status and boolean checks.
 */
package app.config2;

public interface ConfigState {
  int getFlags();

  boolean isVisible();

  boolean isCompleted();

  boolean isPaused();

  boolean isActive();

  boolean hasResult();

  boolean isEnabled();

  int getStatus();
}
