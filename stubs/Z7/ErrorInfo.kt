// Not a library class: the search engine (search.SearchEngine), which EventForwarder names under
// the shrunk package `Z7` (the settings form's engine slot).
package Z7

typealias ErrorInfo = search.SearchEngine
