// Stand-in for the shrunk IronSource SDK class `com.ironsource.yi`, an ad request that one of the SDK's
// loaders takes; the SDK is not part of this build.
package com.ironsource;

public class yi {
}
