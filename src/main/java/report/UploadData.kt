package report

import com.garvarel.common.bean.ReqUploadData

/** A DATA_REPORT message: what happened ([type]) and its number. */
fun createUploadData(type: Int, value: Long): ReqUploadData =
    ReqUploadData.newBuilder().setMkType(type).setMkValue(value).build()

/** A DATA_REPORT message carrying a text value. */
fun createUploadData(type: Int, value: String): ReqUploadData =
    ReqUploadData.newBuilder().setMkType(type).setMkStrvalue(value).build()

/** DATA_REPORT messages of a claimed reward. */
object RewardUploadFactory {
    /** A reward of [type] claimed for a task, its level and stage. */
    fun build(type: Int, taskId: Int, taskLevelId: Int, stageId: Int): ReqUploadData =
        ReqUploadData.newBuilder().setMkType(type).setMkTaskid(taskId).setMkTasklevel(taskLevelId).setMkStage(stageId).build()
}
