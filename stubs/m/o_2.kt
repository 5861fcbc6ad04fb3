// Stand-in for the shrunk appcompat MenuPresenter.Callback `m.o_2` (a: menu closed, k: submenu opened).
package m

interface o_2 {
    fun a(menu: i_2?, closing: Boolean)
    fun k(menu: i_2?): Boolean
}
