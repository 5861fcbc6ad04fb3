// Not a library class: the lists' item key function, which EventForwarder names under the shrunk
// package `G0` (where the merged lambda class is G0.W_2), is the project's own keys.ItemFactory.
package G0

typealias ItemFactory = keys.ItemFactory
