package com.zenrivan.combination.ui.fragment.home.neo.tool.additional.adapter.diff

import androidx.recyclerview.widget.DiffUtil

import com.zenrivan.combination.ui.fragment.home.neo.tool.additional.adapter.item.HomeAdditionalToolItem

/** Tools are rebuilt on every call: a tool is the same item by its class, the same content by its value. */
class HomeAdditionalToolsDiffUtil(private val oldList: List<Any>, private val newList: List<Any>) : DiffUtil.Callback() {
    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        identity(oldList[oldItemPosition]) == identity(newList[newItemPosition])

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        content(oldList[oldItemPosition]) == content(newList[newItemPosition])

    private fun identity(item: Any): Any = if (item is HomeAdditionalToolItem) item.javaClass else item

    private fun content(item: Any): Any = if (item is HomeAdditionalToolItem) item.provideValue() else item
}
