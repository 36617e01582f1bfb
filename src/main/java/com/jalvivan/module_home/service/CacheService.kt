/*
 * Downloads queued videos one at a time and writes each one to the app's external Movies folder,
 * then stores the saved path under the video's name. addCacheTask appends a task and its callback
 * position to two parallel lists in the companion object, so every instance of the service shares
 * them. startCache takes the head task, sets mStart and passes the task to cache. cache downloads
 * the video through mRepository, and saveCache then copies the body to a file on an IO coroutine.
 * On success the head is removed by notification and startCache runs again. A failed download or
 * save goes through dropHead, which removes the head and also restarts the loop.
 */
package com.jalvivan.module_home.service

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.Environment
import android.os.IBinder
import android.text.TextUtils
import com.drake.serialize.serialize.serialize
import com.jalvivan.libbasecoreui.BaseApplication
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.jalvivan.libbasecoreui.mvvm.utils.LogUtils
import com.jalvivan.module_home.bean.CacheNameBean
import com.wellemex.libdatarepository.repository.HomeNewRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

/**
 *
 * 主要功能 ： 缓存视频
 * 实现思路 ：
 *          1、客户端点击缓存视频传入修改唯一标识、视频路径
 *          2、开启子线程请求下载
 *          3、保存到缓存文件夹
 *          4、将文件路径缓存进本地备注。
 *
 * */
@Deprecated("已关闭当前功能相关业务")
class CacheService : Service() {
    /**
     * Set by the bound client. notification calls it with the queued position of the finished
     * task.
     */
    private var mCallBack: cacheCallBack? = null
    /**
     * True while a task is in flight. The success path and dropHead reset it before calling
     * startCache again.
     */
    private var mStart = false
    override fun onBind(intent: Intent?): IBinder {
        return MyBind()
    }

    /**
     * Returned from onBind so the client can reach this service object through service.
     */
    inner class MyBind : Binder() {
        val service: CacheService
            get() = this@CacheService
    }

    /**
     *
     * 对外新增缓存任务接口
     * */
    fun addCacheTask(position: Int, bean: CacheNameBean?) {
        if (bean == null) {
            LogUtils.e("传入参数有误！请检查后再试", "EVA")
            return
        }
        LogUtils.d("任务添加成功", "EVA")
        // Both lists are changed together under one lock, so they keep the same length and index 0
        // of each refers to the same task.
        synchronized(mDownloadTask) {
            mPosition.add(position)
            mDownloadTask.add(bean)
        }
    }

    /**
     *
     * 判断是否有任务，有则开始下载
     * */
    fun startCache() {
        // Allows only one download at a time. The flag is cleared after a successful save or a
        // failed download.
        if (mStart) {
            LogUtils.e("无法进行下载", "EVA")
            return
        }
        // Only the head task is downloaded. Later tasks run one by one because each success or
        // failure calls startCache again.
        val task = if (mDownloadTask.size > 0) mDownloadTask else null
        task?.let {
            LogUtils.d("开始进行递归下载任务", "EVA")
            mStart = true
            // The head is read here but not removed. It is removed only when the task ends, in
            // notification or dropHead.
            cache(
                id = it[0].id,
                position = it[0].position,
                classifyId = it[0].classOnePosition,
                uri = it[0].uri,
                name = it[0].name,
                type = it[0].classOneName,
                classTwo = it[0].classTwoName
            )
        }
    }

    fun setCallBack(callBack: cacheCallBack?) {
        mCallBack = callBack
    }

    interface cacheCallBack {
        fun onSuccess(position: Int)
    }


    companion object {
        /**
         *
         * Cache Service开启的协程仓库
         * */
        val mRepository by lazy(LazyThreadSafetyMode.NONE) { HomeNewRepository.instance }
        /**
         * Pending tasks in the order they were added. While mStart is true, the head is the task
         * being downloaded.
         */
        internal val mDownloadTask: MutableList<CacheNameBean> = ArrayList()
        /**
         * Callback positions, kept parallel to mDownloadTask.
         */
        private val mPosition: MutableList<Int> = ArrayList()
    }

