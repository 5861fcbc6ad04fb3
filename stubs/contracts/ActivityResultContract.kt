// Stand-in for `contracts.ActivityResultContract`, the code's readable name for the activity result
// contracts merged in the shipped build (chosen by kind): the shrunk `i.b_2`, whose kind 2 starts an
// activity for its result through the library's StartActivityForResult.
package contracts

typealias ActivityResultContract = i.b_2
