package com.jaldavan.yunyao.ui.base

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.jaldavan.yunyao.data.PageResponse
import com.jaldavan.yunyao.ui.widgets.EmptyView

/**
 * The paging shared by BaseListActivity and BaseListFragment: binds the adapter to the holder's
 * list, loads page 1 on pull-to-refresh and the next page on load-more, and shows the empty view
 * when a first page comes back empty. The live data carries a PageResponse (paged) or a List
 * (everything at once); null means the request failed.
 */
internal class BaseListHelper<V>(private val host: Host<V>) {

    interface Host<V> {
        fun adapter(): BaseQuickAdapter<V, *>
        fun holder(): BaseListViewHolder
        fun liveData(): LiveData<*>
        fun layoutManager(): RecyclerView.LayoutManager
        fun emptyView(): EmptyView
        fun enableLoadMore(): Boolean
        fun adapterEmpty(): Boolean?
        fun emptyHint(): String
        fun load(page: Int)
        fun onLoaded()
    }

    /** The page last asked for. */
    private var page = 1
    private var scrollToTop = false

    fun init(owner: LifecycleOwner) {
        val adapter = host.adapter()
        val holder = host.holder()
        holder.recyclerView.layoutManager = host.layoutManager()
        holder.recyclerView.adapter = adapter
        adapter.headerWithEmptyEnable = true
        adapter.setEmptyView(host.emptyView() as View)
        holder.refreshLayout?.setOnRefreshListener { getData(true, false) }
        if (adapter is LoadMoreModule) {
            adapter.loadMoreModule.isEnableLoadMore = host.enableLoadMore()
            adapter.loadMoreModule.setOnLoadMoreListener { getData(false, false) }
        }
        observe(owner)
    }

    /**
     * Delivers the results to the list while [owner] lives. A result that an earlier owner has shown already (the
     * live data hands its value to each new observer) is not added again.
     */
    fun observe(owner: LifecycleOwner) {
        @Suppress("UNCHECKED_CAST")
        val liveData = host.liveData() as LiveData<Any?>
        var shown = liveData.value
        liveData.observe(owner) {
            if (shown == null || it !== shown) onResult(it)
            shown = null
        }
    }

    fun getData(isRefresh: Boolean, needSection: Boolean) {
        page = if (isRefresh) 1 else page + 1
        scrollToTop = scrollToTop || needSection
        host.load(page)
    }

    @Suppress("UNCHECKED_CAST")
    private fun onResult(result: Any?) {
        val adapter = host.adapter()
        val holder = host.holder()
        holder.refreshLayout?.isRefreshing = false
        host.onLoaded()
        val loadMore = if (adapter is LoadMoreModule) adapter.loadMoreModule else null
        val list: List<V>
        val noMore: Boolean
        when (result) {
            is PageResponse<*> -> {
                list = result.list as List<V>
                val loaded = (if (page == 1) 0 else adapter.data.size) + list.size
                noMore = result.pageSize <= 0 || list.size < result.pageSize ||
                        (result.total > 0 && loaded >= result.total)
            }
            is List<*> -> {
                list = result as List<V>
                noMore = true
            }
            else -> {
                // Failure: the rows already shown stay; a next page can be tried again.
                if (page > 1) {
                    page--
                    loadMore?.loadMoreFail()
                } else if (adapter.data.isEmpty()) {
                    host.emptyView().setNullData("加载失败")
                }
                return
            }
        }
        if (page == 1) {
            adapter.setList(list)
            if (list.isEmpty()) {
                if (host.adapterEmpty() == true) host.emptyView().setNullData(host.emptyHint())
                else host.emptyView().setEmpty()
            }
            if (scrollToTop) {
                scrollToTop = false
                holder.recyclerView.scrollToPosition(0)
            }
        } else {
            adapter.addData(list)
        }
        if (loadMore != null && loadMore.isEnableLoadMore) {
            if (noMore) loadMore.loadMoreEnd() else loadMore.loadMoreComplete()
        }
    }
}
