package app.statussaver.ui

/** Restart lambda of renderSheetContent (the single video's download sheet): ComposeContentBlock's second form, which replays it. */
typealias CategoryBlock = ComposeContentBlock
