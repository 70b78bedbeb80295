package app.channels2

import app.ui.main.CategoryItem
import com.garvivel.android.data.model.GroupFlags

/**
 * Applies [flag]: variant 2 sets the fourth field of [GroupFlags], variant 1 applies it to every
 * [CategoryItem] of a list, and every other variant sets the fifth field of [GroupFlags].
 */
class GroupFlagUpdater(private val variant: Int, private val flag: Boolean) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (variant) {
            0 -> {
                val flags = value as GroupFlags
                // Copies every field unchanged except the fifth. Variant 0 behaves exactly like
                // the else branch.
                return flags.copy(flags.component1(), flags.component2(), flags.component3(), flags.component4(), flag)
            }
            1 -> {
                // The cast checks only that value is a List. A wrong element type fails when map
                // reaches that element.
                @Suppress("UNCHECKED_CAST")
                val l = value as List<CategoryItem>
                return l.map { CategoryItem.copyWithFlag(it, flag) }
            }
            2 -> {
                // Any value that is not GroupFlags throws ClassCastException here.
                val flags = value as GroupFlags
                return flags.copy(flags.component1(), flags.component2(), flags.component3(), flag, flags.component5())
            }
            else -> {
                val flags = value as GroupFlags
                return flags.copy(flags.component1(), flags.component2(), flags.component3(), flags.component4(), flag)
            }
        }
    }
}
