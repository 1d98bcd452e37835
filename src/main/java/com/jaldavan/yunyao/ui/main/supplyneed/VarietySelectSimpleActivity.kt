/*
 * Lets the user search for a variety and return the chosen one to the caller. Typing in the
 * focused search box updates keyword and reloads the list. loadData sends keyword with the paging
 * fields to the activity-scoped VarietyViewModel, and results arrive through varietyListPageData.
 * The text watcher, the clear icon and loadData all share keyword. Tapping an item finishes the
 * screen with that item as the result, while Back first leaves the search box before closing.
 */
package com.jaldavan.yunyao.ui.main.supplyneed

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.lifecycle.LiveData

import com.jaldavan.yunyao.R
import com.jaldavan.yunyao.data.VarietyBean
import com.jaldavan.yunyao.data.viewmodel.InfoDetectionViewModel
import com.jaldavan.yunyao.data.viewmodel.VarietyViewModel
import com.jaldavan.yunyao.databinding.ActivityVarietySelectBinding
import com.jaldavan.yunyao.ui.address.VarietySelectAdapter
import com.jaldavan.yunyao.ui.base.BaseListActivity
import com.jaldavan.yunyao.ui.base.BaseListViewHolder

import java.io.Serializable

class VarietySelectSimpleActivity : BaseListActivity<VarietySelectAdapter, VarietyBean, ActivityVarietySelectBinding>() {

    private val infoDetectionViewModel by lazy {
        getApplicationScopeViewModel(InfoDetectionViewModel::class.java)
    }
    private val varietyViewModel by lazy {
        getActivityViewModel(VarietyViewModel::class.java)
    }
    private val varietySelectAdapter by lazy {
        VarietySelectAdapter()
    }
    private val baseListViewHolder by lazy {
        // Built with the recycler only, with null in place of a refresh layout.
        BaseListViewHolder(mBinding.recyclerView, null)
    }
    /**
     * Sent as the name filter. It stays empty until the user types and is reset to empty by the
     * clear icon.
     */
    private var keyword: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.hide()
        mBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Only edits made while the box has focus start a search. This lets the clear
                // handler empty the text without setting off a second reload here.
                if (mBinding.etSearch.isFocused) {
                    // This branch only shows the icon. Hiding it again is done by the clear
                    // handler.
                    if (!s.isNullOrEmpty()) {
                        mBinding.ivClearSearch.visibility = View.VISIBLE
                    }
                    keyword = s.toString()
                    getData(true)
                }
            }
        })

        // Focus is cleared before the text is emptied, so the watcher ignores that change. keyword
        // is then reset and the list reloaded exactly once.
        mBinding.ivClearSearch.setOnClickListener {
            mBinding.ivClearSearch.visibility = View.GONE
            mBinding.etSearch.clearFocus()
            mBinding.etSearch.setText(null)
            keyword = ""
            getData(true)
        }

        mBinding.ivBack.setOnClickListener {
            onBackPressed()
        }

        // Returns the tapped item to the caller as a Serializable extra under the key "data", with
        // RESULT_OK, and closes the screen.
        varietySelectAdapter.setOnItemClickListener { adapter, view, position ->
            val item = varietySelectAdapter.getItem(position)
            val intent = Intent()
            intent.putExtra("data", item as Serializable?)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    override fun onBackPressed() {
        // While the search box has focus, Back only drops that focus, and the next Back press
        // closes the activity.
        if (mBinding.etSearch.isFocused) {
            mBinding.etSearch.clearFocus()
        } else {
            super.onBackPressed()
        }
    }

    override fun getContentView(): Int = R.layout.activity_variety_select

    override fun getAdapter(): VarietySelectAdapter = varietySelectAdapter

    override fun loadData(page: Int) {
        // The map is read-only, and name is always sent. For example, page 1 with keyword "ab"
        // gives pageNum "1", pageSize "10" and name "ab", and with no search the name is an empty
        // string.
        val map = mapOf(
            "pageNum" to page.toString(),
            "pageSize" to "10",
            "name" to keyword,
        )
        varietyViewModel.getVarietyList(map)
    }

    override fun getLiveData(): LiveData<*> {
        return varietyViewModel.varietyListPageData
    }

    override fun requireLayoutViewHolder(): BaseListViewHolder = baseListViewHolder

}
