package app.weldezo.db;

import com.valrilix.hpdzz.bean.WeldeZoBean;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public interface WeldeZoDao {
    Object insert(WeldeZoBean weldeZoBean, Continuation<? super Unit> continuation);

    /**
     * Resumes with the first active bean for the scene and extraId, or null when none matches.
     */
    Object findActive(String sceneType, int extraId, Continuation<? super WeldeZoBean> continuation);

    Object update(WeldeZoBean weldeZoBean, Continuation<? super Unit> continuation);
}
