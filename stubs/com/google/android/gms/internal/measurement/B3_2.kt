// Stand-in for the shrunk gms measurement interface `B3_2`, the type of the flag set A3_2.
package com.google.android.gms.internal.measurement

interface B3_2
