package app.tasks

/**
 * What a download card's buttons ask for with their task: open it, share it or delete it. NONE
 * (ordinal 0) asks for nothing; the screen's task callback (ComposeScreenLambda branch 1) runs one
 * of its three callbacks for the other entries, in this order.
 */
enum class Mode {
    NONE,
    OPEN,
    SHARE,
    DELETE
}
