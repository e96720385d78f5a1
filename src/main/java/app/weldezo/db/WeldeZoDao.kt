package app.weldezo.db

import com.valrilix.hpdzz.bean.WeldeZoBean

/** The super red packet rows (WeldeZoDaoImpl). */
interface WeldeZoDao {
    suspend fun insert(weldeZoBean: WeldeZoBean)

    /**
     * The first active bean for the scene and extraId, or null when none matches.
     */
    suspend fun findActive(sceneType: String, extraId: Int): WeldeZoBean?

    suspend fun update(weldeZoBean: WeldeZoBean)
}
