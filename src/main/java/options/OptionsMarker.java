package options;

/**
 * Marks a holder of options.
 */
public interface OptionsMarker {
}
