// Stand-in for ui-text's internal PlatformTypefacesApi `U5.e_2` (the library keeps it internal): the
// platform typeface loader below API 28, which the code picks where the API-28 one (z5.b_2 kind 19)
// is missing. The code only creates it.
@file:Suppress("ClassName")

package U5

class e_2
