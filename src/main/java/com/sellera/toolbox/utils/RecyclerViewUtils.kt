package com.sellera.toolbox.utils

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

object RecyclerViewUtils {

    /**
     * Turns off the change animation, so notifyItemChanged rebinds a row in place without the
     * cross-fade flicker.
     */
    fun disableTransformation(recyclerView: RecyclerView) {
        (recyclerView.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
    }
}
