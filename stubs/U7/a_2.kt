// The shrunk name under which part of the code calls the string decoder: it is that decoder.
package U7

typealias a_2 = app.strings.StringDecoder
