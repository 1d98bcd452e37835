/*
 * Lists the signed-in user's supply entries for the one state given in the fragment's "status"
 * argument, and lets the user select entries, delete one, or move the selected ones on or off the
 * shelf together. That status value decides whether the bottom bar shows and what it says, which
 * filter fields loadData sends, and which state the detail screen receives. Deletes and bulk
 * changes go through the fragment-scoped view model. When its result LiveData emits true, the list
 * reloads from page one and the host SupplyManageActivity refreshes its counts. Selection is kept
 * in each SupplyBean's isSelect flag, and validateAllSelect keeps the select-all button in step
 * with those flags.
 */
package com.jaldavan.yunyao.ui.main.supplyneed

import android.os.Bundle
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.LiveData
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.ruffian.library.widget.RTextView
import com.jaldavan.yunyao.R
import com.jaldavan.yunyao.data.SaveMultiSupplyRequest
import com.jaldavan.yunyao.data.SupplyBean
import com.jaldavan.yunyao.data.SupplyListRequest
import com.jaldavan.yunyao.data.UserInfo
import com.jaldavan.yunyao.data.viewmodel.AppViewModel
import com.jaldavan.yunyao.databinding.DialogDeleteConfirmBinding
import com.jaldavan.yunyao.databinding.FragmentSupplyManageBinding
import com.jaldavan.yunyao.ui.adapter.SupplyManageAdapter
import com.jaldavan.yunyao.ui.base.BaseListFragment
import com.jaldavan.yunyao.ui.base.BaseListViewHolder
import com.jaldavan.yunyao.ui.main.mine.RealnameAuthenticationActivity
import com.jaldavan.yunyao.ui.main.mine.SupplyManageActivity
import com.jaldavan.yunyao.utils.DialogUtils
import io.github.hyuwah.draggableviewlib.DraggableUtils
import io.github.hyuwah.draggableviewlib.DraggableView

/**
 * 我的供应需求列表
 */
