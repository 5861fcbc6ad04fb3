package app.render;

/**
 * A view a player renders into.
 */
public interface RenderView {
}
