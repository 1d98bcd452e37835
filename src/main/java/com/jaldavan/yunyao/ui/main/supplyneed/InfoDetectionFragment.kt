/*
 * Lists info-detection records for the current user, filtered by a type taken from the fragment
 * arguments. Pages of 15 are requested through SupplyNeedViewModel, and the base list observes
 * infoDetectionListData for results. Tapping a row opens InfoDetectionDetailActivity with that
 * record, while the commit button opens the same screen with only the type.
 */
package com.jaldavan.yunyao.ui.main.supplyneed

import android.os.Bundle
import android.view.View
import androidx.lifecycle.LiveData
import com.jaldavan.yunyao.R
import com.jaldavan.yunyao.data.InfoDetection
import com.jaldavan.yunyao.data.UserInfo
import com.jaldavan.yunyao.databinding.FragmentInfoDetectionBinding
import com.jaldavan.yunyao.ui.adapter.InfoDetectionAdapter
import com.jaldavan.yunyao.ui.base.BaseListFragment
import com.jaldavan.yunyao.ui.base.BaseListViewHolder
import com.jaldavan.yunyao.ui.infodetection.InfoDetectionDetailActivity

class InfoDetectionFragment :
    BaseListFragment<InfoDetectionAdapter, InfoDetection, FragmentInfoDetectionBinding>() {

    private val baseListViewHolder: BaseListViewHolder by lazy {
        BaseListViewHolder(
            mBinding.recyclerView,
            mBinding.refreshLayout
        )
    }

    /**
     * requireArguments() throws if the fragment was created without arguments; a missing "type"
     * key gives 0.
     */
    private val type by lazy { requireArguments().getInt("type", 0) }

    private val infoDetectionAdapter by lazy { InfoDetectionAdapter() }

    private val supplyNeedViewModel by lazy {
        getFragmentScopeViewModel(SupplyNeedViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        infoDetectionAdapter.setOnItemClickListener { _, _, position ->
            val item = infoDetectionAdapter.getItem(position)
            InfoDetectionDetailActivity.start(bean = item)
        }

        mBinding.tvCommit.setOnClickListener {
            // No record is passed here, only the type chosen for this fragment.
            InfoDetectionDetailActivity.start(type = type)
        }
    }

    override fun isAdapterEmpty(): Boolean? = true

    override fun getAdapter(): InfoDetectionAdapter {
        return infoDetectionAdapter
    }

    /**
     * UserInfo.getInstance() must be non-null here, since !! throws otherwise. All values are sent
     * as strings, for example page 2 and type 1 give pageNum "2", pageSize "15" and type "1".
     */
    override fun loadData(page: Int) {
        supplyNeedViewModel.getInfoDetectionList(
            mapOf(
                "clientUserId" to UserInfo.getInstance()!!.clientUserId.toString(), "pageNum" to page.toString(),
                "pageSize" to "15", "type" to type.toString())
        )
    }

    override fun getLiveData(): LiveData<*> {
        return supplyNeedViewModel.infoDetectionListData
    }


    override fun requireLayoutViewHolder(): BaseListViewHolder {
        return baseListViewHolder
    }

    override fun getContentView(): Int {
        return R.layout.fragment_info_detection
    }
}
