// Stand-in for Compose's ComposeUiNode setters (SetModifier, SetMeasurePolicy, SetCompositionLocalMap, SetCompositeKeyHash; R8 copy) acting on the renderer core's ViewNode.
package com.drararel.app.ui;

import androidx.compose.runtime.ViewNode;

public class NodeSetter implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public static final int MODIFIER = 0, MEASURE_POLICY = 1, LOCALS = 2, KEY_HASH = 3;
    public static final NodeSetter SET_MODIFIER = new NodeSetter(MODIFIER);
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter(MEASURE_POLICY);
    public static final LocalMapSetter SET_LOCALS = new LocalMapSetter();
    public static final KeyHashSetter SET_KEY_HASH = new KeyHashSetter();

    public final int op;

    public NodeSetter(int op) {
        this.op = op;
    }

    @Override
    public Object invoke(Object node, Object value) {
        ViewNode n = (ViewNode) node;
        switch (op) {
            case MODIFIER:
                n.modifier = value == null ? androidx.compose.ui.Modifier.Companion : (androidx.compose.ui.Modifier) value;
                break;
            case MEASURE_POLICY:
                // The policy picks the view: a Row is a horizontal LinearLayout, a Column a vertical one, a Box a FrameLayout.
                if (value instanceof MeasurePolicy) n.kind = ((MeasurePolicy) value).kind;
                break;
            default:
                // The locals and the compound key hash have no effect on the plain Android views.
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
