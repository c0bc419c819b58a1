// Stand-in for androidx.compose.ui.Alignment: alignments kept as data (the renderer does no measuring).
package androidx.compose.ui

/**
 * Unlike Compose, these alignments carry no align method, and only six of its constants exist.
 */
interface Alignment {
    interface Horizontal
    interface Vertical

    private class Align(val name: String) : Alignment {
        override fun toString() = name
    }

    private class AlignH(val name: String) : Horizontal {
        override fun toString() = name
    }

    private class AlignV(val name: String) : Vertical {
        override fun toString() = name
    }

    companion object {
        @JvmField val TopStart: Alignment = Align("TopStart")
        @JvmField val Center: Alignment = Align("Center")
        @JvmField val Start: Horizontal = AlignH("Start")
        @JvmField val CenterHorizontally: Horizontal = AlignH("CenterHorizontally")
        @JvmField val Top: Vertical = AlignV("Top")
        @JvmField val CenterVertically: Vertical = AlignV("CenterVertically")
    }
}