    /**
     *
     * 缓存视频依据传入
     * @param id 视频唯一id 用于命名
     * @param uri 网络视频uri
     * @param name 视频标题
     * @param position 当前视频位置
     * @param classifyId 一级分类位置
     * */
    private fun cache(
        id: String,
        position: Int,
        classifyId: Int,
        uri: String,
        name: String,
        type: String,
        classTwo: String,
    ) {
        //获取返回 response -> inputStream
        BaseApplication.scope.request(
            block = {
                LogUtils.i("下载阶段 --> 开始下载视频: $uri", "EVA")
                mRepository.download(uri)
            },
            success = {
                if (it == null) {
                    // A null body counts as a failed download: the head is dropped and the next
                    // task starts.
                    LogUtils.d("下载出现错误!", "EVA")
                    dropHead()
                } else
                    saveCache(
                        body = it,
                        id = id,
                        position = position,
                        classifyId = classifyId,
                        mType = type,
                        classTwo = classTwo,
                        name = name,
                        success = {
                            //保存完成回调
                            //判断路径是否有返回
                            if (judge(it)) {
                                // mDownloadTask[0] is still the finished task at this point,
                                // because notification removes it only after these logs.
                                LogUtils.d(
                                    "下载阶段 --> 缓存任务:${mDownloadTask[0].name}完成 , 还剩余${mDownloadTask.size - 1}个",
                                    "EVA"
                                )
                                LogUtils.d("下载阶段 --> 缓存任务路径为:$it", "EVA")
                                //通知首页缓存成功
                                notification()
                                //保存当前文件路径
                                saveCachePath(name, it)
                                //清除标志位，递归保存任务进行任务缓存
                                mStart = false
                                // Each completion starts the new head task, so the queue drains
                                // one task after another until it is empty.
                                startCache()
                            } else LogUtils.d("下载阶段 --> 任务:<${mDownloadTask[0].name}>-缓存失败!", "EVA")
                        },
                        fail = { dropHead() }
                    )
            },
            error = { dropHead() }
        )
    }

    /**
     *
     * 缓存成功通知
     * */
    internal fun notification() {
        // This runs inside the IO coroutine started by saveCache, so onSuccess is called off the
        // main thread.
        synchronized(mDownloadTask) {
            mCallBack?.onSuccess(mPosition[0])
            mDownloadTask.removeAt(0)
            mPosition.removeAt(0)
        }
    }

    /**
     * The failure path shared by every error. The emptiness checks let it run without throwing
     * when the lists are already empty, and it then clears mStart and moves on to the next task.
     */
    private fun dropHead() {
        synchronized(mDownloadTask) {
            if (mDownloadTask.isNotEmpty()) mDownloadTask.removeAt(0)
            if (mPosition.isNotEmpty()) mPosition.removeAt(0)
        }
        mStart = false
        startCache()
    }


    /**
     *
     * 将缓存的路径保存至本地, 之后从本地查询使用
     * @param uri 缓存文件路径
     * @param name 命名
     * */
    internal fun saveCachePath(name: String, uri: String) {
        LogUtils.d("映射阶段 --> 将缓存路径保存至本地:$name", "EVA")
        // Stores the path under name, the same key that VideoCacheManager reads back with
        // deserialize.
        serialize(name to uri)
    }

    /**
     *
     * 判断缓存是否存在
     * */
    internal fun judge(uri: String?) = !TextUtils.isEmpty(uri)

    /**
     * @param body 网络返回的实体
     * @param id 唯一标识
     * @param position 当前点击的item位置
     * @param classifyId 一级分类位置
     * @param success 成功时返回uri 供使用
     * */
    private fun saveCache(
        body: ResponseBody,
        id: String,
        position: Int,
        classifyId: Int,
        name: String,
        mType: String,
        classTwo: String,
        success: (String) -> Unit,
        fail: () -> Unit
    ) {
        val context = applicationContext
        BaseApplication.scope.launch(Dispatchers.IO) {
            LogUtils.d("保存阶段 --> 将视频:<$mType" + "_$classTwo" + "__${name}>保存至本地", "EVA")
            //文件保存路径
            val path: String? = context.getExternalFilesDir(Environment.DIRECTORY_MOVIES)?.path ?: ""
            val file = File(path)
            // The file name is built from the task fields: mType A, classTwo B, name N, id 7,
            // position 3 and classifyId 1 give A_B__N_cache_7__3v21.mp4.
            try {
                //不存在就创建一下这个文件夹
                if (!file.exists()) file.mkdirs()
                //缓存目录路径
                val dir = context.getExternalFilesDir(Environment.DIRECTORY_MOVIES)?.path
                //解析拼接命名
                val names = mType + "_$classTwo" + "__${name}_cache_${id}__${position}v2$classifyId.mp4"
                //构建保存视频路径
                val seekFile = File(dir, names)
                var cache: InputStream? = null
                var save: OutputStream? = null
                try {
                    // Copies the body in 4096-byte chunks until read returns -1 at the end of the
                    // stream.
                    val data = ByteArray(4096)
                    cache = body.byteStream()
                    save = FileOutputStream(seekFile)
                    while (true) {
                        val len = cache.read(data)
                        if (len == -1) {
                            save.flush()
                            // success runs before the finally block closes the streams, and it can
                            // already start the next download.
                            success(seekFile.absolutePath)
                            LogUtils.i(
                                "保存阶段 --> 视频:<${name}>路径为:${seekFile.absolutePath}",
                                "EVA"
                            )
                            break
                        }
                        save.write(data, 0, len)
                    }
                } catch (e: IOException) {
                    // A read or write error is reported through fail, which the caller maps to
                    // dropHead.
                    fail.invoke()
                    LogUtils.e("保存阶段 --> 保存出现异常:${e.message}", "EVA")
                } finally {
                    cache?.close()
                    save?.close()
                }
            } catch (e: IOException) {
                fail.invoke()
                LogUtils.e("保存阶段 --> 保存出现异常:${e.message}", "EVA")
            }
        }
    }
}
