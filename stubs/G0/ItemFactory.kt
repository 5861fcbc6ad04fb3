// Not a library class: the code's item content-type lambda, named under the shrunk package `G0`
// by EventForwarder, is the project's own keys.ItemFactory.
package G0

typealias ItemFactory = keys.ItemFactory
