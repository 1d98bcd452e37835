/*
 * Checks an old password and a new one typed twice, then asks LoginViewModel to change the
 * password. The confirm listener sends the request only when every check passes, and
 * makeDataObserver closes the page when updateUserPwdByOldResult reports success.
 */
package com.jaldavan.yunyao.ui.setting

import android.os.Bundle
import com.jaldavan.yunyao.R
import com.jaldavan.yunyao.databinding.ActivityModifyPasswordBinding
import com.jaldavan.yunyao.ui.base.BaseActivity
import com.jaldavan.yunyao.ui.login.LoginViewModel

/**
 * 修改密码Activity
 * 包含以下功能：
 * - 提供旧密码输入框
 * - 提供新密码输入框
 * - 提供确认新密码输入框
 * - 验证输入内容
 * - 提交修改密码请求
 */
class ModifyPasswordActivity : BaseActivity<ActivityModifyPasswordBinding>() {

    /**
     * 登录ViewModel实例，用于处理登录相关业务逻辑
     */
    private val loginViewModel: LoginViewModel by lazy {
        getActivityViewModel(LoginViewModel::class.java)
    }

    ///
    /// Activity生命周期
    ///
    /// 初始化页面，设置标题和点击事件
    ///
    /// [savedInstanceState] Activity保存的状态
    ///
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActivityTitle("修改密码")

        mBinding.tvConfirm.setOnClickListener {
            // The first failing check wins, so one toast shows per tap. For example, a new
            // password "12345" fails the length rule (5 < 6) before the repeat field is read.
            when {
                mBinding.mevOldPassword.text.isNullOrEmpty() -> {
                    showToast("请输入旧密码")
                }

                mBinding.mevNewPassword.text.isNullOrEmpty() -> {
                    showToast("请输入新密码")
                }

                // Reached only when the field is non-empty, so this catches new passwords of 1 to
                // 5 characters.
                mBinding.mevNewPassword.text.length < 6 -> {
                    showToast("新密码的长度不能小于6位")
                }

                mBinding.mevNewPasswordRepeat.text.isNullOrEmpty() -> {
                    showToast("请再次输入新密码")
                }

                mBinding.mevNewPassword.text != mBinding.mevNewPasswordRepeat.text -> {
                    showToast("两次输入的新密码不一致")
                }

                else -> {
                    // The repeat field is checked but not sent; only these two keys go into the
                    // request.
                    loginViewModel.updateUserPwdByOld(
                        mapOf(
                            "oldUserPwd" to mBinding.mevOldPassword.text,
                            "userPwd" to mBinding.mevNewPassword.text,
                        )
                    )
                }
            }
        }
    }

    ///
    /// 观察ViewModel中的数据变化
    ///
    /// 当修改密码成功后关闭当前页面
    ///
    override fun makeDataObserver() {
        loginViewModel.updateUserPwdByOldResult.observe(this) {
            // On false the page stays open for another try.
            if (it) {
                finish()
            }
        }
    }

    ///
    /// 返回Activity的布局资源ID
    ///
    /// 返回修改密码页面的布局文件资源ID
    ///
    override fun getContentView() = R.layout.activity_modify_password
}
