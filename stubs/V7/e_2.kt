// The shrunk Hilt name `V7.e_2` is the app's generated singleton component, app.di.AppComponent,
// built with its context module and module instances.
@file:Suppress("ClassName")

package V7

typealias e_2 = app.di.AppComponent
