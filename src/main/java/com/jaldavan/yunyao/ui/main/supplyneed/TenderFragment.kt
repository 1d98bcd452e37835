/*
 * Shows a pull-to-refresh list of tenders. loadData builds the request from fixed paging and
 * filter fields, adds the hosting MainActivity's search keyword if there is one, and sends it
 * through the fragment-scoped SupplyNeedViewModel. Results come back through tenderListData, which
 * is handed to the base list class by getLiveData. Load-more is switched off. A supply-search
 * event, handled on the main thread, schedules a reload so that the activity's current keyword is
 * read again when the request is built.
 */
package com.jaldavan.yunyao.ui.main.supplyneed

import android.os.Bundle
import android.view.View

import androidx.lifecycle.LiveData

import com.jaldavan.yunyao.R
import com.jaldavan.yunyao.data.TenderBean
import com.jaldavan.yunyao.data.viewmodel.AppViewModel
import com.jaldavan.yunyao.databinding.LayoutSwipeRecyclerBinding
import com.jaldavan.yunyao.ui.adapter.TenderAdapter
import com.jaldavan.yunyao.ui.base.BaseListFragment
import com.jaldavan.yunyao.ui.base.BaseListViewHolder
import com.jaldavan.yunyao.ui.main.MainActivity
import com.jaldavan.yunyao.utils.CommonEvent

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 招标
 */
class TenderFragment : BaseListFragment<TenderAdapter, TenderBean, LayoutSwipeRecyclerBinding>() {

    private val baseListViewHolder by lazy {
        BaseListViewHolder(mBinding.recyclerView, mBinding.refreshLayout)
    }
    private val tenderAdapter by lazy {
        TenderAdapter()
    }
    private val supplyNeedViewModel by lazy {
        getFragmentScopeViewModel(SupplyNeedViewModel::class.java)
    }
    private val appViewModel by lazy {
        getApplicationScopeViewModel(AppViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each creation of the fragment calls addUserCount(3) on the application-scoped model, and
        // that includes a re-creation.
        appViewModel.addUserCount(3)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.refreshLayout.setBackgroundResource(R.color.colorBackground)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: CommonEvent?) {
        when (event?.what) {
            // 刷新列表
            CommonEvent.EVENT_SUPPLY_SEARCH -> {
                // The reload is posted to mHandler with a 50 ms delay, so it runs after this event
                // callback returns rather than inside it.
                mHandler.postDelayed({
                    getData(true)
                }, 50)
            }
        }
    }

    /**
     * Any other host activity gives an empty string, and loadData treats that as no title filter.
     */
    private fun getHostKeyword(): String {
        return if (requireActivity() is MainActivity) {
            (requireActivity() as MainActivity).supplyNeedFragmentKeyword
        } else {
            ""
        }
    }

    override fun enableEventBus(): Boolean = true

    override fun getContentView(): Int = R.layout.layout_swipe_recycler

    override fun getAdapter(): TenderAdapter = tenderAdapter

    override fun isEnableLoadMore(): Boolean = false

    override fun loadData(page: Int) {
        // The map is mutable because title is added only when a keyword exists. Every value is a
        // string, so page 2 gives pageNum "2" and pageSize "15". status and examine are sent
        // unchanged on every call.
        val map = mutableMapOf(
            "pageNum" to page.toString(),
            "pageSize" to "15",
            "status" to "1",
            "examine" to "2"
        )
        val hostKeyword = getHostKeyword()
        if (hostKeyword.isNotEmpty()) {
            map["title"] = hostKeyword
        }
        supplyNeedViewModel.getTenderList(map)
    }

    override fun getLiveData(): LiveData<*> = supplyNeedViewModel.tenderListData

    override fun requireLayoutViewHolder(): BaseListViewHolder = baseListViewHolder

}
