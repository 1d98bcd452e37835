/*
 * Provides an empty-state view with a progress indicator and a hint area, and switches between a
 * loading, a blank and a no-data state through the EmptyView methods. The layout is inflated
 * lazily, so the frame has no children until one of these methods first runs. On inflation it
 * fills the hint text and the image from the constructor values, and setNullData later replaces
 * the hint.
 */
package com.jaldavan.yunyao.ui.widgets

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.databinding.DataBindingUtil
import com.jaldavan.yunyao.R
import com.jaldavan.yunyao.databinding.ViewEmptyBinding

/**
 * 空提示
 */

class EmptyViewImpl(
    context: Context,
    private var emptyHintString: String = "结果为空",
    @DrawableRes private var emptyImageRes: Int = R.mipmap.ic_empty_content
) : FrameLayout(context), EmptyView {

    private val binding: ViewEmptyBinding by lazy {
        val `_binding` = DataBindingUtil.inflate<ViewEmptyBinding>(
            LayoutInflater.from(this.context),
            R.layout.view_empty,
            this,
            true
        )
        `_binding`.tvHint.text = this.emptyHintString
        `_binding`.ivEmpty.setImageResource(this.emptyImageRes)
        `_binding`
    }

    override fun showLoading() {
        binding.llNull.visibility = GONE
        binding.pb.visibility = VISIBLE
    }

    /**
     * Hides both the progress indicator and the hint area, which leaves the frame blank.
     */
    override fun setEmpty() {
        binding.llNull.visibility = GONE
        binding.pb.visibility = GONE
    }

    override fun setNullData(hint: String) {
        binding.pb.visibility = GONE
        binding.llNull.visibility = VISIBLE
        binding.tvHint.text = hint
    }

}
