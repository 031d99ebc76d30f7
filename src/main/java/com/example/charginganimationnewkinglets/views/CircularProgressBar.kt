package com.example.charginganimationnewkinglets.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat

import com.example.charginganimationnewkinglets.R

/**
 * Draws a gray full ring with an arc on top whose length follows progress. The only constructor
 * needs an AttributeSet, so the view is created from a layout.
 */
class CircularProgressBar(context: Context, attrs: AttributeSet) : View(context, attrs) {

    private val backgroundPaint = Paint().apply {
        color = ContextCompat.getColor(context, R.color.gray)
        style = Paint.Style.STROKE
        strokeWidth = 20f
        isAntiAlias = true
    }

    private val progressPaint = Paint().apply {
        color = ContextCompat.getColor(context, R.color.progressbarcolor)
        style = Paint.Style.STROKE
        strokeWidth = 20f
        isAntiAlias = true
        strokeCap = Paint.Cap.ROUND // Makes ends of the progress bar rounded
    }

    private var progress = 0
    /**
     * Must equal the paints' strokeWidth, or the inset below no longer keeps the stroke inside the
     * view.
     */
    private val strokeWidth = 20f

    fun setProgress(value: Int) {
        progress = value.coerceIn(0, 100) // Ensure the value is between 0 and 100
        invalidate() // Redraw the view
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Square bounds from the top-left corner, inset by half the stroke width
        val size = Math.min(width, height)
        // A stroke is centred on its path, so a half-width inset keeps the outer edge visible. For
        // example, a 200 px view gives a rect from 10 to 190.
        val padding = strokeWidth / 2
        val rect = RectF(padding, padding, size - padding, size - padding)

        // Draw background circle
        canvas.drawArc(rect, 0f, 360f, false, backgroundPaint)

        // Calculate sweep angle based on progress
        val sweepAngle = 360 * (progress / 100f)

        // Draw progress arc
        canvas.drawArc(rect, -90f, sweepAngle, false, progressPaint)
    }
}
