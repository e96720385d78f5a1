package report

import com.garvarel.common.bean.ReqUploadData

/** A DATA_REPORT message: what happened ([type]) and its number. */
fun createUploadData(type: Int, value: Long): ReqUploadData =
    ReqUploadData.newBuilder().setMkType(type).setMkValue(value).build()

/** A DATA_REPORT message carrying a text value. */
fun createUploadData(type: Int, value: String): ReqUploadData =
    ReqUploadData.newBuilder().setMkType(type).setMkStrvalue(value).build()
