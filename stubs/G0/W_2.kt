// Not a library class: the merged lambda class `G0.W_2` of the lists' item keys (items, kind) is the
// project's own keys.ItemFactory (its other name, G0.ItemFactory, points there too).
package G0

typealias W_2 = keys.ItemFactory
