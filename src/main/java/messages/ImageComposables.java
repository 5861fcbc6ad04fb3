package messages;

/**
 * Messages of the random-number helpers.
 */
public final class ImageComposables {
    private ImageComposables() {
    }

    /** The message for an empty range [from, until). */
    public static String rangeMessage(Object from, Object until) {
        return "Random range is empty: [" + from + ", " + until + ").";
    }
}
