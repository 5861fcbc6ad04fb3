// Stand-in for the shrunk media3 ExoMediaDrm `k2.v_2`, under the member names the code gives it
// (g provision request, i event listener, m crypto config, n open session, p restore keys,
// q close session, s/v key and provision responses, w key request, x crypto type, c key status,
// B secure decoder, h and o acquire steps, release).
package k2

interface v_2 {
    fun B(name: String?, data: ByteArray?): Boolean
    fun c(data: ByteArray?): Map<*, *>
    fun g(): u_2
    fun h()
    fun i(callback: d_2?)
    fun m(data: ByteArray?): g2.a_2
    fun n(): ByteArray
    fun o()
    fun p(first: ByteArray?, second: ByteArray?)
    fun q(data: ByteArray?)
    fun release()
    fun s(first: ByteArray?, second: ByteArray?): ByteArray
    fun v(data: ByteArray?)
    fun w(data: ByteArray?, list: List<*>?, type: Int, map: HashMap<*, *>?): t_2
    fun x(): Int
}
