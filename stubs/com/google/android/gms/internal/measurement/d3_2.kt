// Stand-in for the shrunk gms measurement interface `d3_2`, the type of the flag set c3.
package com.google.android.gms.internal.measurement

interface d3_2
