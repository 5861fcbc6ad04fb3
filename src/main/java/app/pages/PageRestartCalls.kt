package app.pages

import A.emit

// The quick-site tile in the form the restart lambdas (ComposeCallDispatcher) and the tile lists
// call it: with the composer and the changed flags; it draws the composable of the same name.

fun SourceCard(section: MenuSection, pageState: () -> Unit, composer: W.q_2, changed: Int): Unit =
    composer.emit { SourceCard(section, pageState) }
