/*
 * Reads the app's external movies directory and treats each file name as a three-part key to build
 * category lists, sizes and counts, and to delete matching files. The first-level name is the text
 * before the first "_", the second-level name runs from there to "__", and the last name follows
 * "__". No state is kept, so every public method and each private helper rescans the directory
 * with listFiles. Names must contain "_" and "__", and the delete methods also need "_cache_"
 * after "__", because the substring helpers rely on indexOf finding each marker.
 */
package com.jalvivan.module_home.utils

import android.os.Environment
import androidx.fragment.app.FragmentActivity
import com.drake.serialize.serialize.serialize
import com.jalvivan.module_home.bean.ClassOneInfo
import java.io.File
import java.text.DecimalFormat

@Deprecated("已关闭当前功能相关业务")
object CacheDocumentUtils {

    /**
     * 根据目录下的文件 获取一级分类描述列表
     */
    fun getClassOneInfo(activity: FragmentActivity): List<String> {
        val path = activity.getExternalFilesDir(Environment.DIRECTORY_MOVIES)?.path ?: ""
        val file = File(path)

        // Keeps first-seen order, unlike the hash-set methods below, whose result order is not
        // defined.
        val info = arrayListOf<String>()
        // A name is skipped when it has already been added, whatever order listFiles returns.
        file.listFiles()?.forEach {
            if (info.isEmpty()) {
                info.add(interceptClassOneName(it.name))
            } else {
                if (!info.contains(interceptClassOneName(it.name))) {
                    info.add(interceptClassOneName(it.name))
                }
            }
        }
        return info
    }

    /**
     * 根据特定一级分类，获取二级分类描述列表
     */
    fun getClassTwoInfoInSpecifyClassOne(
        activity: FragmentActivity,
        name: String
    ): List<String> {
        val path = activity.getExternalFilesDir(Environment.DIRECTORY_MOVIES)?.path ?: ""
        val file = File(path)
        // A HashSet drops repeated second-level names, so the order of the returned list is not
        // defined.
        val info = hashSetOf<String>()
        file.listFiles()?.forEach {
            if (interceptClassOneName(it.name) == name) {
                info.add(interceptClassTwoName(it.name))
            }
        }
        return info.toMutableList()
    }

    /**
     * 根据二级分类，获取结尾文件名称
     */
    fun getCacheInfoInSpecifyClassTwo(
        activity: FragmentActivity,
        name: String
    ): List<String> {
        val path = activity.getExternalFilesDir(Environment.DIRECTORY_MOVIES)?.path ?: ""
        val file = File(path)
        val info = hashSetOf<String>()
        file.listFiles()?.forEach {
            // Matches on the second-level name alone, so files under different first-level names
            // that share it are all included.
            if (interceptClassTwoName(it.name) == name) {
                info.add(interceptLastName(it.name))
            }
        }
        return info.toMutableList()
    }

    /**
     * ---> 配合分类 <---
     * 获取目录文件一级分类所有详情：
     *                总大小、子级目录数量、一级描述
     */
    fun getClassOneAllInfo(activity: FragmentActivity): List<ClassOneInfo> {
        val path = activity.getExternalFilesDir(Environment.DIRECTORY_MOVIES)?.path ?: ""

        val file = File(path)
        val info = hashSetOf<ClassOneInfo>()
        // Each file adds one entry and triggers two more directory scans, and files with the same
        // first-level name produce entries with equal field values.
        file.listFiles()?.forEach {
            info.add(
                ClassOneInfo(
                    size = getDocumentSize(
                        activity,
                        interceptClassOneName(it.name)
                    ),
                    classNum = getClassTwoClassNum(activity, interceptClassOneName(it.name)),
                    classInfo = interceptClassOneName(it.name)
                )
            )
        }
        return info.toMutableList()
    }

