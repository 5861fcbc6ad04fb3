// Stand-in for the shrunk Firebase ComponentFactory `x5.c_2`: z creates a component from the container.
package x5

interface c_2 {
    fun z(container: app.cache.F_2?): Any
}
