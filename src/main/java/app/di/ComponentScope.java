/*
 * Marker interface with no members, implemented by AppComponent.
 */
package app.di;

public interface ComponentScope {
}
