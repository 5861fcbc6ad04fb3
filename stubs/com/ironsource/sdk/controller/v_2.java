// Stand-in for the shrunk IronSource SDK controller `com.ironsource.sdk.controller.v_2`; the SDK is not
// part of this build. [j] (the controller taking a value) does nothing.
package com.ironsource.sdk.controller;

import com.ironsource.me;
import kotlin.Unit;

public class v_2 {
    public static Object j(v_2 controller, me value) {
        return Unit.INSTANCE;
    }
}
