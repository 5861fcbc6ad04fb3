// The shrunk activity class `e.m_2` is androidx.activity.ComponentActivity; the app's activities
// extend it (and the Java code holds them under this name), so it is the library's class as it is.
package e

open class m_2 : androidx.activity.ComponentActivity()
