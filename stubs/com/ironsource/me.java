// Stand-in for the shrunk IronSource SDK class `com.ironsource.me`, a value the SDK's controller is
// handed; the SDK is not part of this build.
package com.ironsource;

public class me {
}
