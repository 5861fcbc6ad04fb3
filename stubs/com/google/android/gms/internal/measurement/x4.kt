// Stand-in for the shrunk gms measurement interface `x4`, the type of the flag set w4.
package com.google.android.gms.internal.measurement

interface x4
