// Stand-in for Hilt's GeneratedComponentManager (shrunk `P6.b_2`) under the readable name the
// download activities use: they implement generatedComponent(), and the Java side (the injector,
// Hilt's entry points) asks for it as a().
package components

interface GeneratedComponentProvider : P6.b_2 {
    override fun generatedComponent(): Any

    override fun a(): Any? = generatedComponent()
}
