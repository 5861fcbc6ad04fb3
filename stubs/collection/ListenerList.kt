// `collection.ListenerList`, the code's readable name for androidx.collection's MutableScatterSet
// of graphics layers (the child layers a layer draws): the library's own set.
package collection

typealias ListenerList = androidx.collection.MutableScatterSet<layer.NodeDrawContext>
