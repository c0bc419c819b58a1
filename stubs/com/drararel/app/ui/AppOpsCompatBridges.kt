// Stand-in for androidx.core's AppOpsManagerCompat and ContextCompat helpers, bridged onto android.app.AppOpsManager.
package com.drararel.app.ui

import android.app.AppOpsManager
import android.content.Context

/** The app op that guards [permission], or null. */
fun permissionToOpName(permission: String): String? = AppOpsManager.permissionToOp(permission)

fun appOpsManagerOf(context: Context): AppOpsManager? = context.getSystemService(AppOpsManager::class.java)

/** The op's mode for [uid] and [packageName], without throwing when they do not match. */
fun checkOpQuietly(manager: AppOpsManager?, op: String, uid: Int, packageName: String?): Int =
  manager?.unsafeCheckOpNoThrow(op, uid, packageName ?: "") ?: AppOpsManager.MODE_IGNORED

/** Notes the op on behalf of [packageName], without throwing. */
fun noteProxyOpQuietly(manager: AppOpsManager?, op: String, packageName: String?): Int =
  if (packageName == null) AppOpsManager.MODE_IGNORED else manager?.noteProxyOpNoThrow(op, packageName) ?: AppOpsManager.MODE_IGNORED

fun opPackageNameOf(context: Context): String = context.opPackageName

fun <T> systemService(context: Context, serviceClass: Class<T>): T? = context.getSystemService(serviceClass)
