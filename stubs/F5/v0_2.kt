// Stand-in for the shrunk class `F5.v0_2`, which the shrinker merged from several origins. o is
// Dagger's dagger.internal.Preconditions.checkNotNullFromProvides (a provided value must not be
// null), handed on to Dagger. (Its other members come from Compose: E and C are icons, V is
// lifecycle-viewmodel-compose's viewModel.)
package F5

object v0_2 {
    @JvmStatic
    fun <T : Any> o(value: T?): T = dagger.internal.Preconditions.checkNotNullFromProvides(value)!!
}
