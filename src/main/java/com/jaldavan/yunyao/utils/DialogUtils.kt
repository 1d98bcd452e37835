/*
 * Shows a shared confirm/cancel dialog through DialogX's CustomDialog. CustomDialog inflates
 * dialog_common and hands the view to onBind, which data-binds it and fills the title, message and
 * button labels. The two buttons get handlers there. The mask colour comes from the
 * dialogMaskColor resource.
 */
package com.jaldavan.yunyao.utils

import android.view.View
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ColorUtils
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.jaldavan.yunyao.R
import com.jaldavan.yunyao.databinding.DialogCommonBinding

object DialogUtils {
    fun showDialog(
        title: String? = "提醒",
        content: String? = "",
        confirmText: String? = "确定",
        cancelText: String? = "取消",
        confirmListener: View.OnClickListener? = null,
        cancelListener: View.OnClickListener? = null
    ) {
        CustomDialog.show(object : OnBindView<CustomDialog?>(
            R.layout.dialog_common
        ) {
            override fun onBind(dialog: CustomDialog?, v: View?) {
                // The view passed in is the inflated dialog_common layout, which is bound rather
                // than inflated again.
                val binding = DataBindingUtil.bind<DialogCommonBinding>(v!!)
                binding?.tvTitle?.text = title
                binding?.tvMessage?.text = content
                // A null confirm or cancel label falls back to the default text, while title and
                // content are passed to the views as given.
                binding?.tvConfirm?.text = confirmText ?: "确定"
                binding?.tvCancel?.text = cancelText ?: "取消"
                // Each button dismisses the dialog before calling the caller's listener, so the
                // dialog closes even when no listener was supplied.
                binding?.tvCancel?.setOnClickListener {
                    dialog!!.dismiss()
                    cancelListener?.onClick(it)
                }
                binding?.tvConfirm?.setOnClickListener {
                    dialog!!.dismiss()
                    confirmListener?.onClick(it)
                }
            }
        }).setMaskColor(ColorUtils.getColor(R.color.dialogMaskColor))
    }
}