    /**
     * 根据分类的结尾文件，在目录文件下清理缓存
     */
    fun removeAccurateCache(activity: FragmentActivity, name: String) {
        val path = activity.getExternalFilesDir(Environment.DIRECTORY_MOVIES)?.path ?: ""
        val file = File(path)
        file.listFiles()?.forEach {
            // This compares the whole text after "__", including "_cache_" and what follows, so
            // name is matched against values like those getCacheInfoInSpecifyClassTwo returns.
            if (interceptLastName(it.name) == name) {
                // Clears the mapping under the key CacheService stored it with (the text between
                // "__" and "_cache_") before the file itself is deleted.
                serialize(interceptLastNameV1(it.name) to null)
                it.delete()
            }
        }
    }

    /**
     * 根据一级目录移除所有的缓存
     */
    fun removeCache(activity: FragmentActivity, name: String) {
        val path = activity.getExternalFilesDir(Environment.DIRECTORY_MOVIES)?.path ?: ""
        val file = File(path)
        file.listFiles()?.forEach {
            // Deletes every file whose first-level name equals name, clearing its mapping first as
            // removeAccurateCache does. listFiles returns an array, so deleting inside the loop
            // does not disturb the iteration.
            if (interceptClassOneName(it.name) == name) {
                serialize(interceptLastNameV1(it.name) to null)
                it.delete()
            }
        }
    }

    /**
     * Returns raw file names without parsing, so it is the only public method here that accepts
     * names lacking "_" or "__".
     */
    fun getAllCacheName(activity: FragmentActivity): List<String> {
        val path = activity.getExternalFilesDir(Environment.DIRECTORY_MOVIES)?.path ?: ""
        val file = File(path)
        val info = arrayListOf<String>()
        file.listFiles()?.forEach {
            info.add(it.name)
        }
        return info
    }

    /**
     * 获取二级分类级数
     */
    private fun getClassTwoClassNum(activity: FragmentActivity, name: String): Int {
        val path = activity.getExternalFilesDir(Environment.DIRECTORY_MOVIES)?.path ?: ""
        val file = File(path)
        // Counts files, not distinct second-level names: "a_b__x" and "a_b__y" give 2 for "a".
        return file.listFiles()?.count { interceptClassOneName(it.name) == name } ?: 0
    }

    /**
     * 获取一级目录所有文件的大小
     */
    private fun getDocumentSize(activity: FragmentActivity, name: String): String {
        val path = activity.getExternalFilesDir(Environment.DIRECTORY_MOVIES)?.path ?: ""
        val file = File(path)
        var size = 0L
        file.listFiles()?.forEach {
            if (interceptClassOneName(it.name) == name) {
                size += it.length()
            }
        }
        // The pattern always prints two decimals, so 1048576 bytes gives "1.00MB".
        val df = DecimalFormat("0.00")
        //转为B、KB、MB、GB
        return when {
            // The divisions are on Double, so fractions are kept: 1536 bytes gives "1.50KB", and
            // 0 bytes gives "0.00B".
            size < 1024 -> df.format(size).toString() + "B"
            size < 1024 * 1024 -> df.format(size / 1024.0).toString() + "KB"
            size < 1024 * 1024 * 1024 -> df.format(size / (1024.0 * 1024)).toString() + "MB"
            else -> df.format(size / (1024.0 * 1024 * 1024)).toString() + "GB"
        }
    }

    private fun interceptClassTwoName(name: String): String {
        // For "a_b__c_cache_d" the first "_" is at 1 and "__" is at 3, which gives "b".
        return name.substring(name.indexOf("_") + 1, name.indexOf("__"))
    }

    private fun interceptLastName(name: String): String {
        // For "a_b__c_cache_d" this starts at 3 + 2 = 5 and returns "c_cache_d".
        return name.substring(name.indexOf("__") + 2, name.length)
    }

    private fun interceptLastNameV1(name: String): String {
        // For the same name it stops where "_cache_" begins, at 6, and returns "c".
        return name.substring(name.indexOf("__") + 2, name.indexOf("_cache_"))
    }

    private fun interceptClassOneName(name: String): String {
        return name.substring(0, name.indexOf("_"))
    }
}
