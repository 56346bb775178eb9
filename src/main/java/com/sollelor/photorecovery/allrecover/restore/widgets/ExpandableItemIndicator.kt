/*
 * Arrow view that turns to show whether a group is open or closed. The constructor inflates the
 * image through the open inflateImage, and subclasses can swap both icons and that layout.
 * setExpandedState alone changes the icon and the rotation.
 */
package com.sollelor.photorecovery.allrecover.restore.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import com.sollelor.photorecovery.allrecover.restore.R
import com.sollelor.photorecovery.allrecover.restore.databinding.WidgetExpandableItemIndicatorBinding

/**
 * The arrow of an expandable group header: up while the group is open, down while it is closed.
 */
open class ExpandableItemIndicator @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Read only in setExpandedState, after construction, so a subclass's overridden icons are
     * already in place by then.
     */
    protected open val expandedIcon = R.drawable.ic_expand_less_vector
    protected open val collapsedIcon = R.drawable.ic_expand_more_vector
    /**
     * inflateImage runs during the base constructor, before any subclass field is set, so an
     * override may use only its argument and this.
     */
    private val imageView: AppCompatImageView = inflateImage(LayoutInflater.from(context))

    protected open fun inflateImage(inflater: LayoutInflater): AppCompatImageView =
        WidgetExpandableItemIndicatorBinding.inflate(inflater, this).imageView

    /**
     * With animate the arrow turns half a circle into its new direction.
     */
    fun setExpandedState(isExpanded: Boolean, animate: Boolean) {
        imageView.setImageResource(if (isExpanded) expandedIcon else collapsedIcon)
        // Stops an earlier turn so it cannot keep rotating the icon that was just set.
        imageView.animate().cancel()
        if (animate) {
            // The new icon starts upside down, which looks like the old direction, and then turns
            // half a circle into place over the duration from resources.
            imageView.rotation = 180f
            imageView.animate().rotation(0f).setDuration(
                resources.getInteger(R.integer.expandable_item_indicator_anim_duration).toLong()
            ).start()
        } else {
            // Clears any angle left by a cancelled animation.
            imageView.rotation = 0f
        }
    }
}
