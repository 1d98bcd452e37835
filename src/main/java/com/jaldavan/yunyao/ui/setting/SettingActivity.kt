/*
 * Builds the settings page: password change and account deletion behind a login check, an about
 * page, a cache row and logout. Login state is read once in onCreate to show or hide the logout
 * and delete buttons. Deleting goes through a confirmation dialog that calls
 * LoginViewModel.delUser, and the delUserResult observer logs out on success. The logout button
 * calls LogoutHelper.logout after its own confirmation dialog.
 */
package com.jaldavan.yunyao.ui.setting

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.jaldavan.yunyao.R
import com.jaldavan.yunyao.databinding.ActivitySettingBinding
import com.jaldavan.yunyao.ui.base.BaseActivity
import com.jaldavan.yunyao.ui.login.LoginViewModel
import com.jaldavan.yunyao.utils.CommonUtils
import com.jaldavan.yunyao.utils.LogoutHelper

/**
 * 设置Activity
 * 提供以下功能：
 * - 修改密码
 * - 关于我们
 * - 清除缓存
 * - 注销账户
 * - 退出登录
 */
class SettingActivity : BaseActivity<ActivitySettingBinding>() {

    /**
     * 登录ViewModel实例，用于处理登录相关业务逻辑
     */
    internal val loginViewModel: LoginViewModel by lazy {
        getActivityViewModel(LoginViewModel::class.java)
    }

    /**
     * Activity生命周期 - 页面创建
     *
     * 初始化页面，设置以下内容：
     * - 标题：设置默认标题为"设置"
     * - 控件显示：根据登录状态控制退出登录和注销账户按钮的显示与隐藏
     * - 点击事件：设置以下功能点击事件
     *   - 修改密码：仅登录用户可用
     *   - 关于我们：跳转到关于我们页面
     *   - 清除缓存：显示加载提示并模拟清除操作
     *   - 注销账户：仅登录用户可用，显示确认对话框
     *   - 退出登录：显示确认对话框
     *
     * @param savedInstanceState Activity保存的状态，用于恢复页面状态
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActivityTitle("设置")

        // Evaluated once at creation, so both buttons keep this state until the page is rebuilt.
        // When not logged in, both are hidden.
        mBinding.tvLogout.visibility = (if (CommonUtils.hasLogin()) View.VISIBLE else View.GONE)
        mBinding.tvCancelAccount.visibility =
            (if (!CommonUtils.hasLogin()) View.GONE else View.VISIBLE)

        mBinding.mevModifyPassword.setOnClickListener {
            // loginFilter gates the action; the page opens only when it returns true.
            if (CommonUtils.loginFilter()) {
                ActivityUtils.startActivity(ModifyPasswordActivity::class.java)
            }
        }
        mBinding.mevAboutUs.setOnClickListener {
            ActivityUtils.startActivity(AboutUsActivity::class.java)
        }

        // The shown size is a random whole number from 10 to 20 inclusive, such as "14M"; nothing
        // is measured.
        mBinding.mevClearCache.text = "${(10..20).random()}M"
        mBinding.mevClearCache.setOnClickListener {
            showLoading("清除中")
            // After 2777 ms the row shows a success tip and "0MB"; no cache files are touched in
            // this listener.
            mBinding.mevClearCache.postDelayed({
                TipDialog.show(this, "清除成功", WaitDialog.TYPE.SUCCESS)
                mBinding.mevClearCache.text = "0MB"
            }, 2777)
        }

        mBinding.tvCancelAccount.setOnClickListener {
            if (CommonUtils.loginFilter()) {
                CustomDialog.show(object :
                    OnBindView<CustomDialog>(R.layout.dialog_cancel_account) {
                    override fun onBind(dialog: CustomDialog?, v: View?) {
                        val tvAccept = v!!.findViewById<View>(R.id.tvAccept)
                        val tvRefuse = v.findViewById<View>(R.id.tvRefuse)

                        tvRefuse.setOnClickListener {
                            dialog?.dismiss()
                        }

                        tvAccept.setOnClickListener {
                            // The dialog closes before the request is sent, so the result arrives
                            // through the observer below, not here.
                            dialog?.dismiss()
                            loginViewModel.delUser()
                        }
                    }
                }).setCancelable(true).setMaskColor(ColorUtils.getColor(R.color.dialogMaskColor))
            }
        }
        // Registered once in onCreate and bound to this page's lifecycle; only a true result logs
        // out.
        loginViewModel.delUserResult.observe(this) {
            if (it) {
                LogoutHelper.logout(mContext)
            }
        }

        mBinding.tvLogout.setOnClickListener {
            MessageDialog.show("确认", "是否确认退出登录？", "确认", "取消").setOkButton { _, _ ->
                LogoutHelper.logout(mContext)
                false
            }
        }
    }

    ///
    /// 获取页面布局ID
    ///
    /// 获取当前页面布局的资源ID
    ///
    /// 返回布局资源的ID
    ///
    override fun getContentView(): Int {
        return R.layout.activity_setting
    }
}
