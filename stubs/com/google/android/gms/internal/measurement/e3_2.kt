// Stand-in for the shrunk gms measurement interface `e3_2`, the type of the flag set h3_2.
package com.google.android.gms.internal.measurement

interface e3_2
