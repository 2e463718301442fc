/*
 * Identifies a pointer icon by its integer type alone, so two instances with the same type are
 * equal and hash alike.
 */
package app.pointer

class AndroidPointerIcon(val type: Int) : PointerIcon {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as AndroidPointerIcon
        return type == other.type
    }

    override fun hashCode(): Int = type

    override fun toString(): String = "AndroidPointerIcon(type=$type)"
}
