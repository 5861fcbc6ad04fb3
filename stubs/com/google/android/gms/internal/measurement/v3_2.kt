// Stand-in for the shrunk gms measurement interface `v3_2`, the type of the flag set u3_2.
package com.google.android.gms.internal.measurement

interface v3_2
