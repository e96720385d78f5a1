/*
 * A view binding for the compliance confirm dialog. inflate builds the layout with no parent. bind
 * then looks up the cancel and confirm text views by id and keeps them with the root.
 */
package com.garvarel.adx.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.garvarel.adx.R

/** The views of dialog_compliance_confirm that ComplianceConfirmDialog uses. */
class DialogComplianceConfirmBinding private constructor(
    private val rootView: View,
    val tvCancel: TextView,
    val tvConfirm: TextView,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): DialogComplianceConfirmBinding =
            bind(inflater.inflate(R.layout.dialog_compliance_confirm, null, false))

        /**
         * Both ids are looked up in the given root, so this root must contain the dialog's views.
         */
        @JvmStatic
        fun bind(root: View) = DialogComplianceConfirmBinding(
            root, root.findViewById(R.id.tvCancel), root.findViewById(R.id.tvConfirm)
        )
    }
}
