/*
 * Shows one tab of the user's purchase requests, filtered by the integer "status" argument, and
 * lets the user select, delete, edit or batch take down or put up those items. loadData turns the
 * tab's status into the status and examine filters passed to SupplyNeedViewModel.getNeedList, and
 * the base list fragment renders needListData through needManageAdapter. Deletes and batch changes
 * go through saveNeed and saveMultiNeed. When either reports success, the list reloads from the
 * first page and the hosting NeedManageActivity refreshes its counts. Selection is kept in each
 * NeedBean's isSelect flag, and validateAllSelect keeps the select-all button in step with those
 * flags.
 */
package com.jaldavan.yunyao.ui.main.supplyneed

import android.os.Bundle
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.ruffian.library.widget.RTextView
import com.jaldavan.yunyao.R
import com.jaldavan.yunyao.data.NeedBean
import com.jaldavan.yunyao.data.SaveMultiNeedRequest
import com.jaldavan.yunyao.data.SupplyListRequest
import com.jaldavan.yunyao.data.UserInfo
import com.jaldavan.yunyao.data.viewmodel.AppViewModel
import com.jaldavan.yunyao.databinding.DialogDeleteConfirmBinding
import com.jaldavan.yunyao.databinding.FragmentNeedManageBinding
import com.jaldavan.yunyao.ui.adapter.NeedManageAdapter
import com.jaldavan.yunyao.ui.base.BaseListFragment
import com.jaldavan.yunyao.ui.base.BaseListViewHolder
import com.jaldavan.yunyao.ui.main.mine.NeedManageActivity
import com.jaldavan.yunyao.ui.main.mine.RealnameAuthenticationActivity
import com.jaldavan.yunyao.utils.DialogUtils
import io.github.hyuwah.draggableviewlib.DraggableUtils
import io.github.hyuwah.draggableviewlib.DraggableView

class NeedManageFragment : BaseListFragment<NeedManageAdapter, NeedBean, FragmentNeedManageBinding>() {
    private val baseListViewHolder by lazy {
        BaseListViewHolder(recyclerView = mBinding.recyclerView, refreshLayout = mBinding.refreshLayout)
    }

    /**
     * Tab index read once from the arguments, defaulting to 0. It decides the bottom bar, the
     * adapter's mode, the dialog text, the batch request and the list filters.
     */
    val status by lazy {
        requireArguments().getInt("status", 0)
    }

    private val appViewModel by lazy {
        getApplicationScopeViewModel(AppViewModel::class.java)
    }

    /**
     * Built lazily so the arguments exist by the time the adapter is created.
     */
    val needManageAdapter by lazy {
        NeedManageAdapter(status)
    }

