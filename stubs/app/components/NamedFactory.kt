// Stand-in for the factory that Firebase's ComponentMonitor (firebase-common) wraps a named
// component's factory in, under the shrunk name `app.components.NamedFactory`: each create is traced
// under the component's name (the library's FirebaseTrace) and handed to the component's own
// factory. kind is the merged-class kind the shrinker added; it selects nothing here.
package app.components

import com.google.firebase.components.Component
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory
import com.google.firebase.tracing.FirebaseTrace

class NamedFactory(private val name: String, private val kind: Int, private val component: Component<*>) :
    ComponentFactory<Any?> {
    override fun create(container: ComponentContainer): Any? {
        FirebaseTrace.pushTrace(name)
        try {
            return component.factory.create(container)
        } finally {
            FirebaseTrace.popTrace()
        }
    }
}
