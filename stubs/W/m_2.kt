// Stand-in for the shrunk `W.m_2`, the Composer companion: [a] is the empty-slot marker that
// `W.q_2.K()` (rememberedValue) returns for a slot not yet written (Composer.Empty).
package W

object m_2 {
    @JvmField
    val a: T_2 = T_2.EMPTY
}
