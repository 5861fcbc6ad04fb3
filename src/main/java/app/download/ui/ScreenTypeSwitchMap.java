/*
 * Maps five DownloadSource ordinals to the numbers 1 to 5, in the order they are listed in the
 * static block.
 */
package app.download.ui;

public abstract class ScreenTypeSwitchMap {
    /**
     * Sized by values().length, so any constant not assigned below keeps the default 0.
     */
    public static final int[] $SwitchMap$app$download$ui$DownloadSource = new int[DownloadSource.values().length];

    static {
        $SwitchMap$app$download$ui$DownloadSource[DownloadSource.TIKTOK.ordinal()] = 1;
        $SwitchMap$app$download$ui$DownloadSource[DownloadSource.FACEBOOK.ordinal()] = 2;
        $SwitchMap$app$download$ui$DownloadSource[DownloadSource.INSTAGRAM.ordinal()] = 3;
        $SwitchMap$app$download$ui$DownloadSource[DownloadSource.YOUTUBE.ordinal()] = 4;
        $SwitchMap$app$download$ui$DownloadSource[DownloadSource.VIMEO.ordinal()] = 5;
    }
}
