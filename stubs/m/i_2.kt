// Stand-in for the shrunk appcompat MenuBuilder `m.i_2`: the platform Menu it implements.
package m

typealias i_2 = android.view.Menu
