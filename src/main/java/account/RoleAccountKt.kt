/*
 * True only when the role data's mkAccountno is neither null nor empty.
 */
package account

import com.garvarel.user.bean.RRoleData

fun RRoleData.hasAccountNo(): Boolean = !mkAccountno.isNullOrEmpty()
