package modules;

/**
 * A Hilt module instance that the app component is built with. Its bindings are written out in the
 * component's providers, so it holds nothing.
 */
public final class ModuleFactory {
}
