/*
 * Variant of ExpandableItemIndicator that supplies its own icon pair and its own inflated layout.
 * The base class keeps the rotation and animation in setExpandedState.
 */
package com.sollelor.photorecovery.allrecover.restore.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatImageView
import com.sollelor.photorecovery.allrecover.restore.R
import com.sollelor.photorecovery.allrecover.restore.databinding.WidgetExpandableItemIndicatorFilledBinding

/**
 * The same indicator drawn as a filled badge, for the junk headers.
 */
class ExpandableItemIndicatorFilled @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ExpandableItemIndicator(context, attrs, defStyleAttr) {
    /**
     * Picked by setImageResource in the base class: the first icon for an open group, the second
     * for a closed one.
     */
    override val expandedIcon = R.drawable.ic_expand_more_to_expand_less_filled
    override val collapsedIcon = R.drawable.ic_expand_less_to_expand_more_filled

    /**
     * Called from the base constructor while this class's own fields are still unset, so it uses
     * only the inflater and this.
     */
    override fun inflateImage(inflater: LayoutInflater): AppCompatImageView =
        WidgetExpandableItemIndicatorFilledBinding.inflate(inflater, this).imageView
}
