// Stand-in for media3's DrmSessionEventListener as the shrunk build's event forwarding calls it
// (app.dispatch.DispatchTask): a DRM session was acquired for a window's media period, in a state.
package app.pages

import app.tasks.PageState

interface PageStateReceiver {
    fun receive(windowIndex: Int, period: PageState, state: Int)
}
