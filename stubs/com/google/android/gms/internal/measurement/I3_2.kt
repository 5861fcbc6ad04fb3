// Stand-in for the shrunk gms measurement interface `I3_2`, the type of the flag set L3_2.
package com.google.android.gms.internal.measurement

interface I3_2
