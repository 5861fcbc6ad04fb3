// Stand-in for the shrunk gms measurement interface `Z3_2`, the type of the flag set Y3_2.
package com.google.android.gms.internal.measurement

interface Z3_2
