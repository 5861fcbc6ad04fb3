// Stand-in for the shrunk gms measurement interface `D4_2`, the type of the flag set C4_2.
package com.google.android.gms.internal.measurement

interface D4_2
