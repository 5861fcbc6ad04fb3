// Stand-in for the shrunk float buffer `buffer.FloatArrayHolder` that Compose's vector parser keeps
// for path data: [values] is the array the parser fills; the constructor's argument is the shrunk
// class's kind tag, which it only keeps.
package buffer

class FloatArrayHolder(val kind: Int) {
    var values: FloatArray = FloatArray(0)
}
