package app.state

/** A value handed on through a flow's error path (ErrorFlowHandler.handleWrapped reads it). */
class ValueHolder(val value: Any?)
