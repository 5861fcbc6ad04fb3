// The shrunk names of the Hilt module instances the app's component is built with (V7.e_2,
// app.di.AppComponent): [a_2] is app.config.FlagValueProvider, [b_2] modules.ConfigProvider (its
// compiled constructor takes an index it does not keep) and [f_2] modules.ModuleFactory.
@file:Suppress("ClassName", "FunctionName")

package d8

import modules.ConfigProvider

typealias a_2 = app.config.FlagValueProvider

fun b_2(@Suppress("UNUSED_PARAMETER") index: Int): ConfigProvider = ConfigProvider()

typealias f_2 = modules.ModuleFactory
