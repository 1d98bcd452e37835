/*
 * Runs a keyword search screen that keeps a most-recent-first history in shared preferences as a
 * JSON string array under "search_history". On creation it wires the back, clear-text and
 * clear-history controls, attaches the adapter and loads the stored history into it. Submitting
 * from the keyboard and tapping a history row both go through doSearch. doSearch reorders and
 * saves the history, posts the keyword on EventBus and closes the screen. The adapter's data list
 * is the only in-memory copy of the history.
 */
package com.jaldavan.yunyao.ui.main.supplyneed

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.kongzue.dialogx.dialogs.MessageDialog
import com.jaldavan.yunyao.R
import com.jaldavan.yunyao.databinding.ActivitySupplyNeedSearchBinding
import com.jaldavan.yunyao.ui.base.BaseActivity
import com.jaldavan.yunyao.utils.CommonEvent
import org.greenrobot.eventbus.EventBus

class SearchSupplyNeedActivity : BaseActivity<ActivitySupplyNeedSearchBinding>() {

    private val mAdapter by lazy { SearchHistoryAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        hideToolbar()

        mBinding.ivBack.setOnClickListener {
            onBackPressed()
        }

        mBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Shows the clear button only while the field has text; clearing through ivClearSearch
            // triggers this too and hides it again.
            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrEmpty()) {
                    mBinding.ivClearSearch.visibility = View.GONE
                } else {
                    mBinding.ivClearSearch.visibility = View.VISIBLE
                }
            }
        })

        mBinding.ivClearSearch.setOnClickListener {
            mBinding.etSearch.setText("")
        }

        mBinding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Empty input only shows a prompt; in both branches the search action is reported
                // as handled.
                if (mBinding.etSearch.text.isNullOrEmpty()) {
                    showToast("请输入品种名")
                } else {
                    doSearch(mBinding.etSearch.text.toString())
                }
                mBinding.etSearch.clearFocus()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        mAdapter.setOnItemClickListener { adapter, view, position ->
            doSearch(mAdapter.getItem(position))
        }

        mBinding.tvClearHistory.setOnClickListener {
            MessageDialog.show("确认", "是否确认清除历史记录？", "确定", "取消")
                .setOkButton { baseDialog, v ->
                    mAdapter.setList(emptyList())

                    // Removing the key means loadHistory finds nothing the next time the screen
                    // opens.
                    val spUtils = SPUtils.getInstance()
                    spUtils.remove("search_history")

                    false
                }
        }

        mBinding.rvHistory.layoutManager = LinearLayoutManager(mContext)
        mBinding.rvHistory.adapter = mAdapter

        loadHistory()
    }

    private fun loadHistory() {
        val spUtils = SPUtils.getInstance()
        val historyStr = spUtils.getString("search_history")
        historyStr?.let {
            val list = GsonUtils.fromJson<List<String>>(historyStr, HistoryListTypeToken().type)
            mAdapter.setList(list)
        }
    }

    override fun getContentView(): Int {
        return R.layout.activity_supply_need_search
    }

    private fun doSearch(key: String) {
        // This is the adapter's own backing list, so the saved history and the displayed rows are
        // the same list.
        val list = mAdapter.data

        // Drop earlier occurrences so the keyword moves to the top of the history
        val iterator = list.iterator()
        while (iterator.hasNext()) {
            if (iterator.next() == key) {
                iterator.remove()
            }
        }

        // Example: history [a, b, c] with key b becomes [b, a, c] before it is saved.
        list.add(0, key)
        val spUtils = SPUtils.getInstance()
        spUtils.put("search_history", GsonUtils.toJson(list))

        // Subscribers receive the keyword tagged EVENT_SUPPLY_SEARCH, and finish then returns to
        // the previous screen.
        EventBus.getDefault().post(CommonEvent(CommonEvent.EVENT_SUPPLY_SEARCH, key))

        finish()
    }

    override fun onResume() {
        super.onResume()
    }

}
