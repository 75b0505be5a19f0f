/*
 * RecyclerView that makes its own interception choice on move events. It records the tracked
 * pointer and its start point on down events, and takes a gesture only after movement passes touch
 * slop along an axis its layout manager can scroll. Otherwise it returns false, leaving the
 * gesture to children. It also ignores children's requests to disallow interception, and when
 * hasChildRecyclerView is set it halts a running fling on touch.
 */
package com.privinix.presentation.common.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

open class ImprovedNestedScrollingRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    /**
     * Kept in step with the superclass threshold by setScrollingTouchSlop, so move checks use the
     * same slop that RecyclerView applies.
     */
    private var touchSlop = ViewConfiguration.get(context).scaledTouchSlop

    /**
     * -1 means no pointer has been recorded yet, and in that case findPointerIndex fails and moves
     * are not intercepted.
     */
    private var scrollPointerId = -1
    private var initialTouchX = 0f
    private var initialTouchY = 0f

    /**
     * When true, a touch during a fling stops the fling, so the list is idle before super sees the
     * down event.
     */
    var hasChildRecyclerView: Boolean = false

    override fun setScrollingTouchSlop(slopConstant: Int) {
        super.setScrollingTouchSlop(slopConstant)

        // Constants other than the two handled here leave touchSlop unchanged.
        when (slopConstant) {
            TOUCH_SLOP_DEFAULT -> {
                touchSlop =
                    ViewConfiguration.get(context).scaledTouchSlop
            }
            TOUCH_SLOP_PAGING -> {
                touchSlop =
                    ViewConfiguration.get(context).scaledPagingTouchSlop
            }
        }
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        // Up, cancel and pointer-up go straight to super without updating scrollPointerId, so once
        // the tracked finger lifts, moves are not intercepted until a new down event.
        return when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> handleActionDown(event)
            MotionEvent.ACTION_POINTER_DOWN -> handleActionPointerDown(event)
            MotionEvent.ACTION_MOVE -> handleActionMove(event)
            else -> super.onInterceptTouchEvent(event)
        }
    }

    // Do not allow nested scroll views to request disallow intercept touch event
    override fun requestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
    }

    private fun handleActionDown(event: MotionEvent): Boolean {
        scrollPointerId = event.getPointerId(0)
        initialTouchX = event.x
        initialTouchY = event.y

        if (scrollState == SCROLL_STATE_SETTLING && hasChildRecyclerView) {
            stopScroll()
        }

        return super.onInterceptTouchEvent(event)
    }

    /**
     * A newly added finger becomes the tracked pointer, and its position becomes the new start
     * point.
     */
    private fun handleActionPointerDown(event: MotionEvent): Boolean {
        val actionIndex = event.actionIndex
        scrollPointerId = event.getPointerId(actionIndex)
        initialTouchX = event.getX(actionIndex)
        initialTouchY = event.getY(actionIndex)

        return super.onInterceptTouchEvent(event)
    }

    private fun handleActionMove(event: MotionEvent): Boolean {
        val scrollPointerIndex = event.findPointerIndex(scrollPointerId)

        // The tracked pointer is absent from this event, so the gesture is never intercepted.
        if (scrollPointerIndex < 0) {
            return false
        }

        // A drag is already under way, so super keeps handling the move and the drag continues.
        if (scrollState == SCROLL_STATE_DRAGGING) {
            return super.onInterceptTouchEvent(event)
        }

        // For example, a start point of (100,200) and a current point of (130,205) give dx 30 and
        // dy 5.
        val dx = event.getX(scrollPointerIndex) - initialTouchX
        val dy = event.getY(scrollPointerIndex) - initialTouchY

        // Slop is crossed on a scrollable axis, so the normal RecyclerView intercept logic
        // decides. In any other case the child keeps the gesture.
        if (shouldScroll(dx, dy)) {
            return super.onInterceptTouchEvent(event)
        }

        return false
    }

    private fun shouldScroll(dx: Float, dy: Float): Boolean {
        return shouldScrollHorizontally(dx, dy) || shouldScrollVertically(dy, dx)
    }

    /**
     * Take a vertical-only list with slop 8, dy 20 and dx 30. Here |dy| exceeds slop but is
     * smaller than |dx|, so this returns false and the child keeps the mostly horizontal swipe. If
     * both axes can scroll, the dominance check is skipped.
     */
    private fun shouldScrollVertically(dy: Float, dx: Float): Boolean {
        return canScrollVerticallySafe(layoutManager) && abs(dy) > touchSlop
            && (canScrollHorizontallySafe(layoutManager) || abs(dy) > abs(dx))
    }

    private fun shouldScrollHorizontally(dx: Float, dy: Float): Boolean {
        return canScrollHorizontallySafe(layoutManager) && abs(dx) > touchSlop
            && (canScrollVerticallySafe(layoutManager) || abs(dx) > abs(dy))
    }

    /**
     * A missing layout manager counts as unable to scroll in either direction.
     */
    private fun canScrollHorizontallySafe(layoutManager: LayoutManager?): Boolean {
        return layoutManager?.canScrollHorizontally() ?: false
    }

    private fun canScrollVerticallySafe(layoutManager: LayoutManager?): Boolean {
        return layoutManager?.canScrollVertically() ?: false
    }
}
