// Stand-in for kotlin.Unit under the invented name `base.UnitObject`: instance is Unit itself.
package base

object UnitObject {
    @JvmField
    val instance: Unit = Unit
}
