package reward

import com.garvarel.common.bean.RspVideoBegin
import com.garvarel.common.bean.RspVideoEnd
import org.junit.Assert.assertEquals
import org.junit.Test

class RewardConverterTest {

    /** A reward string short of fields ("1": coins with no count, "2": a skin with no id) reads them as 0. */
    @Test
    fun missingRewardFieldsCountAsZero() {
        val begin = RspVideoBegin.newBuilder().setMkReward("1").setMkTransferskinid(4).build().toRewardData()
        assertEquals(listOf(1, 0, 4), listOf(begin.rewardType, begin.coinNum, begin.skinId))
        val end = RspVideoEnd.newBuilder().setMkReward("2").build().toRewardData()
        assertEquals(listOf(2, 0, 0), listOf(end.rewardType, end.coinNum, end.skinId))
    }
}
