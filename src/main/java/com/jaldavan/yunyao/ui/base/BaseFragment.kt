/*
 * Gives data-binding fragments a shared base. The layout from getContentView is inflated once per
 * instance and its root is returned on every onCreateView, with the fragment as lifecycle owner.
 * EventBus registration follows enableEventBus across onCreate and onDestroy. ViewModels can be
 * fetched from the fragment, its host activity or the application store.
 */
package com.jaldavan.yunyao.ui.base

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.kongzue.dialogx.dialogs.WaitDialog
import com.jaldavan.yunyao.MyApplication
import org.greenrobot.eventbus.EventBus

abstract class BaseFragment<T : ViewDataBinding> : Fragment() {
    protected abstract fun getContentView(): Int
    protected lateinit var mBinding: T
    protected val mHandler: Handler by lazy { Handler(Looper.getMainLooper()) }
    /**
     * Set after the first inflation, so a view recreated from the back stack reuses the same
     * binding and its state instead of inflating a new one.
     */
    private var hasInit = false
    private val mFragmentProvider by lazy { ViewModelProvider(this) }
    /**
     * Lazy, so requireActivity runs only on first use; calling it before the fragment is attached
     * throws IllegalStateException.
     */
    private val mActivityProvider by lazy { ViewModelProvider(requireActivity()) }
    private val mApplicationProvider by lazy {
        ViewModelProvider(
            requireActivity().applicationContext as MyApplication,
            ViewModelProvider.AndroidViewModelFactory.getInstance((requireActivity().application))
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (enableEventBus()) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only unregisters while EventBus still holds this fragment as a subscriber.
        if (enableEventBus() && EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (!hasInit) {
            mBinding = DataBindingUtil.inflate(inflater, getContentView(), container, false)
            mBinding.lifecycleOwner = this
            hasInit = true
        }
        return mBinding.root
    }

    open protected fun <T : ViewModel> getFragmentScopeViewModel(modelClass: Class<T>): T {
        return mFragmentProvider.get(modelClass)
    }

    /**
     * Returns the host activity's instance, so sibling fragments asking for the same class share
     * one model.
     */
    open protected fun <T : ViewModel> getActivityScopeViewModel(modelClass: Class<T>): T {
        return mActivityProvider.get(modelClass)
    }

    open protected fun <T : ViewModel> getApplicationScopeViewModel(modelClass: Class<T>): T {
        return mApplicationProvider.get(modelClass)
    }

    protected open fun enableEventBus(): Boolean {
        return false
    }

    open protected fun showToast(msg: String?) {
        ToastUtils.showShort(msg)
    }

    protected open fun showLoading(msg: String = "加载中") {
        WaitDialog.show(msg).setMaskColor(Color.TRANSPARENT)
    }

    protected open fun hideLoading() {
        WaitDialog.dismiss()
    }

    protected open fun dismissLoading() {
        hideLoading()
    }
}
