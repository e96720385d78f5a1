/*
 * Declares the Room DAO types for three config tables, each a ConfigTableDao bound to its bean
 * type.
 */
package dao

import app.config.dao.ConfigTableDao
import com.garvarel.config.bean.DailyCardConfigBean
import com.garvarel.config.bean.NewPlayerWelfareConfigBean
import com.garvarel.config.bean.TurntableConfigBean

interface DailyCardConfigDao : ConfigTableDao<DailyCardConfigBean>

interface NewPlayerWelfareConfigDao : ConfigTableDao<NewPlayerWelfareConfigBean>

interface TurntableConfigDao : ConfigTableDao<TurntableConfigBean>
