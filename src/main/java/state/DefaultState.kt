package state

/** The fresh state a remembered default starts from when no other default is asked for (DefaultValueSupplier). */
class DefaultState
