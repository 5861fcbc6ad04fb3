// Stand-in for the shrunk gms measurement interface `q3_2`, the type of the flag set t3_2.
package com.google.android.gms.internal.measurement

interface q3_2