    val supplyNeedViewModel by lazy {
        getFragmentScopeViewModel(SupplyNeedViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tab 0 offers take-down and tab 1 offers put-up, both through the same tvOperation
        // button. Tabs 2 and 3 hide the bar. Any other value leaves the layout's default
        // visibility.
        when (status) {
            0 -> {//采购中
                mBinding.clBottom.isVisible = true
                mBinding.tvOperation.text = "下架"
                mBinding.tvOperation.setCompoundDrawablesWithIntrinsicBounds(
                    ResourcesCompat.getDrawable(resources, R.mipmap.ic_market_down, null),
                    null,
                    null,
                    null,
                )
            }

            1 -> {//已下架
                mBinding.clBottom.isVisible = true
                mBinding.tvOperation.text = "上架"
                mBinding.tvOperation.setCompoundDrawablesWithIntrinsicBounds(
                    ResourcesCompat.getDrawable(resources, R.mipmap.ic_market_up, null),
                    null,
                    null,
                    null,
                )
            }

            2 -> {//已采购
                mBinding.clBottom.isGone = true
            }

            3 -> {//已被拒绝
                mBinding.clBottom.isGone = true
            }
        }

        // Only the tab-0 list offers publishing a new request.
        mBinding.tvRelease.isVisible = status == 0
        //保存需求成功
        supplyNeedViewModel.saveNeedResult.observe(viewLifecycleOwner) {
            // Only a true result reloads. The cast requires the host activity to be a
            // NeedManageActivity, or a ClassCastException is thrown.
            if (it) {
                //刷新数据
                getData(true)
                (requireActivity() as NeedManageActivity).refreshCounts()
            }
        }
        //批量操作求购信息（上下架）成功
        supplyNeedViewModel.saveMultiNeedResult.observe(viewLifecycleOwner) {
            if (it) {
                //刷新数据
                getData(true)
                (requireActivity() as NeedManageActivity).refreshCounts()
            }
        }

        needManageAdapter.setOnItemChildClickListener { _, v, position ->
            when (v.id) {
                R.id.ivSelect -> {//选中
                    //对选中状态取反
                    val item = needManageAdapter.getItem(position = position)
                    // The flag lives on the bean itself, so the selection persists until the next
                    // reload replaces the adapter data.
                    item.isSelect = !item.isSelect
                    needManageAdapter.notifyItemChanged(position)

                    // Rechecked after every toggle so unselecting one item turns select-all back
                    // off.
                    validateAllSelect()
                }

                R.id.tvDelete -> {//删除
                    // The item is looked up by the click position only when the user confirms. The
                    // request marks that purchaseId with delFlag "1".
                    CustomDialog.show(object : OnBindView<CustomDialog>(R.layout.dialog_delete_confirm) {
                        override fun onBind(dialog: CustomDialog?, v: View?) {
                            val binding = DialogDeleteConfirmBinding.bind(v!!)
                            binding.tvMessage.text = "确定要删除求购信息吗？"
                            binding.tvCancel.setOnClickListener {
                                dialog!!.dismiss()
                            }

                            binding.tvConfirm.setOnClickListener {
                                dialog!!.dismiss()

                                supplyNeedViewModel.saveNeed(
                                    request = mapOf(
                                        "purchaseId" to needManageAdapter.getItem(position).purchaseId.toString(),
                                        "delFlag" to "1"
                                    )
                                )
                            }
                        }
                    }).setMaskColor(ColorUtils.getColor(R.color.dialogMaskColor))
                }

                R.id.tvEdit -> {//编辑
                    ReleaseNeedActivity.start(needBean = needManageAdapter.getItem(position = position))
                }
            }
        }

        mBinding.flOperation.setOnClickListener {
            // The selection is captured when the button is clicked, so the ids sent are the ones
            // selected at that moment.
            val allSelected = needManageAdapter.getAllSelected()
            if (allSelected.isEmpty()) {
                showToast("暂无选中")
                return@setOnClickListener
            }

            CustomDialog.show(object : OnBindView<CustomDialog>(R.layout.dialog_delete_confirm) {
                override fun onBind(dialog: CustomDialog?, v: View?) {
                    val binding = DialogDeleteConfirmBinding.bind(v!!)
                    // Tab 0 asks to take items down. Every other tab that shows this bar (only 1)
                    // asks to put them up.
                    binding.tvMessage.text = "确定要" + (if (status == 0) "下架" else "上架") + "所有选中的求购信息吗？"
                    binding.tvCancel.setOnClickListener {
                        dialog!!.dismiss()
                    }

                    binding.tvConfirm.setOnClickListener {
                        dialog!!.dismiss()

                        val ids = arrayListOf<Int>()
                        for (item in allSelected) {
                            ids.add(item.purchaseId)
                        }
                        supplyNeedViewModel.saveMultiNeed(
                            request = SaveMultiNeedRequest(
                                purchaseIds = ids,
                                status = if (status == 0) 0 else 1
                            )
                        )
                    }
                }
            }).setMaskColor(ColorUtils.getColor(R.color.dialogMaskColor))
        }

        //跳转到发布需求界面
        mBinding.tvRelease.setOnClickListener {
            // If the user info has not loaded yet, the tap is silently ignored.
            val value = appViewModel.mineUserInfoData.value ?: return@setOnClickListener

            if (value.hasRealName()) {//已实名认证
                ActivityUtils.startActivity(ReleaseNeedActivity::class.java)
            } else {
                DialogUtils.showDialog(
                    content = "经过实名认证后才能发布！",
                    confirmListener = {
                        ActivityUtils.startActivity(RealnameAuthenticationActivity::class.java)
                    },
                )
            }
        }

        // The publish button can be dragged and snaps back horizontally to an edge. The built view
        // is kept in the field below.
        tvReleaseDraggableView = DraggableUtils.setupDraggable(mBinding.tvRelease)
            .setAnimated(true)
            .setStickyMode(DraggableView.Mode.STICKY_X)
            .build()

        // The new value is the opposite of the button's current state. For example, if all 3 items
        // are selected, the button reads as selected, so a tap clears all 3 and validateAllSelect
        // switches the label back to "全选".
        mBinding.tvSelectAll.setOnClickListener {
            // With no items, select-all does nothing.
            if (needManageAdapter.data.isNullOrEmpty()) {
                return@setOnClickListener
            }
            needManageAdapter.data.forEach {
                it.isSelect = !mBinding.tvSelectAll.isSelected
            }
            // A full refresh is needed because every row's flag may have changed.
            needManageAdapter.notifyDataSetChanged()
            validateAllSelect()
        }
    }

    private var tvReleaseDraggableView: DraggableView<RTextView>? = null

    /**
     * 验证是否全选;
     */
    private fun validateAllSelect() {
        // An empty or null list counts as not all selected. Inside forEach, return@forEach only
        // skips to the next item, but allSelect stays false once any unselected item is seen.
        var allSelect = false
        if (!needManageAdapter.data.isNullOrEmpty()) {
            allSelect = true
            needManageAdapter.data.forEach {
                if (!it.isSelect) {
                    allSelect = false
                    return@forEach
                }
            }
        }
        mBinding.tvSelectAll.isSelected = allSelect
        // isSelected stores the state that the select-all click handler inverts, so the label and
        // the state must be updated together.
        mBinding.tvSelectAll.text = if (allSelect) "取消全选" else "全选"
    }

    override fun getContentView() = R.layout.fragment_need_manage

    override fun getAdapter() = needManageAdapter
    /**
     * Paging is off, so each load replaces the whole list.
     */
    override fun isEnableLoadMore() = false

    override fun loadData(page: Int) {
        // Requires a logged-in user, because getInstance()!! throws if it returns null.
        supplyNeedViewModel.getNeedList(
            request = SupplyListRequest(
                clientUserId = UserInfo.getInstance()!!.clientUserId.toString(), status = when (status) {
                    0 -> {//采购中
                        "1"
                    }

                    1 -> {//已下架
                        "0"
                    }

                    else -> {
                        null
                    }
                },
                examine = when (status) {
                    0 -> {//采购中
                        "1"
                    }

                    1 -> {//已下架
                        "1"
                    }

                    2 -> {//已采购
                        "0"
                    }

                    3 -> {//已被拒绝
                        "2"
                    }

                    else -> {
                        null
                    }
                },
                pageNum = page
            )
        )
    }

    override fun isAdapterEmpty() = true

    /**
     * The base list fragment observes this LiveData to fill the adapter after each getNeedList
     * call.
     */
    override fun getLiveData() = supplyNeedViewModel.needListData

    override fun requireLayoutViewHolder() = baseListViewHolder
}
