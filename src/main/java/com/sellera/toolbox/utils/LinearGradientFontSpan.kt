/*
 * A span that measures its text like plain text, then draws it with a temporary gradient shader on
 * the shared paint.
 */
package com.sellera.toolbox.utils

import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.text.style.ReplacementSpan

/**
 * Draws the spanned text with a linear gradient from startColor to endColor, left to right or,
 * when leftToRight is false, top to bottom.
 */
class LinearGradientFontSpan(
    private val startColor: Int,
    private val endColor: Int,
    private val leftToRight: Boolean
) : ReplacementSpan() {

    override fun getSize(
        paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?
    ): Int {
        // Filling fm from the paint keeps the line's height the same as unspanned text.
        if (fm != null) {
            paint.getFontMetricsInt(fm)
        }
        return paint.measureText(text, start, end).toInt()
    }

    override fun draw(
        canvas: Canvas, text: CharSequence?, start: Int, end: Int,
        x: Float, top: Int, y: Int, bottom: Int, paint: Paint
    ) {
        // The gradient covers exactly the drawn width. For example, x 10 and width 40 run from 10
        // to 50, and CLAMP holds the end colours beyond that.
        val width = paint.measureText(text, start, end)
        val shader = if (leftToRight) {
            LinearGradient(x, 0f, x + width, 0f, startColor, endColor, Shader.TileMode.CLAMP)
        } else {
            LinearGradient(x, top.toFloat(), x, bottom.toFloat(), startColor, endColor, Shader.TileMode.CLAMP)
        }
        // The paint is shared with the rest of the line, so the old shader is put back after
        // drawing.
        val oldShader = paint.shader
        paint.shader = shader
        canvas.drawText(text ?: "", start, end, x, y.toFloat(), paint)
        paint.shader = oldShader
    }
}
