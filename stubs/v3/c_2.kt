// Stand-in for the shrunk androidx.sqlite class `v3.c_2` (FrameworkSQLiteOpenHelper.DBRefHolder,
// internal in the library): holds the wrapped database [a], reused while it wraps the same one.
package v3

class c_2(@JvmField var a: b_2?)
