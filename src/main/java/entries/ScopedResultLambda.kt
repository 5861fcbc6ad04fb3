package entries

// The video sheet's closing (hide the sheet, then tell the caller) under the name the sheet's
// content gives it.
typealias ScopedResultLambda = app.webview.ScopedLaunch
