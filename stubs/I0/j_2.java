// Stand-in for the shrunk Compose UI class `I0.j_2`, ComposeUiNode's companion: the layout-node
// factory and the setters the code emits layout nodes with (the library's own functions), also
// under the readable names of `node.ComposeNodeKeys` and `nodes.NodeSetters`.
package I0;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class j_2 {
    private j_2() {
    }

    /** ComposeUiNode.Constructor. */
    public static final Function0 b = ComposeUiNode.Companion.getConstructor();
    /** ComposeUiNode.SetModifier. */
    public static final Function2 d = ComposeUiNode.Companion.getSetModifier();
    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final Function2 e = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    /** ComposeUiNode.SetMeasurePolicy. */
    public static final Function2 f = ComposeUiNode.Companion.getSetMeasurePolicy();
    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final Function2 g = ComposeUiNode.Companion.getSetCompositeKeyHash();

    public static final Function0 constructor = b;
    public static final Function0 nodeConstructor = b;
    public static final Function0 Constructor = b;
    public static final Function2 setModifier = d;
    public static final Function2 SetModifier = d;
    public static final Function2 setLocals = e;
    public static final Function2 setLocalMap = e;
    public static final Function2 SetResolvedCompositionLocals = e;
    public static final Function2 setMeasurePolicy = f;
    public static final Function2 setPolicy = f;
    public static final Function2 SetMeasurePolicy = f;
    public static final Function2 setCompositeKeyHash = g;
    public static final Function2 setKeyHash = g;
    public static final Function2 SetCompositeKeyHash = g;
}
