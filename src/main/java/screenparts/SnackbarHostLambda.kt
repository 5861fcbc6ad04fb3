package screenparts

/** A scaffold's snackbar slot: app.internal.SnackbarHostLambda, which shows the snackbars of its host state. */
typealias SnackbarHostLambda = app.internal.SnackbarHostLambda
