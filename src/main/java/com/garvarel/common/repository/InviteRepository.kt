package com.garvarel.common.repository

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.garvarel.basic.constant.getMainScope
import com.garvarel.common.bean.InviteRoleData
import com.garvarel.common.bean.RspInviteList
import com.garvarel.common.dialog.CommonShareDialog
import com.garvarel.http.constant.HttpCmdEnum
import kotlinx.coroutines.launch

/** The friends this user invited, as the game server lists them. */
object InviteRepository : BaseRepository() {
    private val inviteList = MutableLiveData<List<InviteRoleData>>()

    fun inviteList(): LiveData<List<InviteRoleData>> = inviteList

    /** Loads the invite list in the background; [inviteList] then emits it to the screens that show it. */
    fun fetchInvite() {
        getMainScope().launch {
            request(HttpCmdEnum.INVITE_LIST, RspInviteList::class.java)?.let { inviteList.value = it.mkListList }
        }
    }

    /** Invites [friend] again, through the same share sheet as the invite tab. */
    suspend fun inviteFriend(activity: Activity, friend: InviteRoleData) {
        CommonShareDialog(activity).show()
    }
}
