/*
 * Screen for picking varieties: a search field queries the variety list, and each result can be
 * added to a selection held in InfoDetectionViewModel or removed from it. Search results come from
 * VarietyViewModel through the base list hooks (getLiveData, loadData, the shared RecyclerView).
 * The current selection is observed from InfoDetectionViewModel and shown by a second adapter
 * inside the custom empty view. Focus on the search box switches modes: gaining focus loads
 * results, and losing it clears them.
 */
package com.jaldavan.yunyao.ui.infodetection

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.jaldavan.yunyao.R
import com.jaldavan.yunyao.data.VarietyBean
import com.jaldavan.yunyao.data.viewmodel.InfoDetectionViewModel
import com.jaldavan.yunyao.data.viewmodel.VarietyViewModel
import com.jaldavan.yunyao.databinding.ActivityVarietySelectBinding
import com.jaldavan.yunyao.ui.base.BaseListActivity
import com.jaldavan.yunyao.ui.base.BaseListViewHolder
import com.jaldavan.yunyao.ui.widgets.EmptyView
import com.jaldavan.yunyao.ui.widgets.VarietySelectEmptyView

import androidx.lifecycle.LiveData

class VarietySelectActivity :
    BaseListActivity<VarietySelectAdapter, VarietyBean, ActivityVarietySelectBinding>() {


    /**
     * Obtained through getApplicationScopeViewModel, not the activity scope; both adapters and the
     * add and remove handlers read and change the selection through this one instance.
     */
    private val infoDetectionViewModel by lazy {
        getApplicationScopeViewModel(
            InfoDetectionViewModel::class.java
        )
    }
    private val varietySelectEmptyView by lazy {
        VarietySelectEmptyView(mContext)
    }

    private val varietyViewModel by lazy {
        getActivityViewModel(VarietyViewModel::class.java)
    }

    private val varietySelectAdapter by lazy {
        VarietySelectAdapter(infoDetectionViewModel)
    }

    private val varietySelectedAdapter by lazy {
        VarietySelectedAdapter()
    }

    override fun getAdapter(): VarietySelectAdapter {
        return varietySelectAdapter
    }

    override fun getContentView(): Int {
        return R.layout.activity_variety_select
    }


    /**
     * The page argument is not used: every call asks for page 1 with up to 1000 items, filtered by
     * the current keyword, which fits with load-more being disabled below.
     */
    override fun loadData(page: Int) {
        varietyViewModel.getVarietyList(
            mapOf(
                "pageNum" to "1",
                "pageSize" to "1000",
                "putawayFlag" to "1",
                "monitorFlag" to "1",
                "name" to keyword
            )
        )
    }

    override fun isAdapterEmpty(): Boolean {
        return false
    }

    override fun generateEmptyView(): EmptyView {
        return varietySelectEmptyView
    }

    override fun getLiveData(): LiveData<*> {
        return varietyViewModel.varietyListData
    }

    override fun isEnableLoadMore(): Boolean {
        return false
    }

    private val baseListViewHolder by lazy {
        BaseListViewHolder(mBinding.recyclerView, null)
    }

    override fun requireLayoutViewHolder(): BaseListViewHolder {
        return baseListViewHolder
    }

    /**
     * Search term sent as the name filter; typing updates it and the clear button resets it.
     */
    private var keyword = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.hide()
        // The selection list sits inside the empty view that generateEmptyView returns, so it gets
        // its adapter here, before any data arrives.
        varietySelectEmptyView.initRecyclerView(varietySelectedAdapter)
        infoDetectionViewModel.varietyListData.observe(this) {
            varietySelectedAdapter.setList(it)
        }
        mBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Only typing while focused starts a search; the clear button calls clearFocus
                // before setText(null), so emptying the field does not start a query.
                if (mBinding.etSearch.isFocused){
                    if (!s.isNullOrEmpty()) {
                        mBinding.ivClearSearch.visibility = View.VISIBLE
                    }
                    keyword = s.toString()
                    getData(true)
                }
            }
        })
        // Gaining focus fetches results for the current keyword; losing focus empties the result
        // list.
        mBinding.etSearch.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                getData(true)
            } else varietySelectAdapter.setList(null)
        }

        mBinding.ivClearSearch.setOnClickListener {
            mBinding.ivClearSearch.visibility = View.GONE
            mBinding.etSearch.clearFocus()
            mBinding.etSearch.setText(null)
            keyword = ""
        }


        mBinding.ivBack.setOnClickListener {
            onBackPressed()
        }

        varietySelectAdapter.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                if (view.id == R.id.tvAdd) {
                    // The label text acts as state, so tapping a row already marked as added does
                    // nothing; after an add, notifyItemChanged reruns convert so the row switches
                    // to its added look.
                    if ((view as TextView).text == "添加") {
                        infoDetectionViewModel.addVariety(varietySelectAdapter.getItem(position))
                        varietySelectAdapter.notifyItemChanged(position)
                    }
                }
            }
        })
        varietySelectedAdapter.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                if (view.id == R.id.tvDelete) {
                    // Removal changes the selection held in InfoDetectionViewModel; the list shown
                    // here is replaced whenever its varietyListData emits.
                    infoDetectionViewModel.removeVariety(varietySelectedAdapter.getItem(position))
                    varietySelectedAdapter.notifyItemChanged(position)
                }
            }
        })
    }

    /**
     * Back with the search box focused only drops focus, which clears the results through the
     * focus listener; a second press leaves the screen.
     */
    override fun onBackPressed() {
        if (mBinding.etSearch.isFocused) {
            mBinding.etSearch.clearFocus()
        } else super.onBackPressed()
    }
}
