package com.jaldavan.yunyao.ui.main.info

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.jaldavan.yunyao.R
import com.jaldavan.yunyao.data.FilterInInfoList
import com.jaldavan.yunyao.data.InfoBean
import com.jaldavan.yunyao.data.InfoListRequest
import com.jaldavan.yunyao.databinding.LayoutSwipeRecyclerBinding
import com.jaldavan.yunyao.ui.adapter.InfoAdapter
import com.jaldavan.yunyao.ui.base.BaseListActivity
import com.jaldavan.yunyao.ui.base.BaseListViewHolder

class InfoListActivity : BaseListActivity<InfoAdapter, InfoBean, LayoutSwipeRecyclerBinding>() {
    private val title by lazy {
        // Required extra: opening this screen without "title" throws here. start() always supplies
        // it.
        intent.getStringExtra("title")!!
    }

    private val backstageVarietyId by lazy {
        // Null when start() was called without a variety and passed into the request unchanged.
        intent.getStringExtra("backstageVarietyId")
    }
    private val infoViewModel by lazy {
        getActivityViewModel(InfoViewModel::class.java)
    }
    private val infoAdapter by lazy {
        InfoAdapter()
    }
    private val baseListViewHolder by lazy {
        BaseListViewHolder(mBinding.recyclerView, mBinding.refreshLayout)
    }




    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActivityTitle(title)

    }

    companion object {
        /**
         * Opens the info list with the given title, optionally filtered by variety
         */
        fun start(context: Context? = ActivityUtils.getTopActivity(),title: String,backstageVarietyId:String? = null){
            val intent = Intent(context, InfoListActivity::class.java)
            intent.putExtra("title",title)
            intent.putExtra("backstageVarietyId",backstageVarietyId)
            ActivityUtils.startActivity(intent)
        }
    }
    override fun getAdapter() = infoAdapter

    override fun getContentView()  = R.layout.layout_swipe_recycler


    override fun loadData(page: Int) {
        // Only pageNo changes between requests. contentType 2 and status "1" are fixed for every
        // page of this list.
        infoViewModel.getInfoList(
            InfoListRequest(
                pageNum = page,
                filter = FilterInInfoList(
                    backstageVarietyId = backstageVarietyId,
                    examine = 2,
                    status = "1",
                )
            )
        )
    }

    override fun getLiveData() =infoViewModel.infoListData


    override fun requireLayoutViewHolder() = baseListViewHolder

}
