// Stand-in for the shrunk gms measurement interface `C3_2`, the type of the flag set F3_2.
package com.google.android.gms.internal.measurement

interface C3_2
