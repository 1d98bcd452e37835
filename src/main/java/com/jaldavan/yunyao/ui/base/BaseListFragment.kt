package com.jaldavan.yunyao.ui.base

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jaldavan.yunyao.ui.widgets.EmptyView
import com.jaldavan.yunyao.ui.widgets.EmptyViewImpl

/**
 * A fragment whose content is one paged list (see BaseListHelper). The first page loads on the
 * first onResume, unless the argument "autoLoad" is false (then the first getData call loads).
 */
abstract class BaseListFragment<A : BaseQuickAdapter<V, *>, V, B : ViewDataBinding> : BaseFragment<B>() {

    var emptyView: EmptyView? = null

    private var listInit = false
    private var firstLoadDone = false

    private val listHelper by lazy {
        BaseListHelper(object : BaseListHelper.Host<V> {
            override fun adapter() = getAdapter()
            override fun holder() = requireLayoutViewHolder()
            override fun liveData() = getLiveData()
            override fun layoutManager() = generateLayoutManger()
            override fun emptyView() = generateEmptyView()
            override fun enableLoadMore() = isEnableLoadMore()
            override fun adapterEmpty() = isAdapterEmpty()
            override fun emptyHint() = getEmptyHintString()
            override fun load(page: Int) = loadData(page)
            override fun onLoaded() = hideLoading()
        })
    }

    abstract fun getAdapter(): A

    abstract fun loadData(page: Int)

    /** Carries a PageResponse<V> or a List<V>; null means the request failed. */
    abstract fun getLiveData(): LiveData<*>

    abstract fun requireLayoutViewHolder(): BaseListViewHolder

    open fun isEnableLoadMore(): Boolean = true

    /** Whether an empty first page shows the empty hint (true) or nothing. */
    open fun isAdapterEmpty(): Boolean? = true

    open fun getEmptyHintString(): String = "结果为空"

    open fun generateEmptyView(): EmptyView {
        if (emptyView == null) {
            emptyView = EmptyViewImpl(requireContext(), getEmptyHintString())
            emptyView!!.showLoading()
        }
        return emptyView!!
    }

    open fun generateLayoutManger(): RecyclerView.LayoutManager = LinearLayoutManager(requireContext())

    /** Loads page 1 (isRefresh) or the next page; needSection also scrolls back to the top. */
    fun getData(isRefresh: Boolean = true, needSection: Boolean = false) {
        firstLoadDone = true
        listHelper.getData(isRefresh, needSection)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding outlives the view (BaseFragment), so the list is set up once; each new view (a ViewPager2 page
        // created again) observes the results again.
        if (!listInit) {
            listInit = true
            listHelper.init(viewLifecycleOwner)
        } else {
            listHelper.observe(viewLifecycleOwner)
        }
    }

    override fun onResume() {
        super.onResume()
        if (!firstLoadDone && arguments?.getBoolean("autoLoad", true) != false) {
            getData(true)
        }
    }
}
