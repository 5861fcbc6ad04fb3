// Stand-in for the shrunk gms measurement interface `j3_2`, the type of the flag set i3_2.
package com.google.android.gms.internal.measurement

interface j3_2
