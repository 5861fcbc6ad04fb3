// The readable name `pages.PageConfig` is coil's ComponentRegistry, built from the five component
// lists: the stand-in `R3.b_2`.
package pages

typealias PageConfig = R3.b_2
