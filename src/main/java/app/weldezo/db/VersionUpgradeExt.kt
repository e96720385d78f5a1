/*
 * Forces an update when versionCode exceeds 3: 4 gives true, 3 gives false.
 */
package app.weldezo.db

import com.valrilix.hpdzz.bean.VersionUpgradeInfo

fun VersionUpgradeInfo.needForceUpdate(): Boolean {
    return this.versionCode > 3
}
