package pager

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.setValue

/** Where a sliding page is: [offset] is the share of its height it is moved down (1 out of view, 0 in place). */
class PageHandle {
   var offset by mutableFloatStateOf(1f)
}