class SupplyManageFragment :
    BaseListFragment<SupplyManageAdapter, SupplyBean, FragmentSupplyManageBinding>() {

    /**
     * Wraps the binding's recycler and refresh views; the base list class gets it through
     * requireLayoutViewHolder.
     */
    private val baseListViewHolder: BaseListViewHolder by lazy {
        BaseListViewHolder(
            mBinding.recyclerView,
            mBinding.refreshLayout
        )
    }

    /**
     * Application-scoped, so the user info read when tapping release is the app-wide copy, not a
     * per-screen one.
     */
    private val appViewModel: AppViewModel by lazy {
        getApplicationScopeViewModel(AppViewModel::class.java)
    }

    /**
     * 0：供应中，1：仓库中，2：待审核，3：审核失败
     */
    private val status by lazy {
        // A missing "status" argument falls back to 0, the on-shelf list.
        requireArguments().getInt("status", 0)
    }

    private val supplyManageAdapter by lazy {
        SupplyManageAdapter(status)
    }

    private val supplyNeedViewModel by lazy {
        //作用域为Fragment
        getFragmentScopeViewModel(SupplyNeedViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only states 0 and 1 get the bulk-operation bar: 0 offers taking entries down, 1 offers
        // putting them up. For any value outside 0–3, the bar keeps whatever visibility the layout
        // gives it.
        when (status) {
            0 -> {
                mBinding.clBottom.visibility = View.VISIBLE
                mBinding.tvOperation.text = "下架"
                mBinding.tvOperation.setCompoundDrawablesWithIntrinsicBounds(
                    ResourcesCompat.getDrawable(resources, R.mipmap.ic_market_down, null),
                    null,
                    null,
                    null
                )
            }

            1 -> {
                mBinding.clBottom.visibility = View.VISIBLE
                mBinding.tvOperation.text = "上架"
                mBinding.tvOperation.setCompoundDrawablesWithIntrinsicBounds(
                    ResourcesCompat.getDrawable(resources, R.mipmap.ic_market_up, null),
                    null,
                    null,
                    null
                )
            }

            2, 3 -> {
                mBinding.clBottom.visibility = View.GONE
            }
        }
        // A true result reloads from the first page and refreshes the host's counts; the cast
        // throws ClassCastException if this fragment sits in any other activity.
        supplyNeedViewModel.saveSupplyResult.observe(viewLifecycleOwner) {
            if (it) {
                getData(true)
                (requireActivity() as SupplyManageActivity).refreshCounts()
            }
        }
        supplyNeedViewModel.saveMultiSupplyResult.observe(viewLifecycleOwner) {
            if (it) {
                getData(true)
                (requireActivity() as SupplyManageActivity).refreshCounts()
            }
        }
        supplyManageAdapter.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(
                adapter: BaseQuickAdapter<*, *>,
                v: View,
                position: Int
            ) {
                when (v.id) {
                    R.id.ivSelect -> {
                        //单选按钮
                        val supplyBean = supplyManageAdapter.getItem(position)
                        // Flips only this row's flag and redraws only that row, then recomputes
                        // whether every row is now selected.
                        supplyBean.isSelect = !supplyBean.isSelect
                        supplyManageAdapter.notifyItemChanged(position)
                        validateAllSelect()
                    }

                    R.id.tvEdit -> {
                        //编辑
                        ReleaseSupplyActivity.start(
                            supplyBean = supplyManageAdapter.getItem(position)
                        )
                    }

                    // Deleting is a saveSupply call carrying delFlag "1" for this entry's
                    // supplyId; success flows back through saveSupplyResult above.
                    R.id.tvDelete -> {
                        //删除
                        DialogUtils.showDialog(
                            "删除提醒",
                            "确定要删除供应信息吗？",
                            confirmListener = {
                                supplyNeedViewModel.saveSupply(
                                    mapOf(
                                        "supplyId" to supplyManageAdapter.getItem(
                                            position
                                        ).supplyId.toString(),
                                        "delFlag" to "1",
                                    )
                                )
                            })
                    }
                }
            }
        })
        mBinding.tvRelease.visibility = if (status == 0) View.VISIBLE else View.GONE
        mBinding.flOperation.setOnClickListener {
            // 批量上架/下架选中的供应信息
            supplyManageAdapter.getAllSelected().apply {
                // With nothing selected, only a toast is shown and no dialog opens.
                if (isEmpty()) {
                    showToast("暂无选中")
                    return@setOnClickListener
                }
                CustomDialog
                    .show(object : OnBindView<CustomDialog>(R.layout.dialog_delete_confirm) {
                        override fun onBind(dialog: CustomDialog?, v: View?) {
                            DialogDeleteConfirmBinding.bind(v!!).apply {
                                // The wording follows the tab: status 0 asks to take the entries
                                // down, any other visible tab (only 1 shows the bar) asks to put
                                // them up.
                                tvMessage.text = "确定要${if (status == 0) "下架" else "上架"}所有选中的供应信息吗？"
                                tvCancel.setOnClickListener { dialog!!.dismiss() }
                                tvConfirm.setOnClickListener {
                                    dialog!!.dismiss()
                                    // The selection is read again at confirm time, and the flag is
                                    // 0 from the on-shelf tab and 1 otherwise, so taking down
                                    // sends 0 and putting up sends 1.
                                    supplyNeedViewModel.saveMultiSupply(
                                        SaveMultiSupplyRequest(
                                            supplyManageAdapter.getAllSelected().map { supplyBean -> supplyBean.supplyId },
                                            if (status == 0) 0 else 1
                                        )
                                    )
                                }
                            }
                        }
                    })
                    .setMaskColor(ColorUtils.getColor(R.color.dialogMaskColor))
            }
        }

        mBinding.tvRelease.setOnClickListener {
            // If the user info has not loaded yet, value is null and the tap does nothing.
            appViewModel.mineUserInfoData.value?.apply {
                // Without real-name verification the user is offered the verification screen
                // instead of the release form.
                if (!hasRealName()) {
                    DialogUtils.showDialog(
                        content = "经过实名认证后才能发布！",
                        confirmListener = {
                            ActivityUtils.startActivity(RealnameAuthenticationActivity::class.java)
                        })
                    return@setOnClickListener
                }
                ActivityUtils.startActivity(ReleaseSupplyActivity::class.java)

            }
        }
        // Lets the release button be dragged with animation, using the STICKY_X mode.
        tvReleaseDraggableView =
            DraggableUtils.setupDraggable(mBinding.tvRelease).setAnimated(true)
                .setStickyMode(DraggableView.Mode.STICKY_X).build()
        supplyManageAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // Passes the supplyId as a string, the true flag, and the tab state, except that
                // state 3 is sent as 4; states 0, 1 and 2 are passed unchanged.
                SupplyDetailActivity.start(
                    requireContext(),
                    supplyManageAdapter.getItem(position).supplyId.toString(),
                    true, if (status == 3) 4 else status
                )
            }

        })
        // Works as a toggle. When the button is selected (every row selected), each flag is
        // cleared; otherwise each flag is set. An empty list is ignored.
        mBinding.tvSelectAll.setOnClickListener {
            if (supplyManageAdapter.data.isNullOrEmpty()) return@setOnClickListener
            supplyManageAdapter.data.forEach {
                it.isSelect = !mBinding.tvSelectAll.isSelected
            }
            supplyManageAdapter.notifyDataSetChanged()
            validateAllSelect()
        }
    }

    override fun getAdapter(): SupplyManageAdapter = supplyManageAdapter

    /**
     * The tab state is turned into two request fields. Tab 0 sends status "1" and examine "1". Tab
     * 1 sends status "0" and examine "1". Tab 2 sends examine "0" and tab 3 sends examine "2",
     * both with status null. UserInfo.getInstance()!! throws if no user instance exists.
     */
    override fun loadData(page: Int) {
        supplyNeedViewModel.getSupplyList(
            SupplyListRequest(
                pageNum = page,
                clientUserId = UserInfo.getInstance()!!.clientUserId.toString(),
                status = when (status) {
                    1 -> "0"
                    0 -> "1"
                    else -> null
                },
                examine = when (status) {
                    0, 1 -> "1"
                    2 -> "0"
                    3 -> "2"
                    else -> null
                }
            )
        )
    }

    override fun isAdapterEmpty(): Boolean? = true
    /**
     * The base list class observes this LiveData for the pages produced by loadData.
     */
    override fun getLiveData(): LiveData<*> = supplyNeedViewModel.supplyListData
    override fun requireLayoutViewHolder(): BaseListViewHolder = baseListViewHolder
    override fun getContentView(): Int = R.layout.fragment_supply_manage
    override fun isEnableLoadMore(): Boolean = false
    /**
     * Assigned in onViewCreated; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var tvReleaseDraggableView: DraggableView<RTextView>

    /**
     * All-selected needs a non-empty list with every flag set. For example, three rows with two
     * selected gives false, so the button shows "全选"; three of three gives true and "取消全选".
     */
    private fun validateAllSelect() {
        val isAllSelect =
            !supplyManageAdapter.data.isNullOrEmpty() && supplyManageAdapter.data.all {
                it.isSelect
            }
        mBinding.tvSelectAll.isSelected = isAllSelect
        mBinding.tvSelectAll.text = if (isAllSelect) "取消全选" else "全选"
    }


}
