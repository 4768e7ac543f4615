/*
 * Shows a mixed list of tool entries and native ad slots in a RecyclerView. update swaps in a new
 * list and animates the change through a DiffUtil result. getItemViewType maps each entry's class
 * to a layout resource id, onCreateViewHolder turns that id into the matching holder, and
 * onBindViewHolder casts the entry back to that class. Taps on tool rows reach the listener as
 * adapter positions.
 */
package com.zenrivan.combination.ui.fragment.home.neo.tool.additional.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.app.adssdk.preloads.core.nativead.NativeAdProviderParams
import com.zenrivan.combination.R
import com.zenrivan.combination.databinding.ItemHomeAdditionalNativeAdBinding
import com.zenrivan.combination.databinding.ItemHomeAdditionalToolBinding
import com.zenrivan.combination.ui.fragment.home.neo.tool.additional.adapter.diff.HomeAdditionalToolsDiffUtil
import com.zenrivan.combination.ui.fragment.home.neo.tool.additional.adapter.holder.HomeAdditionalNativeAdViewHolder
import com.zenrivan.combination.ui.fragment.home.neo.tool.additional.adapter.item.HomeAdditionalToolItem

class HomeAdditionalToolAdapter(
    private val listener: OnItemClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Entries are expected to be HomeAdditionalToolItem or NativeAdProviderParams, the only
     * classes getItemViewType maps to a layout.
     */
    private val tools = mutableListOf<Any>()

    fun update(newContent: List<Any>) {
        // The diff reads tools as its old list, so it must be calculated before tools is cleared
        // and refilled below.
        val diffUtil = HomeAdditionalToolsDiffUtil(oldList = tools, newList = newContent)
        val result = DiffUtil.calculateDiff(diffUtil)

        tools.clear()
        tools.addAll(newContent)
        // This is dispatched only after tools holds the new content, so getItemCount and binding
        // already see the new entries when the change notifications run.
        result.dispatchUpdatesTo(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // This is inflated without a parent, so the root gets no layout params from the
        // RecyclerView; they are set by hand to full width and content height.
        val binding = ItemHomeAdditionalToolBinding.inflate(inflater)
        binding.root.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )

        when (viewType) {
            // View types are layout resource ids, as returned by getItemViewType.
            R.layout.item_home_additional_tool -> return ViewHolder(binding, listener)
            R.layout.item_home_additional_native_ad -> return HomeAdditionalNativeAdViewHolder(
                ItemHomeAdditionalNativeAdBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )
        }

        return super.createViewHolder(parent, viewType)
    }

    override fun getItemViewType(position: Int): Int {
        if (tools.isEmpty()) {
            return super.getItemViewType(position)
        }

        return when (tools[position]) {
            is HomeAdditionalToolItem -> R.layout.item_home_additional_tool
            is NativeAdProviderParams -> R.layout.item_home_additional_native_ad
            else -> super.getItemViewType(position)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = tools[position]

        // Each holder was created for the view type of its entry's class, so the cast matches the
        // holder.
        when (holder) {
            is HomeAdditionalNativeAdViewHolder -> holder.bind(item as NativeAdProviderParams)
            is ViewHolder -> holder.bind(item as HomeAdditionalToolItem)
        }
    }

    override fun getItemCount(): Int = tools.size

    inner class ViewHolder(
        private val binding: ItemHomeAdditionalToolBinding,
        private val listener: OnItemClickListener
    ) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        fun bind(item: HomeAdditionalToolItem?) {
            if (item == null) {
                return
            }

            binding.itemHomeAdditionalToolRtTool.apply {
                // The holder itself handles the tap and turns it into an adapter position for the
                // listener.
                setOnClickListener(this@ViewHolder)
                applyValue(item.provideValue())
            }
        }

        override fun onClick(v: View?) {
            // adapterPosition is NO_POSITION while the holder is not bound to an item. Clicks at that
            // time are dropped.
            if (adapterPosition > RecyclerView.NO_POSITION) {
                listener.onClick(adapterPosition)
            }
        }
    }

    /**
     * The position is an index into the adapter's whole list, which can include ad entries.
     */
    interface OnItemClickListener {
        fun onClick(position: Int)
    }
}
