/*
 * Shows a paged, refreshable list of the current user's info articles, filtered by a status taken
 * from the fragment arguments, and lets each row be opened, deleted or switched between statuses.
 * loadData builds the request for a given page, and getLiveData hands the view model's list data
 * to the base list fragment. Deleting and switching both go through updateInfo on a
 * fragment-scoped view model. A true update result refreshes the host activity's counts and then
 * asks for a refresh of the list, so the host must be an InfoManageActivity.
 */
package com.jaldavan.yunyao.ui.main.info

import android.os.Bundle
import android.view.View
import androidx.lifecycle.LiveData
import com.blankj.utilcode.util.ColorUtils
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.jaldavan.yunyao.R
import com.jaldavan.yunyao.data.FilterInInfoList
import com.jaldavan.yunyao.data.InfoBean
import com.jaldavan.yunyao.data.InfoListRequest
import com.jaldavan.yunyao.data.UserInfo
import com.jaldavan.yunyao.databinding.DialogDeleteConfirmBinding
import com.jaldavan.yunyao.databinding.LayoutSwipeRecyclerBinding
import com.jaldavan.yunyao.ui.adapter.InfoManageAdapter
import com.jaldavan.yunyao.ui.base.BaseListFragment
import com.jaldavan.yunyao.ui.base.BaseListViewHolder

class InfoManageFragment :
    BaseListFragment<InfoManageAdapter, InfoBean, LayoutSwipeRecyclerBinding>() {
    private val infoViewModel: InfoViewModel by lazy {
        getFragmentScopeViewModel(InfoViewModel::class.java)
    }
    /**
     * The adapter gets the same status as the request filter; status is lazy, so it is read from
     * the arguments on the adapter's first use.
     */
    private val infoManageAdapter: InfoManageAdapter by lazy { InfoManageAdapter(status) }
    var keywords: String? = null
    private val baseListViewHolder: BaseListViewHolder by lazy {
        BaseListViewHolder(mBinding.recyclerView, mBinding.refreshLayout)
    }

    override fun getAdapter(): InfoManageAdapter {
        return infoManageAdapter
    }

    override fun getContentView(): Int {
        return R.layout.layout_swipe_recycler
    }

    /**
     * The filter sets only the client user id and the status, leaving every other field null; the
     * non-null assertion throws if UserInfo has no instance yet.
     */
    override fun loadData(page: Int) {
        infoViewModel.getInfoList(
            InfoListRequest(
                page,
                0, FilterInInfoList(
                    UserInfo.getInstance()!!.clientUserId.toString(),
                    null,
                    null,
                    null,
                    null,
                    status,
                    null
                )
            )
        )
    }

    override fun getLiveData(): LiveData<*> {
        return infoViewModel.infoListData
    }

    /**
     * requireArguments throws if the fragment was created without an arguments bundle; a bundle
     * lacking the "status" key gives 1.
     */
    private val status: Int by lazy {
        requireArguments().getInt(
            "status",
            1
        )
    }

    override fun requireLayoutViewHolder(): BaseListViewHolder {
        return baseListViewHolder
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The detail screen is opened with the row's articleId converted to a string.
        infoManageAdapter.setOnItemClickListener { _, _, position ->
            InfoDetailActivity.start(
                null,
                infoManageAdapter.getItem(position).articleId.toString()
            )
        }

        // Tied to the view lifecycle so results stop arriving once the view is destroyed; a false
        // result leaves the list unchanged, and the cast throws ClassCastException under any other
        // activity.
        infoViewModel.infoUpdateResult.observe(viewLifecycleOwner) {
            if (it) {
                val activity = requireActivity() as InfoManageActivity
                activity.refreshCounts()
                getData(isRefresh = true)
            }
        }

        infoManageAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.tvDelete -> {
                    CustomDialog.show(object : OnBindView<CustomDialog>(R.layout.dialog_delete_confirm) {
                        override fun onBind(dialog: CustomDialog?, v: View?) {
                            val binding = DialogDeleteConfirmBinding.bind(v!!)
                            binding.tvCancel.setOnClickListener { dialog!!.dismiss() }
                            binding.tvConfirm.setOnClickListener {
                                dialog!!.dismiss()
                                // Deletion is sent as delFlag "1" for the row's articleId; the
                                // list is not changed here and only reloads through the
                                // infoUpdateResult observer.
                                infoViewModel.updateInfo(
                                    mapOf(
                                        "articleId" to infoManageAdapter.getItem(
                                            position
                                        ).articleId.toString(),
                                        "delFlag" to "1",
                                    )
                                )
                            }
                        }

                    }).apply {
                        // The mask colour is set on the dialog that show returns.
                        setMaskColor(ColorUtils.getColor(R.color.dialogMaskColor))
                    }
                }
                R.id.tvUp -> {
                    val infoBean = infoManageAdapter.getItem(position)
                    // Toggle between status 0 and 1
                    infoViewModel.updateInfo(
                        mapOf(
                            "articleId" to infoManageAdapter.getItem(
                                position
                            ).articleId.toString(),
                            "status" to if (infoBean.status == 0) "1" else "0",
                        )
                    )
                }
            }
        }
    }


}
