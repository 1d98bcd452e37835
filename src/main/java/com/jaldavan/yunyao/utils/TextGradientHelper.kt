/*
 * Colors a TextView's text either with one solid color or with a two-color horizontal gradient,
 * chosen by how many color strings are given. Alternatively, it wraps a string in a
 * SpannableStringBuilder whose whole length carries a LinearGradientFontSpan. The extension
 * changes the view's paint directly, while getGradientSpan only returns styled text for the caller
 * to set.
 */
package com.jaldavan.yunyao.utils

import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.widget.TextView
import com.sellera.toolbox.utils.LinearGradientFontSpan

object TextGradientHelper {

    /**
     * 扩展函数
     * 设置给定字符串的渐变颜色
     *
     * @param text   将被着色的字符串
     * @param colors 字符串的渐变色列表
     */
    fun TextView.setGradientText(text: String, colors: List<String>) {
        // An empty list leaves the view's text and color unchanged.
        if (colors.isEmpty()) {
            return
        }
        // Lists of three or more colors fall into the empty else branch and change nothing.
        when (colors.size) {
            1 -> {
                // Clearing the shader is needed because a gradient left by an earlier two-color
                // call would keep overriding the solid text color.
                this.paint.shader = null
                this.text = text
                //设置字体颜色
                this.setTextColor(Color.parseColor(colors[0]));
            }
            // The gradient's end x is estimated as textSize times the character count, so a 20 px
            // size with 5 characters ends at 100 px. REPEAT restarts the gradient past that point,
            // and Color.parseColor throws on an unparseable string.
            2 -> {
                this.setText(text)
                //获取字体画笔,设置渐变
                this.paint.shader =
                    LinearGradient(
                        0f,
                        0f,
                        this.textSize * text.length,
                        0f,
                        Color.parseColor(colors[0]),
                        Color.parseColor(colors[1]),
                        Shader.TileMode.REPEAT
                    )
                // Changing the paint's shader alone does not schedule a redraw.
                this.invalidate();
            }
            else -> {
            }
        }
    }

    /**
     * 设置给定字符串的渐变颜色
     *
     * @param string  将被着色的字符串
     * @param startColor 字符串的起始渐变色
     * @param endColor   字符串的结束渐变色
     */
    fun getGradientSpan(
        string: String,
        startColor: Int,
        endColor: Int,
        isLeftToRight: Boolean
    ): SpannableStringBuilder {
        val spannableStringBuilder = SpannableStringBuilder(string)
        // The span runs from 0 to the full length, and EXCLUSIVE_EXCLUSIVE keeps text later
        // inserted at either edge outside it.
        spannableStringBuilder.setSpan(
            LinearGradientFontSpan(
                startColor,
                endColor,
                isLeftToRight
            ), 0, spannableStringBuilder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannableStringBuilder
    }
}
