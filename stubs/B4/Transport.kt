// Stand-ins for Google datatransport's event types (datatransport is not served here; its factory is
// E4.s_2): [e_2] TransportFactory, [b_2] Encoding (by name, e.g. "json"), [a_2] Event (a payload
// with a priority) and [c_2] Priority.
@file:Suppress("ClassName")

package B4

interface e_2

class b_2(val name: String)

class a_2(val payload: Any?, val priority: c_2)

enum class c_2 { DEFAULT, VERY_LOW, HIGHEST }
