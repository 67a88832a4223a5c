// Stand-in for WheelView of Android-PickerView (com.contrarywind:wheelview, not served): a vertical
// wheel of text items that is dragged or flung and snaps to the item in the middle. Scrolling runs
// as app.wheel.scroll tasks on a timer thread that report back through WheelHandler.
package com.contrarywind.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Handler
import android.util.AttributeSet
import android.util.TypedValue
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import app.wheel.scroll.WheelFlingTask
import app.wheel.scroll.WheelHandler
import app.wheel.scroll.WheelScrollTask
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import kotlin.math.floor
import kotlin.math.roundToInt

/**
 * Items are held as a plain list of strings given through setItems, and the wheel never loops. The
 * library's wheel takes a WheelAdapter through setAdapter and can be made cyclic with setCyclic.
 */
open class WheelView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    enum class ACTION { CLICK, FLING, DAGGLE }

    private val wheelHandler = WheelHandler(this)
    private var future: ScheduledFuture<*>? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }
    private val dividerPaint = Paint()
    private var items: List<String> = emptyList()
    private var previousY = 0f
    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            cancelFuture()
            future = EXECUTOR.scheduleWithFixedDelay(WheelFlingTask(this@WheelView, velocityY), 0, 5, TimeUnit.MILLISECONDS)
            return true
        }
    })

    var label: String? = null
    var isCenterLabel = true
    var textColorCenter = Color.parseColor("#2A2A2A")
    var textColorOut = Color.parseColor("#A8A8A8")
    var dividerColor = Color.parseColor("#D5D5D5")
    var textXOffset = 0
    var lineSpacingMultiplier = 1.6f
    var itemsVisibleCount = 7
    var onItemSelectedListener: ((Int) -> Unit)? = null

    /** How far the wheel is scrolled from initPosition, in pixels; written by the scroll tasks. */
    @Volatile
    var totalScrollY = 0f

    /** The item that sat in the middle when the scrolling started from 0. */
    var initPosition = 0
        private set

    val itemsCount: Int get() = items.size

    val itemHeight: Float get() = maxOf(paint.fontMetrics.let { it.descent - it.ascent }, paint.textSize) * lineSpacingMultiplier

    /** The item now in the middle. */
    val currentItem: Int
        get() = if (items.isEmpty()) 0
        else (initPosition + (totalScrollY / itemHeight).roundToInt()).coerceIn(0, items.size - 1)

    init {
        setTextSize(16f)
    }

    fun setTextSize(sp: Float) {
        paint.textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, resources.displayMetrics)
        requestLayout()
    }

    fun setItems(items: List<String>, current: Int) {
        this.items = items
        setCurrentItem(current)
    }

    fun setCurrentItem(index: Int) {
        cancelFuture()
        initPosition = index.coerceIn(0, maxOf(items.size - 1, 0))
        totalScrollY = 0f
        invalidate()
    }

    override fun getHandler(): Handler = wheelHandler

    /** Stops a running scroll or fling. */
    fun cancelFuture() {
        future?.cancel(true)
        future = null
    }

    /** These wheels stop at their first and last item. */
    fun isLoop(): Boolean = false

    /** Snaps the wheel so an item sits in the middle. */
    fun smoothScroll(action: ACTION) = smoothScroll(action, 0f)

    /** A CLICK also moves by [clickOffset], bringing the tapped item to the middle. */
    private fun smoothScroll(action: ACTION, clickOffset: Float) {
        cancelFuture()
        val rest = ((totalScrollY % itemHeight) + itemHeight) % itemHeight
        var offset = if (rest > itemHeight / 2) itemHeight - rest else -rest
        if (action == ACTION.CLICK) offset += clickOffset
        future = EXECUTOR.scheduleWithFixedDelay(WheelScrollTask(this, offset.roundToInt()), 0, 10, TimeUnit.MILLISECONDS)
    }

    /** The wheel came to rest. */
    fun onItemSelected() {
        // The listener is called at once here. The library posts this call to run 200 ms later.
        onItemSelectedListener?.invoke(currentItem)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widest = items.maxOfOrNull { paint.measureText(it + (label ?: "")) } ?: 0f
        setMeasuredDimension(
            resolveSize(widest.toInt() + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize((itemHeight * itemsVisibleCount).toInt(), heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        val center = height / 2f
        val steps = floor(totalScrollY / itemHeight)
        val shift = totalScrollY - steps * itemHeight
        val first = initPosition + steps.toInt()
        val fm = paint.fontMetrics
        val half = itemsVisibleCount / 2 + 1
        for (k in -half..half) {
            val index = first + k
            if (index !in items.indices) continue
            val y = center + k * itemHeight - shift
            val inMiddle = abs(y - center) < itemHeight / 2
            paint.color = if (inMiddle) textColorCenter else textColorOut
            val text = if (isCenterLabel || label == null) items[index] else items[index] + label
            canvas.drawText(text, width / 2f + textXOffset, y - (fm.ascent + fm.descent) / 2, paint)
            if (inMiddle && isCenterLabel && !label.isNullOrEmpty()) {
                paint.textAlign = Paint.Align.LEFT
                canvas.drawText(label!!, width / 2f + textXOffset + paint.measureText(items[index]) / 2 + 4, y - (fm.ascent + fm.descent) / 2, paint)
                paint.textAlign = Paint.Align.CENTER
            }
        }
        dividerPaint.color = dividerColor
        canvas.drawLine(0f, center - itemHeight / 2, width.toFloat(), center - itemHeight / 2, dividerPaint)
        canvas.drawLine(0f, center + itemHeight / 2, width.toFloat(), center + itemHeight / 2, dividerPaint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val flung = gestureDetector.onTouchEvent(event)
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                cancelFuture()
                previousY = event.rawY
                parent?.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                totalScrollY += previousY - event.rawY
                previousY = event.rawY
                val top = -initPosition * itemHeight
                val bottom = (items.size - 1 - initPosition) * itemHeight
                totalScrollY = totalScrollY.coerceIn(top, maxOf(top, bottom))
                invalidate()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> if (!flung) {
                // A short tap brings the tapped item to the middle; a drag snaps to the nearest.
                if (event.eventTime - event.downTime < TAP_MS) {
                    smoothScroll(ACTION.CLICK, ((event.y - height / 2f) / itemHeight).roundToInt() * itemHeight)
                } else {
                    smoothScroll(ACTION.DAGGLE, 0f)
                }
            }
        }
        return true
    }

    override fun onDetachedFromWindow() {
        cancelFuture()
        super.onDetachedFromWindow()
    }

    private companion object {
        const val TAP_MS = 120L
        /**
         * All wheels share this one daemon thread for their scroll and fling tasks. The library's
         * wheel creates its own single-thread scheduled executor for each instance.
         */
        val EXECUTOR = Executors.newSingleThreadScheduledExecutor { Thread(it, "WheelView").apply { isDaemon = true } }
    }
}
