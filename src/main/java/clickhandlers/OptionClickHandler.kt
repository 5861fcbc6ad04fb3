package clickhandlers

/**
 * An option's click handed to a callback (mode 3: ContentSpec.PRIMARY, 4: SECONDARY, 5 and 6:
 * false, any other: true): app.screen.ClickLambda under the name the main content uses.
 */
typealias OptionClickHandler = app.screen.ClickLambda
