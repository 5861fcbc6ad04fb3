/*
 * Shows a row of four menu items, taking each item's text and icon from MenuItemSingletons and the
 * first two enabled flags from the constructor. Each item has its own click wrapper, a
 * MenuClickLambda built from that item's callback, the shared scope and a fixed number from 3 to
 * 6. The wrapper is cached between runs and rebuilt only when needed. Every caching step opens
 * with composer.V and a fixed key and ends with composer.r(false).
 */
package app.download.ui

import clicks.MenuClickLambda

/** Content lambda emitting four menu items. */
class ButtonRowLambda(
    @JvmField val onFirstClick: () -> Unit,
    @JvmField val firstEnabled: Boolean,
    @JvmField val onSecondClick: () -> Unit,
    @JvmField val secondEnabled: Boolean,
    @JvmField val onThirdClick: () -> Unit,
    @JvmField val onFourthClick: () -> Unit,
    @JvmField val scope: W.Z_2
) : Function3<A.x_2, W.q_2, Int, Unit> {
    override fun invoke(columnScope: A.x_2, composer: W.q_2, changed: Int) {
        // The items are built only when this test fails. For example, changed = 17 gives 17 and
        // 0x51 = 17, which is not 16, so the else branch runs. With changed = 16 the result is 16,
        // and composer.P() runs instead whenever composer.A() is true.
        if ((changed and 0x51) == 16 && composer.A()) {
            composer.P()
        } else {
            val firstText = MenuItemSingletons.firstText
            composer.V(1436236216)
            val firstClick = onFirstClick
            val firstChanged = composer.g(firstClick)
            var firstRemembered = composer.K()
            val empty = W.m_2.a
            val menuState = scope
            // A new wrapper is built and handed to composer.f0 only when firstChanged is true or
            // the value from composer.K() is the W.m_2.a sentinel. Otherwise the earlier wrapper
            // is reused, so the item keeps the same click object while onFirstClick is unchanged.
            if (firstChanged || firstRemembered === empty) {
                firstRemembered = MenuClickLambda(firstClick, menuState, 3)
                composer.f0(firstRemembered)
            }
            val firstInteraction = firstRemembered as () -> Unit
            composer.r(false)
            T.e_2.b(firstText, firstInteraction, null, MenuItemSingletons.firstIcon, null, firstEnabled, null, null, null,
                composer, 3078, 468)
            val secondText = MenuItemSingletons.secondText
            composer.V(1436247803)
            val secondClick = onSecondClick
            val secondChanged = composer.g(secondClick)
            var secondRemembered = composer.K()
            if (secondChanged || secondRemembered === empty) {
                secondRemembered = MenuClickLambda(secondClick, menuState, 4)
                composer.f0(secondRemembered)
            }
            val secondInteraction = secondRemembered as () -> Unit
            composer.r(false)
            T.e_2.b(secondText, secondInteraction, null, MenuItemSingletons.secondIcon, null, secondEnabled, null, null, null,
                composer, 3078, 468)
            val thirdText = MenuItemSingletons.thirdText
            composer.V(1436258266)
            val thirdClick = onThirdClick
            val thirdChanged = composer.g(thirdClick)
            var thirdRemembered = composer.K()
            if (thirdChanged || thirdRemembered === empty) {
                thirdRemembered = MenuClickLambda(thirdClick, menuState, 5)
                composer.f0(thirdRemembered)
            }
            val thirdInteraction = thirdRemembered as () -> Unit
            composer.r(false)
            // Unlike the first two items, the third and fourth pass a literal false where
            // firstEnabled and secondEnabled are passed, and they use 500 instead of 468 as the
            // last argument.
            T.e_2.b(thirdText, thirdInteraction, null, MenuItemSingletons.thirdIcon, null, false, null, null, null,
                composer, 3078, 500)
            val fourthText = MenuItemSingletons.fourthText
            composer.V(1436268056)
            val fourthClick = onFourthClick
            val fourthChanged = composer.g(fourthClick)
            var fourthRemembered = composer.K()
            if (fourthChanged || fourthRemembered === empty) {
                fourthRemembered = MenuClickLambda(fourthClick, menuState, 6)
                composer.f0(fourthRemembered)
            }
            val fourthInteraction = fourthRemembered as () -> Unit
            composer.r(false)
            T.e_2.b(fourthText, fourthInteraction, null, MenuItemSingletons.fourthIcon, null, false, null, null, null,
                composer, 3078, 500)
        }
    }
}
